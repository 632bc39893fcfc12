// Stand-in for the Compose toolkit: materializeModifier (ComposedModifierKt).
// The stand-in has no composed modifiers: the modifier is already its own material form.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ModifierSynonyms materialize(Composer composer, Modifier modifier) {
        return ModifierSynonyms.of(modifier);
    }
}
