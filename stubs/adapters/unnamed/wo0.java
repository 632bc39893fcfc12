// Adapter: Kotlin's nine-argument function type (kotlin.jvm.functions.Function9) under an obfuscated
// name; g is invoke (the activity form's submit callback).
package unnamed;

import kotlin.jvm.functions.Function9;

public interface wo0 extends Function9 {
    default Object g(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
