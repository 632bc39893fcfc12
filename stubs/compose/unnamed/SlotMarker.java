// Stand-in for the Compose toolkit: the type of Composer.Empty (the value of a slot nothing has written
// yet). Composer.EMPTY is one; so is its other name SignatureReader.
package unnamed;

public interface SlotMarker extends SignatureReader, SentinelValue {
}
