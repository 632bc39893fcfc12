/*
 * Pairs an Item with an int index, both fixed at construction.
 */
package unnamed;

public class PositionedItem {
    public final Item item;
    public final int index;

    public PositionedItem(Item item, int index) {
        this.item = item;
        this.index = index;
    }
}
