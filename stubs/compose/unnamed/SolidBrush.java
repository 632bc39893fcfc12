// Stand-in for the Compose toolkit: SolidColor (a one-colour Brush).
package unnamed;

public class SolidBrush extends Brush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
