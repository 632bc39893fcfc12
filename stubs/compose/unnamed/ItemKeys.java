// Stand-in for the Compose toolkit: material3 SegmentedButtonDefaults (object INSTANCE);
// key is itemShape(index, count): the shape of the index-th of count buttons of a
// row. A stand-in shape is only a corner radius: every button of a row has the rounded ends.
package unnamed;

public final class ItemKeys {
    public static final ItemKeys INSTANCE = new ItemKeys();

    private ItemKeys() {
    }

    public static RoundedCornerShape key(int index, int count, Composer composer) {
        return RoundedCornerShape.CIRCLE;
    }
}
