// Stand-in for the Compose toolkit: FontStyle (boxed: 0 Normal, 1 Italic). The
// stand-in's texts do not draw the style.
package unnamed;

public class TextOption {
    public final int value;

    public TextOption(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextOption && ((TextOption) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
