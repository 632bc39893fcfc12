// Stand-in for the Compose toolkit: VisualTransformation. hidesText says
// whether the field shows dots (PasswordVisualTransformation, EmptyBinding) or the text as typed
// (VisualTransformation.None, DefaultBindings.EMPTY).
package unnamed;

public interface TextBinding {
    default boolean hidesText() {
        return false;
    }
}
