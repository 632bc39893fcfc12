// Stand-in for the Compose toolkit: Updater.set (set) of an inlined Row/Column/Box node and the
// outlined key-hash step (updateKeyHash, nothing here); positiveIcon/negativeIcon are the material
// icons Rounded.ThumbUp and Rounded.ThumbDown (a bonus and a penalty), settingsIcon Rounded.Settings.
package unnamed;

public final class ComposeNodes {
    private static VectorIcon positive;
    private static VectorIcon negative;
    private static VectorIcon settings;

    private ComposeNodes() {
    }

    public static void updateKeyHash(Composer composer) {
    }

    public static VectorIcon settingsIcon() {
        if (settings == null) {
            settings = new VectorIcon("Rounded.Settings");
        }
        return settings;
    }

    public static VectorIcon positiveIcon() {
        if (positive == null) {
            positive = new VectorIcon("Rounded.ThumbUp");
        }
        return positive;
    }

    public static VectorIcon negativeIcon() {
        if (negative == null) {
            negative = new VectorIcon("Rounded.ThumbDown");
        }
        return negative;
    }
}
