/*
 * Holds the decision buttons' contents as shared constants, each a ComposableLambdaImpl around a
 * ContentRenderer whose byte kind selects the text.
 */
package unnamed;

/**
 * The contents of the app's decision buttons (the app's ComposableSingletons): "Valider" and
 * "Refuser" of a declared chore, "Accorder" and "Refuser" of a reward request, and
 * defaultStyle, the "Réessayer" of an error.
 */
public final class ButtonStyles {
    /**
     * Kinds 14 to 17 give the chore and reward buttons in declaration order, and their keys run up
     * by one.
     */
    public static final ComposableLambdaImpl ENABLED_COLORS = new ComposableLambdaImpl(1230381120, false, new ContentRenderer((byte) 14));
    public static final ComposableLambdaImpl REJECT_COLORS = new ComposableLambdaImpl(1230381121, false, new ContentRenderer((byte) 15));
    public static final ComposableLambdaImpl ACCEPT_COLORS = new ComposableLambdaImpl(1230381122, false, new ContentRenderer((byte) 16));
    public static final ComposableLambdaImpl DECLINE_COLORS = new ComposableLambdaImpl(1230381123, false, new ContentRenderer((byte) 17));
    /**
     * defaultStyle, the retry content, has a key of its own outside that run, and kind 7.
     */
    public static final ComposableLambdaImpl defaultStyle = new ComposableLambdaImpl(1511397767, false, new ContentRenderer((byte) 7));

    private ButtonStyles() {
    }
}
