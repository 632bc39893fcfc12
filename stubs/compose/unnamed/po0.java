// Stand-in for the Compose toolkit: a composable (Composer, Int) function under an obfuscated name;
// j is invoke.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface po0 extends xo0, Function2 {
    default Object j(Object composer, int changed) {
        return invoke(composer, changed);
    }
}
