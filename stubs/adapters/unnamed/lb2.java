// Adapter: kotlin.Result.Failure (the failure value of a runCatching) under an obfuscated name; a is
// the exception.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class lb2 implements Serializable {
    public final Throwable a;

    public lb2(Throwable exception) {
        this.a = exception;
    }

    public Throwable getException() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lb2 && Objects.equals(a, ((lb2) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
