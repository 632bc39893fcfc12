// Stand-in for the Compose toolkit: Glance's Spacer(modifier) under its own name.
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        Ui.spacer(composer, modifier == null ? Modifier.Companion.INSTANCE : modifier);
    }
}
