/*
 * A stateless singleton: equals accepts any LoadStateLoading and hashCode returns a fixed
 * constant, so every loading state compares and hashes alike.
 */
package unnamed;

/** LoadState while the request runs; one instance, compared with equals. */
public final class LoadStateLoading extends LoadState {
    public static final LoadStateLoading INSTANCE = new LoadStateLoading();

    private LoadStateLoading() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadStateLoading;
    }

    @Override
    public int hashCode() {
        return 1455004821;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
