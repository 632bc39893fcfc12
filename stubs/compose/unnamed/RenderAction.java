// Stand-in for the Compose toolkit: the composable item lambda of a lazy list's items
// ((LazyItemScope, index, Composer, Int) -> Unit, a Function4).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface RenderAction extends Function4 {
}
