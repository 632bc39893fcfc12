// Stand-in for the Compose toolkit: PaddingValues (PaddingValuesImpl, a button's content padding).
package unnamed;

public final class Insets extends PaddingValues {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
