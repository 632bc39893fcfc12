// Stand-in for the Compose toolkit: Alignment.Horizontal under an obfuscated name (also a HorizontalAlignment).
package unnamed;

public class zh extends HorizontalAlignment {
    public zh(int gravity) {
        super(gravity);
    }
}
