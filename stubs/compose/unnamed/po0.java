// Stand-in for the Compose toolkit: a composable (Composer, Int) function under an obfuscated name;
// j is its invoke. An implementation gives either one; each hands on to the other.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface po0 extends xo0, Function2 {
    default Object j(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    default Object invoke(Object composer, Object changed) {
        return j(composer, changed);
    }
}
