// Stand-in for the Compose toolkit: material3 Scaffold, IconButton, NavigationBar with its
// NavigationBarItem, BadgedBox and Badge, as layouts: the scaffold a column (top bar, content, bottom
// bar), a bar a row, an item a clickable column (icon over label, tinted when selected), a badge a
// small coloured box after its anchor.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Scaffolds {
    /** The content padding a scaffold hands its content: none, the bars are laid out around it. */
    private static final PaddingValues NO_PADDING = new PaddingValues(0f, 0f, 0f, 0f);

    private Scaffolds() {
    }

    /** Scaffold(topBar, bottomBar, content): content is (PaddingValues, Composer, Int). */
    public static void scaffold(Composer composer, Object topBar, Object bottomBar, Object content) {
        Ui.layout(composer, -1219521777, MeasurePolicy.COLUMN, new ViewModifier(ViewModifier.Kind.FILL_WIDTH), (Function2) (c, changed) -> {
            Composer inner = (Composer) c;
            if (topBar != null) {
                Ui.content(topBar, inner);
            }
            Ui.layout(inner, -1219521776, MeasurePolicy.COLUMN, new ViewModifier(ViewModifier.Kind.FILL_WIDTH), (Function2) (c2, changed2) -> {
                ((Function3) content).invoke(NO_PADDING, c2, 0);
                return Unit.INSTANCE;
            });
            if (bottomBar != null) {
                Ui.content(bottomBar, inner);
            }
            return Unit.INSTANCE;
        });
    }

    /** IconButton(onClick, content). */
    public static void iconButton(Composer composer, Function0 onClick, Object content) {
        Ui.button(composer, onClick, null, true, content, Ui.ICON, ColorValues.UNSPECIFIED);
    }

    /** NavigationBar(content): its items side by side. */
    public static void navigationBar(Composer composer, Object content) {
        Ui.layout(composer, 1743438920, MeasurePolicy.ROW, new ViewModifier(ViewModifier.Kind.FILL_WIDTH)
                .then(new ViewModifier(ViewModifier.Kind.BACKGROUND, Cards.CARD_COLOR, 0f)), content);
    }

    /** NavigationBarItem(selected, onClick, icon, label): a share of the bar's width. */
    public static void navigationBarItem(Composer composer, boolean selected, Function0 onClick, Object icon, Object label) {
        Modifier modifier = new ViewModifier(ViewModifier.Kind.WIDTH, 0f).then(new ViewModifier(ViewModifier.Kind.WEIGHT, 1f))
                .then(new ViewModifier(ViewModifier.Kind.PADDING, 4f, 8f, 4f, 8f))
                .then(new ViewModifier(ViewModifier.Kind.CLICK, onClick));
        if (selected) {
            // Compose draws the selected indicator behind the icon only; here the whole item takes
            // the background.
            modifier = modifier.then(new ViewModifier(ViewModifier.Kind.BACKGROUND, ColorValues.fromArgb(0xFFE8DEF8), 16f));
        }
        Ui.layout(composer, -1351489591, MeasurePolicy.COLUMN, modifier, (Function2) (c, changed) -> {
            Ui.content(icon, (Composer) c);
            Ui.content(label, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /** BadgedBox(badge, content): the anchor content (a BoxScope lambda), then its badge. */
    public static void badgedBox(Composer composer, Object badge, Object content) {
        // Compose's BadgedBox overlays the badge on the anchor's top-end corner; here the badge
        // follows the anchor in a row.
        Ui.layout(composer, 1557421478, MeasurePolicy.ROW, Modifier.Companion.INSTANCE, (Function2) (c, changed) -> {
            Ui.content(content, (Composer) c);
            Ui.content(badge, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /** Badge(content): a small box in the error colour around its content. */
    public static void badge(Composer composer, Object content) {
        Ui.layout(composer, 1133084107, MeasurePolicy.BOX, new ViewModifier(ViewModifier.Kind.BACKGROUND, ColorValues.fromArgb(0xFFB3261E), 8f)
                .then(new ViewModifier(ViewModifier.Kind.PADDING, 4f, 0f, 4f, 0f)), content);
    }
}
