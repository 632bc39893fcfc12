// Stand-in for the Compose toolkit: Alignment.Horizontal under an invented name. zh, the horizontal
// alignments' own class, extends it, so every horizontal alignment fits this name too.
package unnamed;

public class HorizontalAlignment extends Alignment {
    public HorizontalAlignment(int gravity) {
        super(gravity);
    }
}
