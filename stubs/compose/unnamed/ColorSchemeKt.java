// Stand-in for the Compose toolkit: LocalColorScheme (ColorSchemeKt): the composition local of the
// ColorScheme; its default is material3's light scheme.
package unnamed;

public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static final CompositionLocal LocalColorScheme = new CompositionLocal(ColorScheme::new);
}
