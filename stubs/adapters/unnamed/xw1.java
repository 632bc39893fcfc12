// Adapter: kotlin.Pair under an obfuscated name; f is first and g second.
package unnamed;

import java.util.Objects;

public final class xw1 {
    public final Object f;
    public final Object g;

    public xw1(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xw1 && Objects.equals(f, ((xw1) other).f) && Objects.equals(g, ((xw1) other).g);
    }

    @Override
    public int hashCode() {
        return Objects.hash(f, g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
