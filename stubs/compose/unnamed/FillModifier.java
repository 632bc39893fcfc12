// Stand-in for the Compose toolkit: FillElement (fillMaxWidth / fillMaxSize);
// FillElement, the fill modifier of the stand-in, is one.
package unnamed;

public interface FillModifier extends Modifier {
}
