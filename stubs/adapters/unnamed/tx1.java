// Stand-in for the Compose toolkit: the state of mutableLongStateOf (here a time in epoch
// milliseconds) under an obfuscated name; h reads it, setLongValue writes it and recomposes.
package unnamed;

public final class tx1 {
    private volatile long epochMillis;

    public tx1(long epochMillis) {
        this.epochMillis = epochMillis;
    }

    public long h() {
        return epochMillis;
    }

    public void setLongValue(long value) {
        if (value != epochMillis) {
            epochMillis = value;
            Recomposer.invalidate();
        }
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
