// Adapter: a suspend function's continuation (kotlin.coroutines.Continuation, the state machine of a
// suspend call) under an obfuscated name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface m61 extends Continuation {
}
