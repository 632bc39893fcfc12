// Stand-in for the Compose toolkit: ComposeUiNode.Companion's setters and Alignment.Companion
// constants in a holder. TEXT_STYLE is in fact the horizontal alignment of a column
// (CenterHorizontally) and the two *_POLICY fields vertical alignments of rows.
package unnamed;

public final class ComposeTokens {
    private ComposeTokens() {
    }

    public static final ComposeLambdaDispatcher MODIFIER_SETTER = NodeSetters.MODIFIER;
    public static final ComposeLambdaDispatcher LOCALS_SETTER = NodeSetters.LOCALS;
    public static final ComposeLambdaDispatcher MEASURE_SETTER = NodeSetters.MEASURE;
    public static final ComposeLambdaDispatcher HASH_SETTER = NodeSetters.HASH;

    public static final HorizontalAlignment TEXT_STYLE = Alignment.CenterHorizontally;
    public static final VerticalAlignment CHIP_ROW_POLICY = Alignment.Top;
    public static final VerticalAlignment ROW_POLICY = Alignment.CenterVertically;

    // The same four setters under the other names the code reads them by.
    public static final ComposeLambdaDispatcher SET_POLICY = NodeSetters.MEASURE;
    public static final ComposeLambdaDispatcher setMeasurePolicy = NodeSetters.MEASURE;
    /** The measure-policy setter (its value at the call site is a row's policy). */
    public static final ComposeLambdaDispatcher setStroke = NodeSetters.MEASURE;
    public static final ComposeLambdaDispatcher SET_LOCALS = NodeSetters.LOCALS;
    public static final ComposeLambdaDispatcher setLocalMap = NodeSetters.LOCALS;
    public static final ComposeLambdaDispatcher setLocals = NodeSetters.LOCALS;
    public static final ComposeLambdaDispatcher SET_HASH = NodeSetters.HASH;
    public static final ComposeLambdaDispatcher setKeyHash = NodeSetters.HASH;
    public static final ComposeLambdaDispatcher setKey = NodeSetters.HASH;
    public static final ComposeLambdaDispatcher SET_MODIFIER = NodeSetters.MODIFIER;
    public static final ComposeLambdaDispatcher setModifier = NodeSetters.MODIFIER;

    /** Alignment.Center (a box's content alignment). */
    public static final Alignment2D CENTER = Alignment.Center;
    /** Alignment.CenterVertically (rows' vertical alignment). */
    public static final VerticalAlignment centerVertically = Alignment.CenterVertically;
    public static final VerticalAlignment verticalCenter = Alignment.CenterVertically;
    /** Alignment.CenterVertically, the vertical alignment of a row, under the code's misleading name. */
    public static final VerticalAlignment SPACING = Alignment.CenterVertically;
    /** Alignment.Top: the vertical alignment of the rows of buttons (the code's name is misleading). */
    public static final VerticalAlignment ROUNDED_SHAPE = Alignment.Top;
    /** Alignment.Start (a column's horizontal alignment). */
    public static final HorizontalAlignment alignStart = Alignment.Start;
    /**
     * Alignment.Start, the horizontal alignment of a column, held in a variable the code types as a
     * vertical alignment: the same gravity under that type.
     */
    public static final VerticalAlignment VERTICAL_ALIGNMENT = new VerticalAlignment(Alignment.Start.gravity);
}
