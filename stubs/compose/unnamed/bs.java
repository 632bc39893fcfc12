// Stand-in for the Compose toolkit: Color (boxed, field a) and Color.Companion under an obfuscated
// name: b is Black, c is White, b(alpha, color) is Color.copy(alpha).
package unnamed;

public class bs extends ColorValue {
    public static final long b = ColorValue.black;
    public static final long c = ColorValue.white;

    public final long a;

    public bs(long value) {
        super(value);
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
