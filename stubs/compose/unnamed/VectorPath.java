// Stand-in for the Compose toolkit: androidx.compose.ui.graphics.vector.PathBuilder under an invented
// name (see PathBuilder). The byte of the constructor is R8's merged-class tag.
package unnamed;

public class VectorPath extends PathBuilder {
    public VectorPath(byte kind) {
        super(kind);
    }
}
