// Stand-in for the Compose toolkit: materializeModifier under an obfuscated name.
package unnamed;

public final class v53 {
    private v53() {
    }

    public static Modifier E(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
