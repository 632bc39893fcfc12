// Stand-in for the Compose toolkit: PaddingValues (the type; e.g. a Scaffold's content padding);
// PaddingValues is one.
package unnamed;

public interface PaddingSource {
}
