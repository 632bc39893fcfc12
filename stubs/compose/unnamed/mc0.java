// Stand-in for the Compose toolkit: SpacerKt.Spacer (o) under an obfuscated name; R8 put a material
// icon getter here too: C is the icon of a section header (Rounded.Info, a guess: the icon is only a
// placeholder here).
package unnamed;

public final class mc0 {
    private static VectorIcon icon;

    private mc0() {
    }

    public static void o(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static VectorIcon C() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Rounded.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
