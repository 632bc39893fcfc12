// Stand-in for the Compose toolkit: ComposeUiNode.Constructor (the LayoutNode factory) in a
// holder; companion stands for ComposeUiNode.Companion, only ever null-checked.
package unnamed;

public final class NodeFactories {
    private NodeFactories() {
    }

    public static final NodeFactory LAYOUT_NODE = LayoutNode::new;
    public static final Object companion = new Object();

    /** The same constructor under the other names the code reads it by. */
    public static final NodeFactory PROVIDER = LAYOUT_NODE;
    public static final NodeFactory constructor = LAYOUT_NODE;
}
