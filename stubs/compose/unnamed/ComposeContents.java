// Stand-in for the Compose toolkit: three of the app's ComposableSingletons lambdas under an invented
// holder: the labels of the grading-thresholds editor's buttons, "✕" (deleteIcon, remove a row) and
// "+ Ajouter un seuil" (addIcon), ContentRenderer kinds 10 and 11, and the title of the parent
// home's top bar, "Kudos" (appTitle, LabelComposable kind 17).
package unnamed;

public final class ComposeContents {
    public static final ComposableLambdaImpl deleteIcon = new ComposableLambdaImpl(-1586310305, false, new ContentRenderer((byte) 10));
    public static final ComposableLambdaImpl addIcon = new ComposableLambdaImpl(-1462512448, false, new ContentRenderer((byte) 11));
    public static final ComposableLambdaImpl appTitle = new ComposableLambdaImpl(-1105617386, false, new LabelComposable((byte) 17));

    private ComposeContents() {
    }
}
