// Stand-in for the Compose toolkit: the runtime's CompositionLocalMap under an invented name
// (CompositionLocalMap is one).
package unnamed;

public interface LocalsMap {
}
