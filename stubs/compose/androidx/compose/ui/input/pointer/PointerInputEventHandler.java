// Stand-in for the Compose toolkit: androidx.compose.ui.input.pointer.PointerInputEventHandler (compose-ui
// 1.8), the handler of Modifier.pointerInput: a suspend function with a PointerInputScope receiver.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    /**
     * Compose types this parameter PointerInputScope.
     */
    Object invoke(Object pointerInputScope, Continuation continuation);
}
