// Stand-in for the Compose toolkit: an icon of a colour at a size (the app's round icon badge:
// icon(imageVector, tint, modifier, sizeDp, containerColor)). Bit i of
// defaults: parameter i (2 modifier, 3 size = 40, 4 container colour) takes its default. The icon
// is drawn as a solid placeholder of the tint, of that size.
package unnamed;

public final class IconUi {
    private IconUi() {
    }

    public static void icon(ImageVector imageVector, long tint, Modifier modifier, int sizeDp, long containerColor,
                            Composer composer, int changed, int defaults) {
        float size = (defaults & 8) != 0 ? 40f : sizeDp;
        Modifier base = (defaults & 4) != 0 || modifier == null ? Modifier.Companion.INSTANCE : modifier;
        Ui.image(composer, IconKt.describe(imageVector, null),
                base.then(new ViewModifier(ViewModifier.Kind.WIDTH, size)).then(new ViewModifier(ViewModifier.Kind.HEIGHT, size)),
                tint, size);
    }
}
