// Stand-in for the Compose toolkit: the runtime's CompositionLocalMap (the
// type of composer.currentCompositionLocalMap(); CompositionLocalMap is one).
package unnamed;

public interface LocalMap {
}
