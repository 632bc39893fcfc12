// Stand-in for the Compose toolkit: ComposeUiNode.Constructor (the LayoutNode factory) in a
// holder.
package unnamed;

public final class ComposeNodeFactory {
    private ComposeNodeFactory() {
    }

    public static final NodeFactory CONSTRUCTOR = LayoutNode::new;
}
