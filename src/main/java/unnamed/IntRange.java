/*
 * An inclusive int range whose equality, hash and text use only first and last, never the step
 * given to the constructor; a range with first above last is empty, and all empty ranges compare
 * equal.
 */
package unnamed;

public final class IntRange extends SteppedRange {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    // Two empty ranges are equal regardless of their bounds.
    @Override // unnamed.SteppedRange
    public final boolean equals(Object o) {
        if (o instanceof IntRange) {
            return (isEmpty() && ((IntRange) o).isEmpty()) || (this.first == ((IntRange) o).first && last == ((IntRange) o).last);
        }
        return false;
    }

    @Override // unnamed.SteppedRange
    public final int hashCode() {
        // Every empty range hashes to -1, so equal empties hash alike; 2..5 hashes to 2 * 31 + 5 =
        // 67.
        return isEmpty() ? -1 : (first * 31) + last;
    }

    @Override // unnamed.SteppedRange
    public final boolean isEmpty() {
        return first > last;
    }

    @Override // unnamed.SteppedRange
    public final String toString() {
        return first + ".." + last;
    }
}
