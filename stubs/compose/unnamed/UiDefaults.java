// Stand-in for the Compose toolkit: ComposeUiNode.Companion's setters and Alignment.Companion
// constants in a holder.
package unnamed;

public final class UiDefaults {
    private UiDefaults() {
    }

    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.MEASURE;
    public static final NodeSetter SET_LOCALS = NodeSetters.LOCALS;
    public static final NodeSetter SET_COMPOSITE_HASH = NodeSetters.HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetters.MODIFIER;

    /** Alignment.Start (the column's horizontal alignment). */
    public static final HorizontalAlignment ALIGN_START = Alignment.Start;
    /** Alignment.CenterVertically (the row's vertical alignment). */
    public static final VerticalAlignment CENTER_VERTICALLY = Alignment.CenterVertically;
}
