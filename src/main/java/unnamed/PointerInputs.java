/*
 * Appends a PointerInputElement, keyed by the given object and carrying the event handler, to a
 * modifier chain; also holds a shared empty StepResult.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.collections.EmptyList;

public abstract class PointerInputs {
    public static final StepResult EMPTY_MODIFIER = new StepResult(EmptyList.INSTANCE, null);

    public static final Modifier pointerInput(Modifier modifier, Object obj, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.then(new PointerInputElement(obj, null, pointerInputEventHandler, 6));
    }
}
