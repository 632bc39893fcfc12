// Stand-in for the Compose toolkit: PaddingValues (PaddingValuesImpl: start, top, end, bottom in
// dp) under its own name; also Glance's PaddingModifier, built from four PaddingSides. toModifier
// is the padding modifier of these values.
package unnamed;

import java.util.Arrays;

public class PaddingValues implements PaddingSource {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        // No check here: Compose's PaddingValues throws IllegalArgumentException for a negative
        // side.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** Glance: the padding of four sides (start, top, end, bottom). */
    public PaddingValues(PaddingSide start, PaddingSide top, PaddingSide end, PaddingSide bottom) {
        this(start.dp, top.dp, end.dp, bottom.dp);
    }

    public ViewModifier toModifier() {
        return new ViewModifier(ViewModifier.Kind.PADDING, start, top, end, bottom);
    }

    /** The padding modifier of any padding values object (none for another object). */
    public static Modifier modifierOf(Object padding) {
        return padding instanceof PaddingValues ? ((PaddingValues) padding).toModifier() : Modifier.Companion.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValues)) {
            return false;
        }
        PaddingValues that = (PaddingValues) other;
        return start == that.start && top == that.top && end == that.end && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new float[]{start, top, end, bottom});
    }
}
