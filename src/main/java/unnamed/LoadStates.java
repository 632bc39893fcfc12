/*
 * A holder of constants only; its private constructor means it cannot be instantiated from
 * outside.
 */
package unnamed;

/** The loading state of a LoadState under the inbox's name: LoadStateLoading.INSTANCE. */
public final class LoadStates {
    public static final LoadState LOADING = LoadStateLoading.INSTANCE;

    private LoadStates() {
    }
}
