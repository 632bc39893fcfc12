// Stand-in for the Compose toolkit: material3 ColorScheme under an obfuscated name. The fields the
// code reads, in declaration order of the real class: s onSurfaceVariant, w error (packed colours).
package unnamed;

public class gs {
    public long s = ColorValues.fromArgb(0xFF49454F);
    public long w = ColorValues.fromArgb(0xFFB3261E);

    public gs() {
    }

    public gs(long onSurfaceVariant, long error) {
        this.s = onSurfaceVariant;
        this.w = error;
    }
}
