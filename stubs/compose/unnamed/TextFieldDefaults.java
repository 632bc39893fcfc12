// Stand-in for the Compose toolkit: a Modifier. The code's only value of this
// type (DimensionDefaults.COLORS) is handed to a text field's modifier slot and sized like a
// modifier, so it is one.
package unnamed;

public interface TextFieldDefaults extends Modifier {
}
