// Stand-in for the Compose toolkit: ComposeUiNode.Companion under an invented name; the code only
// checks it is there before it creates a node.
package unnamed;

public final class zv {
    public static final Object c_2 = LayoutNode.class;

    private zv() {
    }
}
