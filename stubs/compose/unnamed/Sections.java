// Stand-in for the Compose toolkit: Glance's Row (a row of the app widget: modifier, alignment,
// content with a RowScope). Bit 0 of defaults: the modifier takes its default.
package unnamed;

public final class Sections {
    private Sections() {
    }

    public static void section(Modifier modifier, int alignment, Object content, Composer composer, int changed, int defaults) {
        // Alignment is ignored here; Glance's Row aligns its children by it.
        Ui.layout(composer, 1618374021, MeasurePolicy.ROW,
                (defaults & 1) != 0 || modifier == null ? Modifier.Companion.INSTANCE : modifier, content);
    }
}
