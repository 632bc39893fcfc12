// Stand-in for the Compose toolkit: Alignment (Alignment, Alignment.Horizontal, Alignment.Vertical)
// as the Android gravity it stands for; the constants are those of Alignment.Companion. The invented
// names are subclasses: Alignment2D (2D), zh (horizontal), RowAlignment <- VerticalAlignment <- ai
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
    public static final zh Start = new zh(Gravity.START);
    public static final zh CenterHorizontally = new zh(Gravity.CENTER_HORIZONTAL);
    public static final zh End = new zh(Gravity.END);
    public static final ai Top = new ai(Gravity.TOP);
    public static final ai CenterVertically = new ai(Gravity.CENTER_VERTICAL);
    public static final ai Bottom = new ai(Gravity.BOTTOM);

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment && ((Alignment) other).gravity == gravity;
    }

    @Override
    public int hashCode() {
        return gravity;
    }
}
