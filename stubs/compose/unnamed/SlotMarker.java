// Stand-in for the Compose toolkit: the type of Composer.Empty (the value of a slot nothing has written
// yet). Composer.EMPTY is one; so are its other names t2 and SignatureReader.
package unnamed;

public interface SlotMarker extends t2, SignatureReader, SentinelValue {
}
