// Stand-in for the Compose toolkit: the constructor of a layout node (a () -> LayoutNode Function0),,
// as composer.createNode takes it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
    /** ComposeUiNode.Constructor: a new layout node. */
    NodeFactory CONSTRUCTOR = LayoutNode::new;
}
