// Stand-in for the Compose toolkit: ProvidableCompositionLocal (compositionLocalOf);
// read with composer.consume.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
