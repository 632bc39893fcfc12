// Stand-in for the Compose toolkit: Spacer(modifier) (spacer) and the material icon Rounded.Inbox
// (actionIcon, the parents' "À valider" tab).
package unnamed;

public final class UiParts {
    private static VectorIcon inbox;

    private UiParts() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Ui.spacer(composer, modifier == null ? Modifier.Companion.INSTANCE : modifier);
    }

    public static VectorIcon actionIcon() {
        if (inbox == null) {
            // This icon is made with no paths, unlike the material Rounded.Inbox, which has an
            // inbox outline.
            inbox = new VectorIcon("Rounded.Inbox");
        }
        return inbox;
    }
}
