// Adapter: an instant (kotlinx-datetime's Instant, read as epoch milliseconds) under an obfuscated
// name; h is the epoch milliseconds.
package unnamed;

public final class tx1 {
    private final long epochMillis;

    public tx1(long epochMillis) {
        this.epochMillis = epochMillis;
    }

    public long h() {
        return epochMillis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tx1 && ((tx1) other).epochMillis == epochMillis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(epochMillis);
    }

    @Override
    public String toString() {
        return java.time.Instant.ofEpochMilli(epochMillis).toString();
    }
}
