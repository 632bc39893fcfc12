// Stand-in for the Compose toolkit: material3 Card; see Cards.card for the
// arguments and the defaults mask.
package unnamed;

public final class CardView {
    private CardView() {
    }

    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object content,
                            Composer composer, int changed, int defaults) {
        Cards.card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }
}
