/*
 * Turns an owned item into a face-drawing label: the constructor passes the slot and the emoji to
 * LabelSpec and also keeps them under their own names.
 */
package unnamed;

/**
 * One layer of the pet's avatar, made from an item the pet owns: category is the item's slot,
 * asset its emoji. It is the LabelSpec the face drawing places (key = slot, text = emoji).
 */
public final class AvatarLayer extends LabelSpec {
    public final String category;
    public final String asset;

    public AvatarLayer(String category, String asset) {
        super(category, asset);
        this.category = category;
        this.asset = asset;
    }
}
