// Stand-in for the Compose toolkit: VisualTransformation.None in a holder.
package unnamed;

public final class DefaultBindings {
    private DefaultBindings() {
    }

    public static final TextBinding EMPTY = new TextBinding() {
        @Override
        public String toString() {
            return "VisualTransformation.None";
        }
    };
}
