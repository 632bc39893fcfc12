// Stand-in for the Compose toolkit: Modifier.background(color, shape): the
// view's background in the colour, with the shape's corner radius.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static ModifierSynonyms apply(Modifier modifier, long color, Object shape) {
        return SizeModifiers.with(modifier, new ViewModifier(ViewModifier.Kind.BACKGROUND, color, RoundedCornerShape.radiusOf(shape)));
    }
}
