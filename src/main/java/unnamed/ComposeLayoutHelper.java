package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Outlined data-class hashCode and toString steps (synonyms of {@link StringFormat}'s), and more. */
public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static StringBuilder appendAll(StringBuilder builder, Object firstValue, String second, Object secondValue, String third) {
        return StringFormat.appendPairs(builder, firstValue, second, secondValue, third);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return StringFormat.finish(builder, value, end);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String end) {
        return StringFormat.finish(builder, value, end);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object firstValue, String second, Object secondValue, String third) {
        return StringFormat.appendPairs(builder, firstValue, second, secondValue, third);
    }

    public static StringBuilder appendPairs(StringBuilder builder, Object firstValue, String second, Object secondValue, String third) {
        return StringFormat.appendPairs(builder, firstValue, second, secondValue, third);
    }

    public static StringBuilder appendParts(StringBuilder builder, Object firstValue, String second, Object secondValue, String third) {
        return StringFormat.appendPairs(builder, firstValue, second, secondValue, third);
    }

    public static StringBuilder beginFields(String first, Object firstValue, String second, Object secondValue, String third) {
        return StringFormat.startFormat(first, firstValue, second, secondValue, third);
    }

    public static StringBuilder builderOf(String first, Object firstValue, String second, Object secondValue, String third) {
        return StringFormat.startFormat(first, firstValue, second, secondValue, third);
    }

    public static int combineHash(int value, int result, int multiplier) {
        return StringFormat.combineInt(value, result, multiplier);
    }

    public static int combineInt(int value, int result, int multiplier) {
        return StringFormat.combineInt(value, result, multiplier);
    }

    public static StringBuilder createBuilder(String first, Object firstValue, String second, Object secondValue, String third) {
        return StringFormat.startFormat(first, firstValue, second, secondValue, third);
    }

    public static String endFields(StringBuilder builder, Object value, String end) {
        return StringFormat.finish(builder, value, end);
    }

    public static String finishBuilder(StringBuilder builder, Object value, String end) {
        return StringFormat.finish(builder, value, end);
    }

    public static String finishString(StringBuilder builder, Object value, String end) {
        return StringFormat.finish(builder, value, end);
    }

    public static int hashInt(int value, int result, int multiplier) {
        return StringFormat.combineInt(value, result, multiplier);
    }

    public static int mixIntHash(int value, int result, int multiplier) {
        return StringFormat.combineInt(value, result, multiplier);
    }

    public static StringBuilder startBuilder(String first, Object firstValue, String second, Object secondValue, String third) {
        return StringFormat.startFormat(first, firstValue, second, secondValue, third);
    }

    // The other members R8 put under this name: app composables of ComposeSupport, modifier steps and
    // rememberComposableLambda.

    public static tu rememberLambda(int key, Object block, Composer composer) {
        return ComposeSupport.rememberComposableLambda(key, (xo0) block, (ip0) composer);
    }

    public static void confirmDialog(String title, String text, String confirm, Function0 onConfirm, Function0 onDismiss,
                                     Composer composer, int changed) {
        ComposeSupport.TitledActionRow(title, text, confirm, onConfirm, onDismiss, (ip0) composer, changed);
    }

    public static void errorContent(String message, Function0 onRetry, ck1 modifier, Composer composer, int changed, int defaults) {
        ComposeSupport.ErrorBanner(message, onRetry, modifier, (ip0) composer, changed, defaults);
    }

    public static void loadingIndicator(ck1 modifier, Composer composer, int changed, int defaults) {
        ComposeSupport.SpinnerBox(modifier, (ip0) composer, changed, defaults);
    }

    /** Modifier.offset(x, y) in dp. */
    public static ModifierSynonyms offset(Modifier modifier, float x, float y) {
        return ModifierSynonyms.of(modifier.then(new ViewModifier(ViewModifier.Kind.OFFSET, x, y)));
    }

    /** Modifier.layout(measure): the stand-in lays views out itself, so the modifier stays as it is. */
    public static ModifierSynonyms combine(Modifier modifier, Function1 measure) {
        return ModifierSynonyms.of(modifier);
    }

    /** The outlined SetCompositeKeyHash step of an inlined layout node (applyHash, applyKeyHash, setCompositeHash). */
    public static void applyHash(int hash, Composer composer, Object setter, Composer same) {
        CompositionHelper.setHash(hash, composer, setter, same);
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer same) {
        CompositionHelper.setHash(hash, composer, setter, same);
    }

    public static void setCompositeHash(int hash, Composer composer, Object setter, Composer same) {
        CompositionHelper.setHash(hash, composer, setter, same);
    }

    /** Outlined string concatenation: first + value + end. */
    public static String concat(String first, Object value, String end) {
        return StringFormat.concat(first, value, end);
    }
}
