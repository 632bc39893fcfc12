// Stand-in for the Compose toolkit: the type of Composer.Empty (the value of a slot nothing has
// written yet); SlotMarker, the type of Composer.EMPTY, is one.
package unnamed;

public interface SentinelValue {
}
