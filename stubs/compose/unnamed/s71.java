// Stand-in for the Compose toolkit: LayoutNode's constructor (ComposeUiNode.Constructor) under an
// obfuscated holder: X makes a new layout node.
package unnamed;

public final class s71 {
    private s71() {
    }

    public static final ww X = LayoutNode::new;
}
