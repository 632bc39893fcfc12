// Stand-in for the Compose toolkit: Alignment.Vertical (the vertical alignment of a row's children);
// VerticalAlignment, the class of the vertical alignments of the stand-in, is one.
package unnamed;

public interface Spacing {
}
