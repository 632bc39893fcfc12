// Stand-in for the Compose toolkit: Arrangement.Horizontal (the type of a
// row's arrangement; SpacedArrangement is one).
package unnamed;

public interface HorizontalArrangement {
}
