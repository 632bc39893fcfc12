/*
 * Passes its message straight to ErrorState and adds no fields or behaviour of its own.
 */
package unnamed;

/** LoadState of a failed request, with the message to show (also Label.text, ErrorState.message). */
public class LoadStateError extends ErrorState {
    public LoadStateError(String message) {
        super(message);
    }
}
