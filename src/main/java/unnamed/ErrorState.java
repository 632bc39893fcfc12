/*
 * Holds a failure message, handing it to Label's constructor and keeping it in its own field.
 */
package unnamed;

/** The failed state of a LoadState read through its message (the pet screen's name; see Label). */
public class ErrorState extends Label {
    public final String message;

    public ErrorState(String message) {
        super(message);
        this.message = message;
    }
}
