// Stand-in for the Compose toolkit: KeyboardOptions. The keyboard type is
// the KeyboardType value (3 number, 5 URI, 6 e-mail, 7 password, 8 number password); the mask
// says which other constructor parameters take their default.
package unnamed;

public class TextStyleHolder {
    public final int keyboardType;

    public TextStyleHolder(int keyboardType, int defaults) {
        // Only keyboardType is kept; real KeyboardOptions also holds imeAction and capitalization.
        this.keyboardType = keyboardType;
    }

    public int getKeyboardType() {
        return keyboardType;
    }
}
