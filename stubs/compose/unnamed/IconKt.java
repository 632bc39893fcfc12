// Stand-in for the Compose toolkit: material3 Icon(imageVector, contentDescription, modifier, tint)
// (IconKt). The one decoder of that call shape. Bit i of defaults: parameter i (2 modifier, 3 tint = LocalContentColor) takes its
// default. The icon is a solid placeholder (Ui.image) whose content description is the given one,
// or the vector's name when there is none.
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
                            Composer composer, int changed, int defaults) {
        float size = imageVector == null ? 24f : imageVector.defaultWidth;
        // When the tint is defaulted, this stub gives an unspecified colour, where material3's
        // Icon reads LocalContentColor.
        Ui.image(composer, describe(imageVector, contentDescription),
                (defaults & 4) != 0 || modifier == null ? Modifier.Companion.INSTANCE : modifier,
                (defaults & 8) != 0 ? ColorValues.UNSPECIFIED : tint,
                size);
    }

    /** The content description of an icon: the given one, else the vector's name. */
    static String describe(ImageVector imageVector, String contentDescription) {
        if (contentDescription != null) {
            return contentDescription;
        }
        return imageVector == null ? "icon" : imageVector.name;
    }
}
