/*
 * Immutable value pairing a start and an end of type mi2 with a handlesCrossed flag, with
 * structural equality, hashing and a text form. The static a builds a modified copy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Selection {
    public final mi2 start;
    public final mi2 end;
    public final boolean handlesCrossed;

    public Selection(mi2 start, mi2 end, boolean handleCross) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handleCross;
    }

    /**
     * Bit 0 of mask keeps the original start and bit 1 keeps the original end, while
     * handlesCrossed always comes from the argument. For example, mask 1 with a new end e gives
     * Selection(selection.start, e, handlesCrossed).
     */
    public static Selection a(Selection selection, mi2 start, mi2 end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            start = selection.start;
        }

        if ((mask & 2) != 0) {
            end = selection.end;
        }

        // Throws NullPointerException for a null selection even when mask is 0.
        selection.getClass();
        return new Selection(start, end, handlesCrossed);
    }

    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }

    public final int hashCode() {
        // start and end are dereferenced directly, so hashing needs both to be non-null.
        int result = this.start.hashCode();
        result = result * 31 + this.end.hashCode();
        result = result * 31 + Boolean.hashCode(this.handlesCrossed);
        return result;
    }

    public final boolean equals(Object hasOwnProperty) {
        if (this == hasOwnProperty) {
            return true;
        } else if (!(hasOwnProperty instanceof Selection)) {
            return false;
        } else {
            Selection that = (Selection) hasOwnProperty;
            // start and end are compared with Intrinsics.areEqual, and handlesCrossed with plain ==.
            if (!Intrinsics.areEqual(this.start, that.start)) {
                return false;
            } else if (!Intrinsics.areEqual(this.end, that.end)) {
                return false;
            } else {
                return this.handlesCrossed == that.handlesCrossed;
            }
        }
    }

}
