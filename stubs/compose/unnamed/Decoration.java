// Stand-in for the Compose toolkit: PasswordVisualTransformation under an invented name (see
// EmptyBinding): the field shows dots.
package unnamed;

public class Decoration extends EmptyBinding {
}
