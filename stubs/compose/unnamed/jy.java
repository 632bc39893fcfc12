// Stand-in for the Compose toolkit: Constraints helpers under an obfuscated name: d is
// hasBoundedWidth, h is maxWidth. A Constraints value of the stand-in is packed by pack: the
// maximum width in px in the high 32 bits and the maximum height in the low 32, Integer.MAX_VALUE
// being Constraints.Infinity.
package unnamed;

public final class jy {
    private jy() {
    }

    public static final int INFINITY = Integer.MAX_VALUE;

    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static boolean d(long constraints) {
        return h(constraints) != INFINITY;
    }

    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
