/*
 * Builds the rename dialog's title lambda once, at class load; LabelComposable kind 25 draws its
 * text.
 */
package unnamed;

/** The title of the pet rename dialog (the app's ComposableSingletons: "Renommer"). */
public final class PetRenameDialog {
    public static final ComposableLambdaImpl title = new ComposableLambdaImpl(-1823451290, false, new LabelComposable((byte) 25));

    private PetRenameDialog() {
    }
}
