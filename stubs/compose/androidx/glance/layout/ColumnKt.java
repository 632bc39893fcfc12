// Stand-in for the Compose toolkit: Glance's Column(modifier, verticalAlignment, horizontalAlignment,
// content with a ColumnScope) under its own name: a column of the stand-in (Ui.layout). Bit 0 of
// defaults: the modifier takes its default.
package androidx.glance.layout;

import unnamed.Composer;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.Ui;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static void Column(Modifier modifier, int verticalAlignment, int horizontalAlignment, Object content, Composer composer,
                              int changed, int defaults) {
        // Both alignment arguments are ignored here, unlike Glance's Column, which places its
        // children by them.
        Ui.layout(composer, -1283489285, MeasurePolicy.COLUMN,
                (defaults & 1) != 0 || modifier == null ? Modifier.Companion.INSTANCE : modifier, content);
    }
}
