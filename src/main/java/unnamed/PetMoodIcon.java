/*
 * Draws a mood as a single image. moodWord picks the text for the mood and moodColor picks its
 * colour. render combines the two into one image call inside its own restart group.
 */
package unnamed;

/** The pet's face for a mood: a placeholder image in the mood's colour, described by the mood. */
public final class PetMoodIcon {
    private PetMoodIcon() {
    }

    /** "joyeuse", "endormie", "en fête". */
    static String moodWord(PetMood mood) {
        // HAPPY falls to the default branch, as does any mood without a case of its own.
        switch (mood) {
            case SLEEPY:
                return "endormie";
            case PARTY:
                return "en fête";
            default:
                return "joyeuse";
        }
    }

    static long moodColor(PetMood mood) {
        switch (mood) {
            case SLEEPY:
                return ColorValues.fromArgb(0xFF8B8FC7);
            case PARTY:
                return ColorValues.fromArgb(0xFFEC4899);
            default:
                return ColorValues.fromArgb(0xFFF5B70A);
        }
    }

    public static void render(PetMood mood, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-170380646);
        // For SLEEPY, the description reads "Étoile endormie"; the image is drawn at size 96.
        Ui.image(composer, "Étoile " + moodWord(mood), modifier, moodColor(mood), 96f);
        composer.endRestartGroup();
    }
}
