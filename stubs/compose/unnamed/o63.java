// Stand-in for the Compose toolkit: LocalTypography (TypographyKt) under an obfuscated name: a is the
// composition local of the m63 typography; its default is material3's type scale.
package unnamed;

public final class o63 {
    private o63() {
    }

    public static final qc0 a = new qc0(m63::new);
}
