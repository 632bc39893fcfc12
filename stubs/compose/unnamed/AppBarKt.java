// Stand-in for the Compose toolkit: material3 TopAppBar (AppBarKt) under its own name: a full-width row of
// the navigation icon, the title (taking the room left) and the actions. TopAppBar(title0,
// modifier1, navigationIcon2, actions3, expandedHeight4, windowInsets5, colors6, scrollBehavior7);
// bit i of defaults: parameter i takes its default. The contents are composable lambdas.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppBarKt {
    private AppBarKt() {
    }

    public static void TopAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
                         Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        // Height, window insets and colours are ignored here, unlike material3's TopAppBar, which
        // applies them to the bar.
        Modifier bar = ((defaults & 2) != 0 || modifier == null ? Modifier.Companion.INSTANCE : modifier)
                .then(new ViewModifier(ViewModifier.Kind.FILL_WIDTH))
                .then(new ViewModifier(ViewModifier.Kind.PADDING, 4f, 8f, 4f, 8f));
        Object navigation = (defaults & 4) != 0 ? null : navigationIcon;
        Object trailing = (defaults & 8) != 0 ? null : actions;
        Ui.layout(composer, -1906353009, MeasurePolicy.ROW, bar, (Function2) (c, ignored) -> {
            Composer rowComposer = (Composer) c;
            if (navigation != null) {
                Ui.content(navigation, rowComposer);
            }
            Ui.layout(rowComposer, -1906353010, MeasurePolicy.BOX,
                    new ViewModifier(ViewModifier.Kind.WEIGHT, 1f).then(new ViewModifier(ViewModifier.Kind.PADDING, 12f, 0f, 12f, 0f)),
                    title);
            if (trailing != null) {
                Ui.content(trailing, rowComposer);
            }
            return Unit.INSTANCE;
        });
    }
}
