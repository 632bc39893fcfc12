// Stand-in for the Compose toolkit: Spacer(modifier); see Ui.spacer.
package unnamed;

public final class CheckerHelper {
    private CheckerHelper() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Ui.spacer(composer, modifier == null ? Modifier.Companion.INSTANCE : modifier);
    }
}
