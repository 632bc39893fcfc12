// Stand-in for the Compose toolkit: ImageVector.Builder: (name, defaultWidth,
// defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
// addPath is ImageVector.Builder.addPath(pathData, fill) with its other parameters at their
// defaults. VectorBuilder is its other name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    private final List<List> paths = new ArrayList<>();

    /**
     * Viewport, tint and autoMirror are dropped; Compose's ImageVector keeps them.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
                              float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror,
                              int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /**
     * Fill is ignored here; Compose keeps it with the path.
     */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        builder.paths.add(new ArrayList(nodes));
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name, defaultWidth, defaultHeight, new ArrayList<>(paths));
    }
}
