// Stand-in for the Compose toolkit, merged by R8 under an obfuscated name: Modifier.offset(x, y) (C),
// rememberComposableLambda (I), the arrangements of a row (d) and of a column (b),
// and the app's weekday selector (j, ComposeSupport.WeekdaySelector).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class u30 {
    public static final ObjectFactory d = new ObjectFactory((byte) 2);
    public static final ObjectFactory b = new ObjectFactory((byte) 3);

    private u30() {
    }

    public static ModifierSynonyms C(Modifier modifier, float x, float y) {
        return ModifierSynonyms.of((modifier == null ? Modifier.Companion.INSTANCE : modifier)
                .then(new ViewModifier(ViewModifier.Kind.OFFSET, x, y)));
    }

    /** rememberComposableLambda: the remembered lambda of this key, with the latest body. */
    public static ComposableLambdaImpl I(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(value);
        }
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) value;
        lambda.block = block;
        return lambda;
    }

    public static void j(List freeDays, Function1 onChange, Composer composer, int changed) {
        ComposeSupport.WeekdaySelector(freeDays, onChange, composer, changed);
    }
}
