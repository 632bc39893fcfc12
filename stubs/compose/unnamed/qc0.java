// Stand-in for the Compose toolkit: ProvidableCompositionLocal under an obfuscated name (see
// CompositionLocalKey); read with composer.consume.
package unnamed;

import kotlin.jvm.functions.Function0;

public class qc0 extends CompositionLocalKey {
    public qc0(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
