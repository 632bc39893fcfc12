// Stand-in for the Compose toolkit: LocalColorScheme (ColorSchemeKt) under an obfuscated name: a is
// the composition local of the gs colour scheme; its default is material3's light scheme.
package unnamed;

public final class is {
    private is() {
    }

    public static final CompositionLocal a = new CompositionLocal(gs::new);
}
