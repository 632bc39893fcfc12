// Stand-in for the Compose toolkit: a composable (Composer, Int) -> Unit function (Function2).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2 {
}
