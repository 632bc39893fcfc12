// Stand-in for the Compose toolkit: the type of Composer.Empty (see SlotMarker).
package unnamed;

public interface SignatureReader {
}
