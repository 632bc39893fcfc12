// Stand-in for the Compose toolkit: LocalTypography (TypographyKt): the composition local of the
// typography (MaterialTypography); its default is material3's type scale.
package unnamed;

public final class TypographyKt {
    private TypographyKt() {
    }

    public static final CompositionLocalKey LocalTypography = new CompositionLocalKey(MaterialTypography::new);
}
