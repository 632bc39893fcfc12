// Stand-in for the Compose toolkit: RoundedCornerShape; RoundedCornerShape,
// the shape of the stand-in, is one.
package unnamed;

public interface RoundedShape {
}
