// Stand-in for the Compose toolkit: ComposeUiNode.Constructor (the LayoutNode factory) in a
// holder.
package unnamed;

public final class LayoutFactories {
    private LayoutFactories() {
    }

    public static final NodeConstructor nodeConstructor = LayoutNode::new;
}
