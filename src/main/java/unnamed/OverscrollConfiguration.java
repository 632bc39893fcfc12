/*
 * Immutable value holding a glow color and a draw padding, both fixed by the no-argument
 * constructor, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollConfiguration() {
        long k = ColorUtils.color(4284900966L);
        PaddingValues q = PaddingHelper.paddingValues(3);
        this.glowColor = k;
        this.drawPadding = q;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> cls = obj.getClass();
        if (!OverscrollConfiguration.class.equals(cls)) {
            return false;
        }
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
        // Colors are compared as packed longs through UnsignedLongs.areEqual; padding uses its own
        // equals.
        return UnsignedLongs.areEqual(this.glowColor, overscrollConfiguration.glowColor) && this.drawPadding.equals(overscrollConfiguration.drawPadding);
    }

    @Override
    public final int hashCode() {
        int i = Colors.STABLE;
        // Combines the fields as 31 × hash(glowColor) + hash(drawPadding), the same two fields
        // equals compares.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + Colors.describe(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
    }
}
