// Stand-in for the Compose toolkit: LayoutWeightElement (weight(weight, fill)) under an obfuscated
// name; see WeightModifier.
package unnamed;

public final class m91 extends WeightModifier {
    public m91(float weight, boolean fill) {
        super(weight, fill);
    }
}
