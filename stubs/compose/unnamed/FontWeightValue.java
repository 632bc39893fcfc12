// Stand-in for the Compose toolkit: FontWeight and its Companion constants.
package unnamed;

public class FontWeightValue extends FontWeight {
    public static final FontWeightValue medium = new FontWeightValue(500);
    public static final FontWeightValue bold = new FontWeightValue(700);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
