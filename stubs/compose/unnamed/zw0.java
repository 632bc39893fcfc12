// Stand-in for the Compose toolkit: ImageVector under an obfuscated name; the vectors the builders
// make are of this type, so they fit every name of ImageVector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class zw0 extends VectorIcon {
    public zw0(String name) {
        super(name, 24f, 24f, new ArrayList<>());
    }

    public zw0(String name, float defaultWidth, float defaultHeight, List<List> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
