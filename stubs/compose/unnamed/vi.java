// Stand-in for the Compose toolkit: Modifier.clip(shape) under an obfuscated name.
package unnamed;

public final class vi {
    private vi() {
    }

    public static Modifier P(Modifier modifier, Object shape) {
        return ModifierSynonyms.of(ModifierClips.clip(modifier, shape));
    }
}
