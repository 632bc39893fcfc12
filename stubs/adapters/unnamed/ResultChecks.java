// Adapter: kotlin.Result.exceptionOrNull (of a Result's boxed value) under an invented name.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
