// Stand-in for the Compose toolkit: the cache of the material icon Rounded.Home under an obfuscated
// name; a is the ImageVector once built (LabelComposable builds it on first use).
package unnamed;

public final class xc0 {
    public static VectorIcon a;

    private xc0() {
    }
}
