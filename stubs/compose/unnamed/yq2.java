// Stand-in for the Compose toolkit: SolidColor under an obfuscated name.
package unnamed;

public class yq2 extends SolidBrush {
    public yq2(long value) {
        super(value);
    }
}
