/*
 * Holds one Listener2; clear() drops the reference by nulling slot.
 */
package unnamed;

public final class ClearableSlot extends ResettableBase {
    public Listener2 slot;

    @Override
    public final void clear() {
        this.slot = null;
    }
}
