// Stand-in for the Compose toolkit: KeyboardOptions(keyboardType, ...); see
// TextStyleHolder (the keyboard type the text field reads).
package unnamed;

public class InputOptions extends TextStyleHolder {
    public InputOptions(int keyboardType, int defaults) {
        super(keyboardType, defaults);
    }
}
