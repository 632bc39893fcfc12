// Stand-in for the Compose toolkit: TextUnit values (TextUnitKt: Int.sp). A
// TextUnit is packed as in Compose: the unit type in the high bits (1 sp, 2 em, 0 unspecified) and
// the float's bits in the low 32.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    private static final long UNIT_MASK = 0xFF00000000L;
    private static final long SP = 0x100000000L;

    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED = 0x7FC00000L;

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long fromSp(int value) {
        return sp((float) value);
    }

    /** The size in sp of a TextUnit, 0 when it is not in sp. */
    public static float toSp(long textUnit) {
        // TextUnit.value in Compose keeps em numbers and gives NaN for Unspecified; here both give
        // 0.
        if ((textUnit & UNIT_MASK) != SP) {
            return 0f;
        }
        float value = Float.intBitsToFloat((int) textUnit);
        return Float.isNaN(value) ? 0f : value;
    }
}
