// Stand-in for the Compose toolkit: Spacer(modifier).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Ui.spacer(composer, modifier == null ? Modifier.Companion.INSTANCE : modifier);
    }

    public static void place(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
