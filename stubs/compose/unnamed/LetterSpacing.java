// Stand-in for the Compose toolkit: TextAlign (boxed) (the code passes it in
// Text's textAlign slot: new LetterSpacing(3) is TextAlign.Center).
package unnamed;

public class LetterSpacing extends TextAlign {
    public LetterSpacing(int value) {
        super(value);
    }
}
