// Stand-in for the Compose toolkit: ComposeUiNode.Constructor (the LayoutNode factory) in a
// holder.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RuntimeKeys {
    private RuntimeKeys() {
    }

    public static final Function0 ROOT_PROVIDER = LayoutNode::new;
}
