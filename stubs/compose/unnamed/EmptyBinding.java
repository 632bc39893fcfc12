// Stand-in for the Compose toolkit: PasswordVisualTransformation: the field
// shows dots.
package unnamed;

public class EmptyBinding implements TextBinding {
    @Override
    public boolean hidesText() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyBinding;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
