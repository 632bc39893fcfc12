// Stand-in for the Compose toolkit: TextUnit (boxed; the packed value, see TextUnits).
package unnamed;

public class FontSize {
    public final long value;

    public FontSize(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSize && ((FontSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
