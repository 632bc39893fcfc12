// Stand-in for the Compose toolkit: ComposeUiNode.Companion's setters and Alignment.Companion
// constants under an invented holder. setDensity is the composition-locals setter and
// setLayoutDirection the key-hash setter (their values at the call sites say so).
package unnamed;

public final class LayoutKeys {
    private LayoutKeys() {
    }

    public static final NodeSetter setMeasurePolicy = NodeSetters.MEASURE;
    public static final NodeSetter setDensity = NodeSetters.LOCALS;
    public static final NodeSetter setLayoutDirection = NodeSetters.HASH;
    public static final NodeSetter setModifier = NodeSetters.MODIFIER;

    public static final ai alignTop = Alignment.Top;
    public static final ai alignCenterVertically = Alignment.CenterVertically;
    public static final zh alignStart = Alignment.Start;
}
