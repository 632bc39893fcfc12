// Stand-in for the Compose toolkit: Offset (boxed; x and y float bits packed in a long, x high).
package unnamed;

public class FloatBits {
    public final long value;

    public FloatBits(long value) {
        this.value = value;
    }

    public float x() {
        return Float.intBitsToFloat((int) (value >>> 32));
    }

    public float y() {
        return Float.intBitsToFloat((int) value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatBits && ((FloatBits) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
