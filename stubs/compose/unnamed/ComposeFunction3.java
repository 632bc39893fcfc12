// Stand-in for the Compose toolkit: a composable function of one parameter, (T, Composer, Int).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeFunction3 extends Function3 {
}
