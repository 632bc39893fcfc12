// Stand-in for the Compose toolkit: ComposedModifierKt.materializeModifier (composer.materialize)
// (materializeModifier, and its other names rememberModifier, materialize and
// remember). The stand-in's modifiers have no composed elements, so it is the modifier itself.
package unnamed;

public final class RememberHelper {
    private RememberHelper() {
    }

    /** The server-address field's label and supporting text (ComposableSingletons lambdas of the app). */
    public static final ComposableLambdaImpl DEFAULT_STYLE = new ComposableLambdaImpl(-1052040612, false, new ComposeLambdaDispatcher((byte) 12));
    public static final ComposableLambdaImpl DEFAULT_COLORS = new ComposableLambdaImpl(-1052040611, false, new ComposeLambdaDispatcher((byte) 13));

    public static ModifierSynonyms materializeModifier(Composer composer, Modifier modifier) {
        return ModifierSynonyms.of(modifier);
    }

    public static ModifierSynonyms rememberModifier(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static ModifierSynonyms materialize(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static ModifierSynonyms remember(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }
}
