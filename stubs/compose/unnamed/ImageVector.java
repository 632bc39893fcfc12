// Stand-in for the Compose toolkit: androidx.compose.ui.graphics.vector.ImageVector: here a name and
// a default size; its paths are kept but never drawn (an icon is a solid placeholder, see
// Ui.image). VectorIcon is its other name, built by ImageVectorBuilder and synonyms.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<List> paths;

    public ImageVector(String name) {
        this(name, 24f, 24f, new ArrayList<>());
    }

    public ImageVector(String name, float defaultWidth, float defaultHeight, List<List> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
