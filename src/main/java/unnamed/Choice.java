/*
 * Pairs a value with its label as untyped objects; neither is checked, and the class has no
 * equality of its own.
 */
package unnamed;

/** One choice of a selector: the value sent, and the label shown ("daily" / "Chaque jour"). */
public final class Choice {
    public final Object value;
    public final Object label;

    public Choice(Object value, Object label) {
        this.value = value;
        this.label = label;
    }
}
