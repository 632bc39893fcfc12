/*
 * Root of the load states. The package-private constructor keeps subclasses inside this package,
 * and the factories return the shared loading singleton or a new error or success object on each
 * call.
 */
package unnamed;

/**
 * The load state of one block of a screen's data: LoadStateLoading.INSTANCE while the request
 * runs, a LoadStateError with the message to show, or a LoadStateSuccess holding the data. The
 * view models build them through the three factories, so that every screen sees the same classes.
 */
public abstract class LoadState {
    LoadState() {
    }

    public static LoadState loading() {
        return LoadStateLoading.INSTANCE;
    }

    public static LoadState error(String message) {
        return new LoadStateError(message);
    }

    public static LoadState success(Object data) {
        return new LoadStateSuccess(data);
    }
}
