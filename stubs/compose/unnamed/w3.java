// Stand-in for the Compose toolkit: ComposeUiNode.Companion's setters (G modifier, H composition
// locals, I measure policy, J compound key hash) and Alignment.Companion constants, merged by R8 into
// one obfuscated holder.
package unnamed;

public final class w3 {
    private w3() {
    }

    public static final bv G = NodeSetters.MODIFIER;
    public static final bv H = NodeSetters.LOCALS;
    public static final bv I = NodeSetters.MEASURE;
    public static final bv J = NodeSetters.HASH;

    /** Alignment.Center (a box's content alignment). */
    public static final Alignment2D k = Alignment.Center;
    /** Alignment.Top (a row's vertical alignment). */
    public static final ai p = Alignment.Top;
    /** Alignment.CenterVertically. */
    public static final ai q = Alignment.CenterVertically;
    /** Alignment.CenterHorizontally (a column's horizontal alignment). */
    public static final zh s = Alignment.CenterHorizontally;
    /** Alignment.Start (a column's horizontal alignment). */
    public static final zh r = Alignment.Start;
}
