// Adapter: kotlin.Unit under an invented name: INSTANCE is the value that ContentRenderer returns.
package unnamed;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
