// Stand-in for the Compose toolkit: TextAlign (boxed) under an obfuscated name: 1 Left, 2 Right,
// 3 Center, 4 Justify, 5 Start, 6 End.
package unnamed;

public class jy2 {
    public final int value;

    public jy2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jy2 && ((jy2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
