// Stand-in for the Compose toolkit: ComposeUiNode.Companion's setters and Alignment.Companion
// constants in a holder.
package unnamed;

public final class ComposeConstants {
    private ComposeConstants() {
    }

    public static final ComposeOperation setModifier = NodeSetters.MODIFIER;
    public static final ComposeOperation setKeyHash = NodeSetters.HASH;
    public static final ComposeOperation setLocals = NodeSetters.LOCALS;
    public static final ComposeOperation setPolicy = NodeSetters.MEASURE;

    /** Alignment.TopStart: the content alignment of the pet card's box. */
    public static final Alignment2D boxAlignment = Alignment.TopStart;
    /** Alignment.TopEnd: where the avatar sits in that box. */
    public static final Alignment2D cornerAlignment = Alignment.TopEnd;
    public static final HorizontalAlignment startHorizontally = Alignment.Start;
    public static final VerticalAlignment centerVertically = Alignment.CenterVertically;
}
