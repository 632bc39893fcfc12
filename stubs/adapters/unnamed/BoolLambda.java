// Adapter: Kotlin's (T) -> Boolean function type under an invented name. It is also a ValueCallback
// (onValue is invoke), as lo0 is.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface BoolLambda extends Function1, ValueCallback {
    @Override
    default Object onValue(Object value) {
        return invoke(value);
    }
}
