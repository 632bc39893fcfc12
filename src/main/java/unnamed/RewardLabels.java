/*
 * Holds three static composable lambdas, built once when the class loads. Each wraps a
 * LabelComposable whose kind (1, 2 or 3) picks the text, so every composition reuses the same
 * instances.
 */
package unnamed;

/** The labels of the reward form's fields (the app's ComposableSingletons): "Emoji", "Titre", "Description (optionnel)". */
public final class RewardLabels {
    public static final ComposableLambdaImpl ICON_LABEL = new ComposableLambdaImpl(-1369449281, false, new LabelComposable((byte) 1));
    public static final ComposableLambdaImpl TITLE_LABEL = new ComposableLambdaImpl(-1369449282, false, new LabelComposable((byte) 2));
    public static final ComposableLambdaImpl NOTE_LABEL = new ComposableLambdaImpl(-1369449283, false, new LabelComposable((byte) 3));

    private RewardLabels() {
    }
}
