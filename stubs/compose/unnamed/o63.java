// Stand-in for the Compose toolkit: LocalTypography (TypographyKt) under an obfuscated name: a is the
// composition local of the m63 typography; its default is material3's type scale.
package unnamed;

public final class o63 {
    private o63() {
    }

    public static final CompositionLocal a = new CompositionLocal(m63::new);
}
