// Stand-in for the Compose toolkit: four of the app's ComposableSingletons lambdas in a
// holder: the labels of the grading-thresholds editor's buttons, "✕" (deleteIcon, remove a row) and
// "+ Ajouter un seuil" (addIcon), ContentRenderer kinds 10 and 11, the title of the parent
// home's top bar, "Kudos" (appTitle, LabelComposable kind 17), and the label of the screen-time
// card's Stop button (stopLabel, LambdaContent kind 21, "Stop ⏹️").
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeContents {
    public static final ComposableLambdaImpl deleteIcon = new ComposableLambdaImpl(-1586310305, false, new ContentRenderer((byte) 10));
    public static final ComposableLambdaImpl addIcon = new ComposableLambdaImpl(-1462512448, false, new ContentRenderer((byte) 11));
    public static final ComposableLambdaImpl appTitle = new ComposableLambdaImpl(-1105617386, false, new LabelComposable((byte) 17));

    public static final ComposableLambdaImpl stopLabel = new ComposableLambdaImpl(-1349624102, false, (Function3) (scope, composer, changed) -> {
        Texts.text("Stop ⏹️", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 6, 0, 262142);
        return Unit.INSTANCE;
    });

    private ComposeContents() {
    }
}
