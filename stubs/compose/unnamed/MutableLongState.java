// Stand-in for the Compose toolkit: the state of mutableLongStateOf (here a time in epoch
// milliseconds); getLongValue reads it, setLongValue writes it and recomposes.
package unnamed;

public final class MutableLongState {
    private volatile long epochMillis;

    public MutableLongState(long epochMillis) {
        this.epochMillis = epochMillis;
    }

    public long getLongValue() {
        return epochMillis;
    }

    public void setLongValue(long value) {
        if (value != epochMillis) {
            epochMillis = value;
            // Recomposes every composition; Compose invalidates only the scopes that read this
            // state.
            Recomposer.invalidate();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutableLongState && ((MutableLongState) other).epochMillis == epochMillis;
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
