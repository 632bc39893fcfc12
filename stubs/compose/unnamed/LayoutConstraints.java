// Stand-in for the Compose toolkit: Constraints (hasBoundedWidth, maxWidth, maxHeight) under a name of
// its own (Constraints is WorkManager's here). A Constraints value of the stand-in is packed by pack: the
// maximum width in px in the high 32 bits and the maximum height in the low 32, Integer.MAX_VALUE
// being Constraints.Infinity.
package unnamed;

public final class LayoutConstraints {
    private LayoutConstraints() {
    }

    public static final int INFINITY = Integer.MAX_VALUE;

    /**
     * No minimum width or height is kept; Compose's Constraints also carries minimums.
     */
    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
