// Adapter: kotlin.Unit under an obfuscated name: a is the one value that the code's lambdas return.
package unnamed;

public final class a83 {
    public static final a83 a = new a83();

    private a83() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
