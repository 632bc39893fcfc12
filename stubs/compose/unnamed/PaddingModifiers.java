// Stand-in for the Compose toolkit: PaddingKt.padding (see Paddings); a
// material icon getter is here too: gradeIcon is the icon of a school grade (Rounded.School, a
// guess: the icon is only a placeholder here).
package unnamed;

public final class PaddingModifiers {
    private static VectorIcon grade;

    private PaddingModifiers() {
    }

    public static VectorIcon gradeIcon() {
        if (grade == null) {
            grade = new VectorBuilder("Rounded.School", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return grade;
    }
}
