// Stand-in for the Compose toolkit: TextAlign (boxed) (the code passes it in
// Text's textAlign slot: new TextOptions(3) is TextAlign.Center).
package unnamed;

public class TextOptions extends TextAlign {
    public TextOptions(int value) {
        super(value);
    }
}
