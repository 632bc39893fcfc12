// Stand-in for the Compose toolkit: Modifier.offset(x, y) (OffsetKt) under its own name: the view is
// drawn moved by (x, y) dp from its place.
package unnamed;

public final class OffsetKt {
    private OffsetKt() {
    }

    public static ModifierSynonyms offset(Modifier modifier, float x, float y) {
        return ModifierSynonyms.of((modifier == null ? Modifier.Companion.INSTANCE : modifier)
                .then(new ViewModifier(ViewModifier.Kind.OFFSET, x, y)));
    }
}
