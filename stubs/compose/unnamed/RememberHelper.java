// Stand-in for the Compose toolkit: ComposedModifierKt.materializeModifier (composer.materialize) under
// an invented name. The stand-in's modifiers have no composed elements, so it is the modifier itself.
package unnamed;

public final class RememberHelper {
    private RememberHelper() {
    }

    public static ModifierSynonyms materializeModifier(Composer composer, Modifier modifier) {
        return ModifierSynonyms.of(modifier);
    }
}
