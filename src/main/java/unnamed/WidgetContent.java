/*
 * Composes the widget's column inside a restart group. The children list goes into a ComposeLambda
 * of kind 4, which is remembered and used as the column's content.
 */
package unnamed;

import androidx.glance.layout.ColumnKt;

import java.util.List;

/**
 * The home-screen widget's content (KudosWidget): a padded column around ComposeLambda kind 4, the
 * "⭐ Kudos" header and then the sign-in prompt for a null list, "Aucun enfant" for an empty one, or
 * a row per ChildSummary.
 */
public final class WidgetContent {
    private WidgetContent() {
    }

    public static void show(List children, Composer composer, int changed) {
        // This start must stay paired with the endRestartGroup below, so nothing between the two
        // may return early.
        composer.startRestartGroup(-1306410921);
        // The same side value is reused for all four sides, so the padding is equal all around.
        PaddingSide side = new PaddingSide(12.0F, 2);
        ColumnKt.Column(new ColumnItem(FullWidth.INSTANCE).withPadding(new PaddingValues(side, side, side, side)), 0, 0,
                ComposeSupport.rememberValueState(-1423164213, new ComposeLambda(children, (byte) 4), composer), composer, 3072, 6);
        composer.endRestartGroup();
    }
}
