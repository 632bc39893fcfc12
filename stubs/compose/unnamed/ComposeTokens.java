// Stand-in for the Compose toolkit: ComposeUiNode.Companion's setters and Alignment.Companion
// constants under an invented holder. TEXT_STYLE is in fact the horizontal alignment of a column
// (CenterHorizontally) and the two *_POLICY fields vertical alignments of rows.
package unnamed;

public final class ComposeTokens {
    private ComposeTokens() {
    }

    public static final ComposeLambdaDispatcher MODIFIER_SETTER = NodeSetters.MODIFIER;
    public static final ComposeLambdaDispatcher LOCALS_SETTER = NodeSetters.LOCALS;
    public static final ComposeLambdaDispatcher MEASURE_SETTER = NodeSetters.MEASURE;
    public static final ComposeLambdaDispatcher HASH_SETTER = NodeSetters.HASH;

    public static final zh TEXT_STYLE = Alignment.CenterHorizontally;
    public static final ai CHIP_ROW_POLICY = Alignment.Top;
    public static final ai ROW_POLICY = Alignment.CenterVertically;
}
