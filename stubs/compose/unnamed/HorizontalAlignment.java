// Stand-in for the Compose toolkit: Alignment.Horizontal: the class of the
// horizontal alignments.
package unnamed;

public class HorizontalAlignment extends Alignment {
    public HorizontalAlignment(int gravity) {
        super(gravity);
    }
}
