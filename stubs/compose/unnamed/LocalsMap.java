// Stand-in for the Compose toolkit: the runtime's CompositionLocalMap
// (CompositionLocalMap is one).
package unnamed;

public interface LocalsMap {
}
