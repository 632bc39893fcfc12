// Stand-in for the Compose toolkit: PaddingValues (the type; e.g. a Scaffold's content padding)
// under an invented name; PaddingValues is one.
package unnamed;

public interface PaddingSource {
}
