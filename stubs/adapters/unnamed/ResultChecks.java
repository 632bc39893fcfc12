// Adapter: kotlin.Result.exceptionOrNull (of a Result's boxed value).
package unnamed;

import kotlin.Result.Failure;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
