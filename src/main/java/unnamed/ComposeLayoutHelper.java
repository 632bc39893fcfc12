/*
 * Wraps modifiers in ModifierSynonyms: offset appends an OFFSET ViewModifier carrying both dp
 * values, while combine returns the modifier unchanged and never calls measure.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier steps of the app's composables: offset and layout. */
public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    /** Modifier.offset(x, y) in dp. */
    public static ModifierSynonyms offset(Modifier modifier, float x, float y) {
        // then chains the offset step onto the existing modifier.
        return ModifierSynonyms.of(modifier.then(new ViewModifier(ViewModifier.Kind.OFFSET, x, y)));
    }

    /** Modifier.layout(measure): the stand-in lays views out itself, so the modifier stays as it is. */
    public static ModifierSynonyms combine(Modifier modifier, Function1 measure) {
        return ModifierSynonyms.of(modifier);
    }
}
