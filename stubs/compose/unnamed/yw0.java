// Stand-in for the Compose toolkit: ImageVector.Builder under an obfuscated name: a is addPath, b is
// build.
package unnamed;

import java.util.List;

public class yw0 extends VectorBuilder {
    public yw0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    public static ImageVectorBuilder a(ImageVectorBuilder builder, List nodes, Object fill) {
        return addPath(builder, nodes, fill);
    }

    public zw0 b() {
        return build();
    }
}
