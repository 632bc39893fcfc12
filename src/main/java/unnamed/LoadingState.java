/*
 * Exposes the same loading singleton under another name; the private constructor prevents
 * instances.
 */
package unnamed;

/** The loading state of a LoadState under the pet screen's name: LoadStateLoading.INSTANCE. */
public final class LoadingState {
    public static final LoadState INSTANCE = LoadStateLoading.INSTANCE;

    private LoadingState() {
    }
}
