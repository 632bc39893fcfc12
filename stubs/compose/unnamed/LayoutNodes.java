// Stand-in for the Compose toolkit: ComposeUiNode.Companion (see ThemeHelper);
// the code only checks it is there before it creates a node.
package unnamed;

public final class LayoutNodes {
    public static final Object COMPANION = ThemeHelper.COMPANION;

    private LayoutNodes() {
    }
}
