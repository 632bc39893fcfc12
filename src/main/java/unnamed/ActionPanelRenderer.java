/*
 * Supplies the composable bodies for many small UI slots through one three-argument function,
 * choosing the body by a byte fixed at construction. Each body casts its arguments to a scope, a
 * ComposerState and an int flag word, then either emits content or tells the composer to skip the
 * group. Most variants emit one French label for a button or a section title. Variant 3 lays out a
 * lazy list of cards, or a message when its list is empty, and keeps the list content builder in a
 * composer slot. ListItemsContent is that builder and feeds each list element to a
 * ListItemRenderer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionPanelRenderer implements ComposeFunction3 {
    /**
     * Chosen once in the constructor. Values 0 to 12 select the matching case, and any other value
     * falls to the default body, which shows the same "Refuser" label as case 8.
     */
    public final byte variant;

    public ActionPanelRenderer(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ButtonContentScope columnScope = (ButtonContentScope) obj;
                ComposerState composer = (ComposerState) obj2;
                // The third argument is the caller's changed-flag word, and unboxing it throws if
                // it is null.
                int intValue = (Integer) obj3;
                // getClass() throws NullPointerException on a null scope, so this acts as a
                // non-null check; the scope is not used otherwise.
                columnScope.getClass();
                // Content runs only when shouldExecute agrees, given bit 0 and whether bits 0 and
                // 4 together differ from bit 4 alone. Flags 16 make the second argument false,
                // while flags 17 or 0 make it true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Texts.text("Tout voir", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Skipping keeps what the composer already holds for this group instead of
                    // emitting the label again.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE, so callers get no value back.
                return Unit.INSTANCE;
            case 1:
                ButtonContentScope columnScope2 = (ButtonContentScope) obj;
                ComposerState composer2 = (ComposerState) obj2;
                int intValue2 = (Integer) obj3;
                columnScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Texts.text("Modifier", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                TextScope textScope = (TextScope) obj;
                ComposerState composer3 = (ComposerState) obj2;
                int intValue3 = (Integer) obj3;
                textScope.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The empty-notes message goes through SectionHeader rather than Texts.text,
                    // unlike the button labels.
                    ComposeSupport.SectionHeader("Aucune note pour l'instant.", null, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // Here the first argument is the item list itself rather than a scope, so the flag
                // word also tracks whether that list changed.
                List list = (List) obj;
                ComposerState composer4 = (ComposerState) obj2;
                int intValue4 = (Integer) obj3;
                list.getClass();
                // When neither bit 1 nor bit 2 is set, the change state is not yet known, so it is
                // computed here. Bit 3 chooses changedInstance over changed, and the result sets 4
                // for changed or 2 for unchanged; for example, flags 0 with a new list become 4.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((intValue4 & 8) == 0 ? composer4.changed(list) : composer4.changedInstance(list)) ? 4 : 2;
                }
                // This skip test also looks at bit 1. Flags 18 (unchanged list with bit 4 set)
                // make the second argument false, while 4 or 2 alone make it true.
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    if (list.isEmpty()) {
                        // Each branch opens a replace group with its own key, so the slots used by
                        // the empty message and by the list stay apart when the list switches
                        // between empty and non-empty.
                        composer4.startReplaceGroup(-1481705837);
                        ComposeSupport.SectionHeader("Aucune remarque. C'est plutôt bon signe !", null, composer4, 6);
                        composer4.endGroup(false);
                    } else {
                        // This group is closed at once, so the list content below is emitted
                        // outside it.
                        composer4.startReplaceGroup(-1481634723);
                        composer4.endGroup(false);
                        // Padding of 16 on every side and items spaced 10 apart, both in the float
                        // units these types take.
                        ContentPadding padding = new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F);
                        SpacedByAlignment coroutineGuard = new SpacedByAlignment((byte) 1);
                        SpacedArrangement arrangement = new SpacedArrangement(10.0F, coroutineGuard);
                        // The remembered item content is rebuilt only when the list argument changed
                        boolean listChanged = (intValue4 & 14) == 4 || (intValue4 & 8) != 0 && composer4.changedInstance(list);
                        // For example, flags 4 from the check above make (4 & 14) equal 4, so a
                        // new builder is stored. Flags 2 keep the stored builder unless bit 3 is
                        // set and the instance differs.
                        Object remembered = composer4.rememberedValue();
                        // SlotSentinel.EMPTY marks a slot that was never written, so the first
                        // composition always creates the builder even when the list is unchanged.
                        if (listChanged || remembered == SlotSentinel.EMPTY) {
                            // The builder captures this list, so a later list reaches the lazy
                            // list only after this slot is replaced.
                            remembered = new ListItemsContent(list, (byte) 1);
                            composer4.updateRememberedValue(remembered);
                        }
                        // The remembered value is cast to Function1, so whatever is stored in
                        // this slot must implement it.
                        ButtonHelper.lazyList(24960, 491, null, arrangement, null, null, (Function1) remembered, composer4, null, null, padding, false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                TextScope textScope2 = (TextScope) obj;
                ComposerState composer5 = (ComposerState) obj2;
                int intValue5 = (Integer) obj3;
                textScope2.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // LabeledSlot shows a section title; cases 6 and 11 use the same call with
                    // other text.
                    ComposeSupport.LabeledSlot("Aujourd'hui", null, composer5, 6, 2);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                TextScope textScope3 = (TextScope) obj;
                ComposerState composer6 = (ComposerState) obj2;
                int intValue6 = (Integer) obj3;
                textScope3.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The text color is read from the ChoreState provided under ChoreKey.local in
                    // this composition, so this label follows that provider rather than the
                    // default color the other labels get.
                    Texts.text("Rien à faire aujourd'hui 🎉", null, ((ChoreState) composer6.consume(ChoreKey.local)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                TextScope textScope4 = (TextScope) obj;
                ComposerState composer7 = (ComposerState) obj2;
                int intValue7 = (Integer) obj3;
                textScope4.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ComposeSupport.LabeledSlot("30 derniers jours", null, composer7, 6, 2);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ButtonContentScope columnScope3 = (ButtonContentScope) obj;
                ComposerState composer8 = (ComposerState) obj2;
                int intValue8 = (Integer) obj3;
                columnScope3.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    Texts.text("Valider", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ButtonContentScope columnScope4 = (ButtonContentScope) obj;
                ComposerState composer9 = (ComposerState) obj2;
                int intValue9 = (Integer) obj3;
                columnScope4.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    Texts.text("Refuser", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ButtonContentScope columnScope5 = (ButtonContentScope) obj;
                ComposerState composer10 = (ComposerState) obj2;
                int intValue10 = (Integer) obj3;
                columnScope5.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    Texts.text("Retirer", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ButtonContentScope columnScope6 = (ButtonContentScope) obj;
                ComposerState composer11 = (ComposerState) obj2;
                int intValue11 = (Integer) obj3;
                columnScope6.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Cases 9 and 10 render the same label, as do case 8 and the default.
                    Texts.text("Retirer", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                TextScope textScope5 = (TextScope) obj;
                ComposerState composer12 = (ComposerState) obj2;
                int intValue12 = (Integer) obj3;
                textScope5.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    ComposeSupport.LabeledSlot("Demandes en cours", null, composer12, 6, 2);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ButtonContentScope columnScope7 = (ButtonContentScope) obj;
                ComposerState composer13 = (ComposerState) obj2;
                int intValue13 = (Integer) obj3;
                columnScope7.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    Texts.text("Accorder", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ButtonContentScope columnScope8 = (ButtonContentScope) obj;
                ComposerState composer14 = (ComposerState) obj2;
                int intValue14 = (Integer) obj3;
                columnScope8.getClass();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    Texts.text("Refuser", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/**
 * The content of a hub tab's lazy column: a card per element of the list. Kind 1, the behaviour
 * tab (case 3 above): a card per behaviour note (ListItemRenderer kind 3).
 */
final class ListItemsContent implements Function1 {
    /**
     * The list's size sets the item count, and each row reads its element through
     * ListItemRenderer.
     */
    public final java.util.List list;
    /**
     * Selects which row layout ListItemRenderer uses, after the remapping in invoke.
     */
    public final byte kind;

    public ListItemsContent(java.util.List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    /**
     * Called with the lazy list scope. It registers list.size() items, each drawn by a
     * ListItemRenderer over the same list, and passes null for the two middle arguments.
     */
    @Override
    public final Object invoke(Object listScope) {
        // Only kind 1 is remapped, to 3; for example, kind 2 reaches the renderer as 2.
        byte rows = this.kind == 1 ? (byte) 3 : this.kind;
        ((LazyListScope) listScope).items(this.list.size(), null, null, new ListItemRenderer(this.list, rows));
        return kotlin.Unit.INSTANCE;
    }
}
