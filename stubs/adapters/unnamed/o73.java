// Adapter: kotlinx.coroutines.CoroutineScope under an obfuscated name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface o73 extends CoroutineScope {
}
