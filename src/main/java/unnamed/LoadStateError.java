package unnamed;

/** LoadState of a failed request, with the message to show (also Label.text). */
public class LoadStateError extends Label {
    public final String message;

    public LoadStateError(String message) {
        super(message);
        this.message = message;
    }
}
