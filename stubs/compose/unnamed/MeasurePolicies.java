// Stand-in for the Compose toolkit: foundation's shared measure-policy objects:
// emptyBox is the policy of a Box without content alignment, text that of a basic text.
package unnamed;

public final class MeasurePolicies extends LayoutPolicy {
    public static final LayoutPolicy emptyBox = BoxLayouts.boxPolicy(null, false);
    public static final MeasurePolicies text = new MeasurePolicies();

    private MeasurePolicies() {
        super(Kind.BOX, 0f);
    }
}
