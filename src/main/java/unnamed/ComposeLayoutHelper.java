package unnamed;

/** Outlined data-class hashCode and toString steps (synonyms of {@link StringFormat}'s), and more. */
public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    // The other members R8 put under this name: app composables of ComposeSupport, modifier steps and
    // rememberComposableLambda.

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return ComposeSupport.rememberComposableLambda(key, (xo0) block, (Composer) composer);
    }

    public static void confirmDialog(String title, String text, String confirm, Callback0 onConfirm, Callback0 onDismiss,
                                     Composer composer, int changed) {
        ComposeSupport.TitledActionRow(title, text, confirm, onConfirm, onDismiss, (Composer) composer, changed);
    }

    public static void errorContent(String message, Callback0 onRetry, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposeSupport.ErrorBanner(message, onRetry, modifier, (Composer) composer, changed, defaults);
    }

    public static void loadingIndicator(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposeSupport.SpinnerBox(modifier, (Composer) composer, changed, defaults);
    }

    /** Modifier.offset(x, y) in dp. */
    public static ModifierSynonyms offset(Modifier modifier, float x, float y) {
        return ModifierSynonyms.of(modifier.then(new ViewModifier(ViewModifier.Kind.OFFSET, x, y)));
    }

    /** Modifier.layout(measure): the stand-in lays views out itself, so the modifier stays as it is. */
    public static ModifierSynonyms combine(Modifier modifier, BoolLambda measure) {
        return ModifierSynonyms.of(modifier);
    }

}
