// Adapter: kotlin.Result.Failure (the value of a failed runCatching: its exception) under an invented
// name.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureResult && Objects.equals(((FailureResult) other).exception, exception);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
