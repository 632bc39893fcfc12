// Stand-in for the Compose toolkit: PaddingValues(start, top, end, bottom) (PaddingValuesImpl);
// see PaddingValues.
package unnamed;

public class Padding extends PaddingValues {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
