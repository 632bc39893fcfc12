// Adapter: Kotlin's (T) -> Boolean function type under an invented name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface BoolLambda extends Function1 {
}
