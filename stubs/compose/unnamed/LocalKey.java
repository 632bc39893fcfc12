// Stand-in for the Compose toolkit: CompositionLocal; read with
// composer.consume.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends CompositionLocal {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
