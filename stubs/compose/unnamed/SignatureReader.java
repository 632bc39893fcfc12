// Stand-in for the Compose toolkit: the type of Composer.Empty under an invented name (see SlotMarker).
package unnamed;

public interface SignatureReader {
}
