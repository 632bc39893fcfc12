// Stand-in for the Compose toolkit: ImageVector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorIcon extends ImageVector {
    public VectorIcon(String name) {
        super(name, 24f, 24f, new ArrayList<>());
    }

    public VectorIcon(String name, float defaultWidth, float defaultHeight, List<List> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
