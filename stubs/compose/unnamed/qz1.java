// Stand-in for the Compose toolkit: the runtime's CompositionLocalMap under an invented name (the
// type of composer.currentCompositionLocalMap(); CompositionLocalMap is one).
package unnamed;

public interface qz1 {
}
