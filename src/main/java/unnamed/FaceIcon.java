/*
 * Draws a mood face as a column: the PetMoodIcon for the mood, then, when labels are given, their
 * texts joined into one line below it. A star colour name picks a background halo from a fixed
 * set, and unknown or null names give none. Bit 4 of defaults drops the labels and bit 8 drops the
 * halo, whatever the caller passes.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The pet's face (the login screen's mascot, the pet panels): the face of the mood, in a halo
 * of the pet's star colour, with the accessories it wears (LabelSpec: slot and emoji) under it.
 * Defaults: bit 2 no accessories, bit 3 no colour.
 */
public final class FaceIcon {
    private FaceIcon() {
    }

    /** The halo of a star colour ("sky", "gold", "mint", "pink", "grape"); none for another. */
    static long glow(String color) {
        // A null name returns before the switch, because a switch on a null String throws
        // NullPointerException.
        if (color == null) {
            return ColorValues.UNSPECIFIED;
        }
        switch (color) {
            case "sky":
                return ColorValues.fromArgb(0x5567B6FC);
            case "gold":
                return ColorValues.fromArgb(0x55FFD86B);
            case "mint":
                return ColorValues.fromArgb(0x556FE3C4);
            case "pink":
                return ColorValues.fromArgb(0x55FC8EE8);
            case "grape":
                return ColorValues.fromArgb(0x55C084FD);
            default:
                return ColorValues.UNSPECIFIED;
        }
    }

    public static void show(FaceType type, Modifier modifier, List labels, String color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1300149633);
        // The login form passes defaults 12 (4 | 8), which sets both bits, so its null list and
        // null colour are ignored and no accessories or halo are drawn.
        List accessories = (defaults & 4) != 0 ? null : labels;
        long halo = (defaults & 8) != 0 ? ColorValues.UNSPECIFIED : glow(color);
        Modifier used = modifier == null ? Modifier.Companion.INSTANCE : modifier;
        // Only a known colour adds a BACKGROUND modifier, chained after the caller's modifier or
        // the empty one.
        if (ColorValues.isSpecified(halo)) {
            used = used.then(new ViewModifier(ViewModifier.Kind.BACKGROUND, halo, 999f));
        }
        Ui.layout(composer, -1300149634, MeasurePolicy.COLUMN, used, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            // Converts by name, so PetMood must have a constant for each FaceType name or valueOf
            // throws IllegalArgumentException.
            PetMoodIcon.render(PetMood.valueOf(type.name()), null, inner, 0);
            if (accessories != null && !accessories.isEmpty()) {
                inner.startReplaceGroup(-1300149635);
                StringBuilder worn = new StringBuilder();
                // Each element is cast to LabelSpec, and the texts are appended with no separator.
                for (Object label : accessories) {
                    worn.append(((LabelSpec) label).text);
                }
                Ui.text(inner, worn.toString(), null, ColorValues.UNSPECIFIED, 22.0f, 0, 3, 1, null);
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(-1300149636);
                inner.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }
}
