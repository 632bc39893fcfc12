// Stand-in for the Compose toolkit: Alignment (Alignment, Alignment.Horizontal, Alignment.Vertical)
// as the Android gravity it stands for; the constants are those of Alignment.Companion. The other
// names are subclasses: Alignment2D (2D), HorizontalAlignment (horizontal), RowAlignment <- VerticalAlignment
// (vertical).
package unnamed;

import android.view.Gravity;

public class Alignment {
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }

    public static final Alignment2D TopStart = new Alignment2D(Gravity.TOP | Gravity.START);
    public static final Alignment2D TopEnd = new Alignment2D(Gravity.TOP | Gravity.END);
    public static final Alignment2D Center = new Alignment2D(Gravity.CENTER);
    public static final HorizontalAlignment Start = new HorizontalAlignment(Gravity.START);
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final HorizontalAlignment End = new HorizontalAlignment(Gravity.END);
    public static final VerticalAlignment Top = new VerticalAlignment(Gravity.TOP);
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final VerticalAlignment Bottom = new VerticalAlignment(Gravity.BOTTOM);

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment && ((Alignment) other).gravity == gravity;
    }

    @Override
    public int hashCode() {
        return gravity;
    }
}
