/*
 * Renders one shop accessory as a padded column when its host calls invoke with a composer. The
 * first matching state of the item picks the action: owned beats unlocked, which beats locked, so
 * an owned item never offers to buy. The buy and equip callbacks are wrapped, together with the
 * item, in SwitchedTask objects that the buttons run.
 */
package unnamed;

import fr.elteza.kudos.data.model.CatalogItem;

import kotlin.jvm.functions.Function1;

/**
 * The content of an accessory's card in the pet shop: its emoji, its name and where it is worn
 * (label), then what can be done with it: an owned accessory is put on or taken off ("Porter" /
 * "Enlever"), an unlocked one is bought for its price (only when the child can afford it), a
 * locked one says from which level it is sold. The buttons are off while a request runs (active).
 */
public final class CatalogCardContent implements ComposeFunction3 {
    public final CatalogItem item;
    public final String label;
    public final Function1 onBuy;
    public final boolean active;
    public final EffectBlock onEquip;

    public CatalogCardContent(CatalogItem item, String label, Function1 onBuy, boolean active, EffectBlock onEquip) {
        this.item = item;
        this.label = label;
        this.onBuy = onBuy;
        this.active = active;
        this.onEquip = onEquip;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The theme colours and text styles are read from the composer once, before the column
        // lambda that uses them is built.
        ChoreState colors = (ChoreState) composer.consume(ChoreKey.KEY);
        TypographySet styles = (TypographySet) composer.consume(TypographyKey.key);
        CatalogItem item = this.item;
        Modifier modifier = new ViewModifier(ViewModifier.Kind.FILL_WIDTH).then(new ViewModifier(ViewModifier.Kind.PADDING, 12f, 12f, 12f, 12f));
        SectionTexts.column(composer, -383623636, 4f, modifier, (kotlin.jvm.functions.Function2) (c, changed) -> {
            Composer column = (Composer) c;
            Ui.text(column, item.emoji, null, ColorValues.UNSPECIFIED, 32.0f, 0, 3, 1, null);
            SectionTexts.text(column, item.label, styles.labelStyle, ColorValues.UNSPECIFIED);
            // A null label adds only an empty group, so each branch opens and closes a group under
            // its own key.
            if (this.label != null) {
                column.startReplaceGroup(-383623637);
                SectionTexts.text(column, this.label, styles.caption, colors.muted);
                column.endReplaceGroup();
            } else {
                column.startReplaceGroup(-383623638);
                column.endReplaceGroup();
            }
            if (item.owned) {
                column.startReplaceGroup(-383623639);
                // An equipped item gets an outlined remove button and any other owned item a
                // filled wear button; both are enabled only while no request runs.
                SectionTexts.button(column, item.equipped ? "Enlever" : "Porter", new SwitchedTask(this.onEquip, item, (byte) 7),
                        item.equipped ? Ui.OUTLINED : Ui.FILLED, !this.active, ColorValues.UNSPECIFIED);
                column.endReplaceGroup();
            } else if (item.unlocked) {
                column.startReplaceGroup(-383623640);
                // The price is shown inline, e.g. a cost of 30 gives "Acheter · 30 ★"; the button
                // needs both affordable and no running request.
                SectionTexts.button(column, "Acheter · " + item.cost + " ★", new SwitchedTask(this.onBuy, item, (byte) 6), Ui.FILLED,
                        item.affordable && !this.active, ColorValues.UNSPECIFIED);
                column.endReplaceGroup();
            } else {
                column.startReplaceGroup(-383623641);
                // A locked item has no button, only its level, e.g. minLevel 5 gives "🔒 Niveau 5".
                SectionTexts.text(column, "🔒 Niveau " + item.minLevel, styles.caption, colors.muted);
                column.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
