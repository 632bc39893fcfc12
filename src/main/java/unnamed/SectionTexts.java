/*
 * Shared building blocks that the hub tabs call to draw their cards and rows, all passed down to
 * Ui.layout, Ui.text, Ui.button and Ui.image. column and row differ only in the MeasurePolicy kind
 * they pass, and card is a column with a fixed modifier chain. Colours come from the ChoreState
 * composition local and are looked up again on every call. Only header and emptyNote open restart
 * groups of their own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's small pieces of the hub's lists: a section's title (header), the note of an empty
 * list (emptyNote), and the card, row, column, text and button that the tabs are made of.
 */
public final class SectionTexts {
    private SectionTexts() {
    }

    private static ChoreState colors(Composer composer) {
        // Looks up the value provided under ChoreKey.KEY. The cast fails if anything other than a
        // ChoreState is provided there.
        return (ChoreState) composer.consume(ChoreKey.KEY);
    }

    /** A section's title: bold, in the primary colour, with space above. Bit 1 of defaults: no modifier. */
    public static void header(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1272539941);
        // A null modifier is also replaced by Modifier.Companion.INSTANCE, so defaults 0 with a
        // null modifier behaves like defaults 2. The caller's modifier is chained after the
        // padding.
        Modifier used = (defaults & 2) != 0 || modifier == null ? Modifier.Companion.INSTANCE : modifier;
        Ui.text(composer, text, new ViewModifier(ViewModifier.Kind.PADDING, 4f, 16f, 4f, 4f).then(used),
                colors(composer).primary, 18.0f, 700, 0, 0, null);
        composer.endRestartGroup();
    }

    /** The note of an empty list: grey, centred, with space around. */
    public static void emptyNote(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1545742098);
        // A null modifier falls back to the empty Modifier, which is appended after the fill-width
        // and padding modifiers.
        Modifier used = modifier == null ? Modifier.Companion.INSTANCE : modifier;
        Ui.text(composer, text, new ViewModifier(ViewModifier.Kind.FILL_WIDTH)
                        .then(new ViewModifier(ViewModifier.Kind.PADDING, 16f, 24f, 16f, 24f)).then(used),
                colors(composer).color, 15.0f, 0, 3, 0, null);
        composer.endRestartGroup();
    }

    /** A column of children, spacing dp apart. */
    static void column(Composer composer, int key, float spacing, Modifier modifier, Function2 content) {
        Ui.layout(composer, key, new MeasurePolicy(MeasurePolicy.Kind.COLUMN, spacing), modifier, content);
    }

    /** A row of children, spacing dp apart. */
    static void row(Composer composer, int key, float spacing, Modifier modifier, Function2 content) {
        Ui.layout(composer, key, new MeasurePolicy(MeasurePolicy.Kind.ROW, spacing), modifier, content);
    }

    /** A card: a full-width rounded surface with padding, clickable when onClick is given. */
    static void card(Composer composer, int key, Function0 onClick, Function2 content) {
        Modifier modifier = new ViewModifier(ViewModifier.Kind.FILL_WIDTH)
                .then(new ViewModifier(ViewModifier.Kind.BACKGROUND, colors(composer).surface, 18f))
                .then(new ViewModifier(ViewModifier.Kind.PADDING, 14f, 12f, 14f, 12f));
        // Without onClick, the card takes no click. When onClick is given, the click modifier goes
        // last in the chain, after the padding.
        if (onClick != null) {
            modifier = modifier.then(new ViewModifier(ViewModifier.Kind.CLICK, onClick));
        }
        // Children inside a card are 4 dp apart.
        column(composer, key, 4f, modifier, content);
    }

    /** A text in a style and a colour (ColorValues.UNSPECIFIED: the style's, then the default). */
    static void text(Composer composer, String text, TextStyle style, long color) {
        Ui.text(composer, text, null, color, 0f, 0, 0, 0, style);
    }

    /** A text taking the row's remaining width. */
    static void weightedText(Composer composer, String text, TextStyle style, long color) {
        Ui.text(composer, text, new ViewModifier(ViewModifier.Kind.WEIGHT, 1f), color, 0f, 0, 0, 0, style);
    }

    /** A button (Ui.FILLED, OUTLINED or TEXT) showing label. */
    static void button(Composer composer, String label, Function0 onClick, int kind, boolean enabled, long textColor) {
        Ui.button(composer, onClick, null, enabled, (Function2) (c, changed) -> {
            // The label is drawn in textColor, and the button's own colour is left unspecified.
            Ui.text((Composer) c, label, null, textColor, 14.0f, 600, 0, 1, null);
            return Unit.INSTANCE;
        }, kind, ColorValues.UNSPECIFIED);
    }

    /** A small icon button: a described placeholder icon. */
    static void iconButton(Composer composer, String description, Function0 onClick, long tint) {
        // Icon buttons are always passed enabled as true.
        Ui.button(composer, onClick, null, true, (Function2) (c, changed) -> {
            Ui.image((Composer) c, description, null, tint, 20f);
            return Unit.INSTANCE;
        }, Ui.ICON, ColorValues.UNSPECIFIED);
    }
}
