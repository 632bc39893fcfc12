// Stand-in for the Compose toolkit: a material3 composable of one modifier (reached only from a
// restart block) under a readable name: an empty box of that modifier. Bit 0 of defaults: the
// modifier takes its default.
package unnamed;

public final class EmptyBox {
    private EmptyBox() {
    }

    public static void b(Modifier modifier, Composer composer, int changed, int defaults) {
        Ui.layout(composer, -1105230114, MeasurePolicy.BOX, (defaults & 1) != 0 ? null : modifier, null);
    }
}
