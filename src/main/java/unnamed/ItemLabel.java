/*
 * An emoji and its slot. Both are stored in the LabelSpec base, slot first, and also kept as this
 * class's own public fields.
 */
package unnamed;

/** An accessory the pet wears on its face: its emoji and its slot (a LabelSpec of slot and emoji). */
public final class ItemLabel extends LabelSpec {
    public final String emoji;
    public final String slot;

    public ItemLabel(String emoji, String slot) {
        super(slot, emoji);
        this.emoji = emoji;
        this.slot = slot;
    }
}
