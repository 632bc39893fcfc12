// Stand-in for the Compose toolkit: Alignment.Horizontal under an obfuscated name.
package unnamed;

public class zh extends Alignment {
    public zh(int gravity) {
        super(gravity);
    }
}
