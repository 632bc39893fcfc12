// Stand-in for the Compose toolkit: material3 ColorScheme. The fields the code reads, in declaration
// order of the real class: onSurfaceVariant, error (packed colours).
package unnamed;

public class ColorScheme {
    public long onSurfaceVariant = ColorValues.fromArgb(0xFF49454F);
    public long error = ColorValues.fromArgb(0xFFB3261E);

    public ColorScheme() {
    }

    public ColorScheme(long onSurfaceVariant, long error) {
        this.onSurfaceVariant = onSurfaceVariant;
        this.error = error;
    }
}
