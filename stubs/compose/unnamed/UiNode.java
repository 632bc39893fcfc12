// Stand-in for the Compose toolkit: ComposeUiNode.Companion: COMPANION is
// checked before a node is created, FACTORY is ComposeUiNode.Constructor (a new layout node).
package unnamed;

public final class UiNode {
    public static final Object COMPANION = LayoutNode.class;
    public static final NodeFactory FACTORY = LayoutNode::new;

    private UiNode() {
    }
}
