// Adapter: Kotlin's (T) -> R function type (kotlin.jvm.functions.Function1) under an obfuscated name;
// l is invoke. It is also a ValueCallback (onValue is invoke).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface lo0 extends Function1, BoolLambda, ValueCallback {
    default Object l(Object value) {
        return invoke(value);
    }

    @Override
    default Object onValue(Object value) {
        return invoke(value);
    }
}
