/*
 * Holds a mutable integer count, with equality, hashing and the text form all based on that single
 * field.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeltaCounter)) {
            return false;
        } else {
            DeltaCounter n = (DeltaCounter) other;
            // Two counters are equal exactly when their counts match, which keeps equals
            // consistent with hashCode.
            return this.count == n.count;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return lg1.e(this.count, "DeltaCounter(count=", ")");
    }
}
