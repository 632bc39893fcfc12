// Stand-in for the Compose toolkit: the material icon Rounded.ShoppingBag (shopIcon, a purchase in the
// shop).
package unnamed;

public final class SystemProps {
    private static VectorIcon shop;

    private SystemProps() {
    }

    public static VectorIcon shopIcon() {
        if (shop == null) {
            shop = new VectorIcon("Rounded.ShoppingBag");
        }
        return shop;
    }
}
