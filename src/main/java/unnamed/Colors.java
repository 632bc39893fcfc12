/*
 * Three packed colour constants, each built once with ColorValues.fromArgb. The private
 * constructor means they are only ever read statically.
 */
package unnamed;

/** The colours of the week's figures on the child's dashboard: chores done, praise, grade average. */
public final class Colors {
    public static final long choreColor = ColorValues.fromArgb(0xFF16A34A);
    public static final long praiseColor = ColorValues.fromArgb(0xFFF59E0B);
    public static final long gradeColor = ColorValues.fromArgb(0xFF2563EB);

    private Colors() {
    }
}
