// Stand-in for the Compose toolkit: PasswordVisualTransformation (see
// EmptyBinding): the field shows dots.
package unnamed;

public class Decoration extends EmptyBinding {
}
