// Stand-in for the Compose toolkit: androidx.compose.ui.graphics.vector.PathBuilder
// (see PathBuilder). The byte of the constructor is the merged-class tag.
package unnamed;

public class VectorPath extends PathBuilder {
    public VectorPath(byte kind) {
        super(kind);
    }
}
