// Stand-in for the Compose toolkit: a (node, value) -> Unit setter of ComposeUiNode (Function2).
// The four shared setters are NodeSetters' fields.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
}
