// Stand-in for the Compose toolkit: PaddingValues(start, top, end, bottom) (PaddingValuesImpl);
// see PaddingValues.
package unnamed;

public class ContentPadding extends PaddingValues {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
