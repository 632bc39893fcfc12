// Stand-in for the Compose toolkit: ComposeUiNode.Companion; the code only
// checks it is there before it creates a node.
package unnamed;

public final class ThemeHelper {
    public static final Object companion = LayoutNode.class;
    public static final Object COMPANION = LayoutNode.class;
    public static final Object objectFactoryB = LayoutNode.class;

    private ThemeHelper() {
    }
}
