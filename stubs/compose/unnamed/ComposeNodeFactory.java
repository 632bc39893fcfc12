// Stand-in for the Compose toolkit: ComposeUiNode.Constructor (the LayoutNode factory) under an
// invented holder.
package unnamed;

public final class ComposeNodeFactory {
    private ComposeNodeFactory() {
    }

    public static final NodeFactory CONSTRUCTOR = LayoutNode::new;
}
