// Stand-in for the Compose toolkit, merged: the SetCompositeKeyHash block
// of ReusableComposeNode (setKeyHash, nothing to apply here), string concatenation of three parts
// (concat), and the app's pet avatar (petAvatar: pose, modifier, avatar layers, name): a box with the
// pet's picture, described by its name, and the name below.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) {
        NodeSetters.set(setter, composer, hash);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static void petAvatar(Object pose, Modifier modifier, List layers, String name, Composer composer, int changed,
                                 int defaults) {
        Ui.layout(composer, -1206357425, MeasurePolicy.COLUMN, modifier == null ? Modifier.Companion.INSTANCE : modifier,
                (Function2) (c, flags) -> {
                    Composer column = (Composer) c;
                    Ui.image(column, name != null ? name : "Animal", Modifier.Companion.INSTANCE, ColorValues.UNSPECIFIED, 96f);
                    column.startReplaceGroup(name != null ? -1206357424 : -1206357423);
                    if (name != null) {
                        Ui.text(column, name, Modifier.Companion.INSTANCE, ColorValue.white, 0f, 600, 0, 1, null);
                    }
                    column.endReplaceGroup();
                    return Unit.INSTANCE;
                });
    }
}
