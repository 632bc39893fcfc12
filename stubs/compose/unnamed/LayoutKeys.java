// Stand-in for the Compose toolkit: ComposeUiNode.Companion's setters and Alignment.Companion
// constants in a holder. setDensity is the composition-locals setter and
// setLayoutDirection the key-hash setter (their values at the call sites say so).
package unnamed;

public final class LayoutKeys {
    private LayoutKeys() {
    }

    public static final NodeSetter setMeasurePolicy = NodeSetters.MEASURE;
    public static final NodeSetter setDensity = NodeSetters.LOCALS;
    public static final NodeSetter setLayoutDirection = NodeSetters.HASH;
    public static final NodeSetter setModifier = NodeSetters.MODIFIER;

    public static final VerticalAlignment alignTop = Alignment.Top;
    public static final VerticalAlignment alignCenterVertically = Alignment.CenterVertically;
    public static final HorizontalAlignment alignStart = Alignment.Start;

    public static final NodeSetter setLocalMap = NodeSetters.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetters.HASH;

    /** Alignment.CenterHorizontally (a column's horizontal alignment). */
    public static final HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
    /** Alignment.Start (a column's horizontal alignment). */
    public static final HorizontalAlignment start = Alignment.Start;
    /** Alignment.Center (a box's content alignment). */
    public static final Alignment2D center = Alignment.Center;
}
