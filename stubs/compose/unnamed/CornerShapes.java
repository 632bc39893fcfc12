// Stand-in for the Compose toolkit: a RoundedCornerShape constant.
package unnamed;

public final class CornerShapes {
    public static final RoundedCornerShape ROUNDED = new RoundedCornerShape(8f);

    private CornerShapes() {
    }
}
