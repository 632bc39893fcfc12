package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

/** Steps of the app's composables: a remembered composable lambda, and the offset and layout modifiers. */
public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return ComposeSupport.rememberComposableLambda(key, (Function) block, composer);
    }

    /** Modifier.offset(x, y) in dp. */
    public static ModifierSynonyms offset(Modifier modifier, float x, float y) {
        return ModifierSynonyms.of(modifier.then(new ViewModifier(ViewModifier.Kind.OFFSET, x, y)));
    }

    /** Modifier.layout(measure): the stand-in lays views out itself, so the modifier stays as it is. */
    public static ModifierSynonyms combine(Modifier modifier, Function1 measure) {
        return ModifierSynonyms.of(modifier);
    }

}
