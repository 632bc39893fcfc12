// Stand-in for the Compose toolkit: RoundedCornerShape under an invented name; RoundedCornerShape,
// the shape of the stand-in, is one.
package unnamed;

public interface RoundedShape {
}
