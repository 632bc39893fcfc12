// Stand-in for the Compose toolkit: Modifier.clip(shape). Views are not
// clipped; the modifier is handed on as it is.
package unnamed;

public final class ModifierClips {
    private ModifierClips() {
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return ModifierSynonyms.of(modifier);
    }
}
