// Stand-in for the Compose toolkit: a font weight of a text style (the bold weight of the app
// widget's title); the code builds it with no argument.
package unnamed;

public class FontSettings extends FontWeight {
    public FontSettings() {
        super(700);
    }
}
