/*
 * Renders one of several fixed pieces of UI content, chosen by the byte kind stored at
 * construction, through the three-argument invoke that takes a scope, a RenderContext and a Number
 * of flags. Each branch casts the arguments and derives a decision from the flag bits. It then
 * asks ctx.shouldCompose whether to emit its content, and calls ctx.skipToGroupEnd instead when
 * the answer is no. Every branch returns Unit.INSTANCE. Kinds with no case of their own, including
 * 2 to 4, negative bytes and anything above 28, fall to the default branch.
 */
package unnamed;

import kotlin.Unit;

/**
 * Each instance renders one fixed piece of content chosen by kind. Kinds 0, 1, 5 to 28 and the
 * default take (scope, RenderContext, Number flags) and return Unit.INSTANCE. Kinds 2 to 4
 * take (SizingScope, MeasurableNode, SizeLimits) and return the scope's layout result. Arguments
 * of any other type fail with ClassCastException.
 */
public final class ContentRenderer implements ContentBlock {
    /**
     * Public and final, so the branch an instance renders cannot change after construction; being
     * a byte, it ranges from -128 to 127.
     */
    public final byte kind;

    public ContentRenderer(byte kind) {
        this.kind = kind;
    }

    /**
     * The argument types depend on kind. p1 must match the scope type cast in the chosen case
     * (TintedScope, ListItemScope, ButtonContentScope, ChipContentScope or BoxContentScope), p2
     * must be a RenderContext and p3 may be any Number. A mismatch throws ClassCastException, and
     * a null p3 throws NullPointerException at intValue.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte which = this.kind;
        // Only cases 0, 5 and 6 use root, as the start of their modifier chains.
        ElementModifier root = ElementModifier.ROOT;
        // Declared once for all cases but set only inside a case that returns right after, so a
        // true value never carries over into another branch; each call starts with false.
        boolean mustCompose = false;
        // Every branch returns this same value, so the call matters only for what it renders
        // through ctx.
        Unit noResult = Unit.INSTANCE;
        switch (which) {
            case 0: {
                TintedScope scope = (TintedScope) p1;
                RenderContext ctx = (RenderContext) p2;
                // intValue narrows any Number, so a Long outside int range wraps and a Double
                // loses its fraction before the bit tests.
                int flags = ((Number) p3).intValue();
                // Bits 2 and 4 record whether the scope changed. When the caller sets neither,
                // ctx.changed(scope) is asked and 4 is set for changed, 2 for unchanged. Example:
                // flags 0 with changed returning false becomes 2, while flags 4 is kept as is and
                // changed is never called.
                if ((flags & 6) == 0) {
                    flags |= ctx.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when bits 1, 2 and 16 read exactly 2 and 16
                // together. Example: flags 18 gives 18 & 19 = 18, so false; flags 19 gives 19 and
                // flags 2 gives 2, both true. Bit 1 goes separately as the first argument.
                if (ctx.shouldCompose(flags & 1, (flags & 19) != 18)) {
                    // Each call wraps the result of the one before: a padding of 0 and
                    // Dimens.SPACING on root, then full width, then height Dimens.ROW_HEIGHT, then
                    // a background of scope.tint with the rounded shape. scope is dereferenced
                    // only here, so a null TintedScope fails only when this branch composes.
                    ElementModifier styled = Backgrounds.apply(SizeModifiers.height(Paddings.pad(root, 0.0f, Dimens.SPACING, 1).combine(SizeModifiers.FILL_WIDTH), Dimens.ROW_HEIGHT), scope.tint, CornerShapes.ROUNDED);
                    BoxLayouts.box(styled, ctx, 0);
                } else {
                    // Runs only when shouldCompose returns false, so each call either emits the
                    // box or skips to the group end, never both.
                    ctx.skipToGroupEnd();
                }
                return noResult;
            }
            case 1: {
                ListItemScope scope = (ListItemScope) p1;
                RenderContext ctx = (RenderContext) p2;
                int flags = ((Number) p3).intValue();
                // The cast lets null through, so getClass is there to throw NullPointerException
                // on a null scope. Unlike case 0, no ctx.changed check follows and the scope is
                // not otherwise used.
                scope.getClass();
                // Only bits 1 and 16 matter here: mustCompose becomes true unless bit 16 is set
                // and bit 1 is clear. Example: flags 16 gives 16 and leaves it false, while flags
                // 17 gives 17 and flags 0 gives 0, both setting it true.
                if ((flags & 17) != 16) {
                    mustCompose = true;
                }
                // The test is inverted relative to case 0, so the skip comes first and the
                // rendering sits in the else branch.
                if (!ctx.shouldCompose(flags & 1, mustCompose)) {
                    ctx.skipToGroupEnd();
                } else {
                    // The zeros, the 0L values and the trailing 6 are literals; nothing from flags
                    // is passed to the indicator.
                    Indicators.show(SizeModifiers.FILL_WIDTH, 0L, 0L, 0, 0.0f, ctx, 6);
                }
                return noResult;
            }
            case 5: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                RenderContext ctx = (RenderContext) p2;
                int flags = ((Number) p3).intValue();
                scope.getClass();
                if ((flags & 17) != 16) {
                    mustCompose = true;
                }
                if (!ctx.shouldCompose(flags & 1, mustCompose)) {
                    ctx.skipToGroupEnd();
                } else {
                    // Cases 5 and 6 share this sequence of icon, spacer and label, and differ only
                    // in the icon getter and the text. The icon size 18 and the spacer width 6 are
                    // literals rather than Dimens values.
                    IconKt.icon(KidIcon.get(), null, SizeModifiers.size(root, 18.0f), 0L, ctx, 432, 8);
                    UiParts.spacer(ctx, SizeModifiers.width(6.0f));
                    // The 6, 0 and 262142 after ctx are the same in every plain label call in this
                    // class; only cases 25, 26 and 27 pass other int values.
                    Texts.text("Mode enfant", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ctx, 6, 0, 262142);
                }
                return noResult;
            }
            case 6: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                RenderContext ctx = (RenderContext) p2;
                int flags = ((Number) p3).intValue();
                scope.getClass();
                if ((flags & 17) != 16) {
                    mustCompose = true;
                }
                if (!ctx.shouldCompose(flags & 1, mustCompose)) {
                    ctx.skipToGroupEnd();
                } else {
                    // Identical to kind 5 apart from ParentIcon and the label text.
                    IconKt.icon(ParentIcon.get(), null, SizeModifiers.size(root, 18.0f), 0L, ctx, 432, 8);
                    UiParts.spacer(ctx, SizeModifiers.width(6.0f));
                    Texts.text("Parent", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ctx, 6, 0, 262142);
                }
                return noResult;
            }
            case 7: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                RenderContext ctx = (RenderContext) p2;
                int flags = ((Number) p3).intValue();
                scope.getClass();
                if ((flags & 17) != 16) {
                    mustCompose = true;
                }
                if (!ctx.shouldCompose(flags & 1, mustCompose)) {
                    ctx.skipToGroupEnd();
                } else {
                    // Text-only button content: no icon or spacer, and every optional argument is
                    // null, zero or false.
                    Texts.text("Réessayer", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ctx, 6, 0, 262142);
                }
                return noResult;
            }
            case 8: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                RenderContext ctx = (RenderContext) p2;
                int flags = ((Number) p3).intValue();
                scope.getClass();
                if ((flags & 17) != 16) {
                    mustCompose = true;
                }
                if (!ctx.shouldCompose(flags & 1, mustCompose)) {
                    ctx.skipToGroupEnd();
                } else {
                    // Kinds 8, 9 and the default branch render the same label with the same
                    // arguments, so editing one leaves the others unchanged.
                    Texts.text("Annuler", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ctx, 6, 0, 262142);
                }
                return noResult;
            }
            case 9: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                RenderContext ctx = (RenderContext) p2;
                int flags = ((Number) p3).intValue();
                scope.getClass();
                if ((flags & 17) != 16) {
                    mustCompose = true;
                }
                if (!ctx.shouldCompose(flags & 1, mustCompose)) {
                    ctx.skipToGroupEnd();
                } else {
                    Texts.text("Annuler", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ctx, 6, 0, 262142);
                }
                return noResult;
            }
            case 10: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                RenderContext ctx = (RenderContext) p2;
                int flags = ((Number) p3).intValue();
                scope.getClass();
                if ((flags & 17) != 16) {
                    mustCompose = true;
                }
                if (!ctx.shouldCompose(flags & 1, mustCompose)) {
                    ctx.skipToGroupEnd();
                } else {
                    // The label is a single symbol character, passed through the same text call as
                    // the word labels.
                    Texts.text("✕", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ctx, 6, 0, 262142);
                }
                return noResult;
            }
            case 11: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                RenderContext ctx = (RenderContext) p2;
                int flags = ((Number) p3).intValue();
                scope.getClass();
                if ((flags & 17) != 16) {
                    mustCompose = true;
                }
                if (!ctx.shouldCompose(flags & 1, mustCompose)) {
                    ctx.skipToGroupEnd();
                } else {
                    Texts.text("+ Ajouter un seuil", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ctx, 6, 0, 262142);
                }
                return noResult;
            }
            case 12: {
                ListItemScope scope = (ListItemScope) p1;
                RenderContext ctx = (RenderContext) p2;
                int flags = ((Number) p3).intValue();
                scope.getClass();
                if ((flags & 17) != 16) {
                    mustCompose = true;
                }
                if (!ctx.shouldCompose(flags & 1, mustCompose)) {
                    ctx.skipToGroupEnd();
                } else {
                    // List headers go through SectionTexts.header rather than Texts.text; kinds
                    // 12, 13 and 23 make this same call with different titles.
                    SectionTexts.header("Corvées déclarées", null, ctx, 6, 2);
                }
                return noResult;
            }
            case 13: {
                ListItemScope scope = (ListItemScope) p1;
                RenderContext ctx = (RenderContext) p2;
                int flags = ((Number) p3).intValue();
                scope.getClass();
                if ((flags & 17) != 16) {
                    mustCompose = true;
                }
                if (!ctx.shouldCompose(flags & 1, mustCompose)) {
                    ctx.skipToGroupEnd();
                } else {
                    SectionTexts.header("Récompenses demandées", null, ctx, 6, 2);
                }
                return noResult;
            }
            case 14: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                RenderContext ctx = (RenderContext) p2;
                int flags = ((Number) p3).intValue();
                scope.getClass();
                if ((flags & 17) != 16) {
                    mustCompose = true;
                }
                if (!ctx.shouldCompose(flags & 1, mustCompose)) {
                    ctx.skipToGroupEnd();
                } else {
                    Texts.text("Valider", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ctx, 6, 0, 262142);
                }
                return noResult;
            }
            case 15: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                RenderContext ctx = (RenderContext) p2;
                int flags = ((Number) p3).intValue();
                scope.getClass();
                if ((flags & 17) != 16) {
                    mustCompose = true;
                }
                if (!ctx.shouldCompose(flags & 1, mustCompose)) {
                    ctx.skipToGroupEnd();
                } else {
                    // Kinds 15 and 17 render identical content.
                    Texts.text("Refuser", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ctx, 6, 0, 262142);
                }
                return noResult;
            }
            case 16: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                RenderContext ctx = (RenderContext) p2;
                int flags = ((Number) p3).intValue();
                scope.getClass();
                if ((flags & 17) != 16) {
                    mustCompose = true;
                }
                if (!ctx.shouldCompose(flags & 1, mustCompose)) {
                    ctx.skipToGroupEnd();
                } else {
                    Texts.text("Accorder", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ctx, 6, 0, 262142);
                }
                return noResult;
            }
            case 17: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                RenderContext ctx = (RenderContext) p2;
                int flags = ((Number) p3).intValue();
                scope.getClass();
                if ((flags & 17) != 16) {
                    mustCompose = true;
                }
                if (!ctx.shouldCompose(flags & 1, mustCompose)) {
                    ctx.skipToGroupEnd();
                } else {
                    Texts.text("Refuser", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ctx, 6, 0, 262142);
                }
                return noResult;
            }
            case 18: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                RenderContext ctx = (RenderContext) p2;
                int flags = ((Number) p3).intValue();
                scope.getClass();
                if ((flags & 17) != 16) {
                    mustCompose = true;
                }
                if (!ctx.shouldCompose(flags & 1, mustCompose)) {
                    ctx.skipToGroupEnd();
                } else {
                    // Kinds 18, 19 and 21 have the same shape as the other plain button labels and
                    // differ only in the string.
                    Texts.text("Se connecter", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ctx, 6, 0, 262142);
                }
                return noResult;
            }
            case 19: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                RenderContext ctx = (RenderContext) p2;
                int flags = ((Number) p3).intValue();
                scope.getClass();
                if ((flags & 17) != 16) {
                    mustCompose = true;
                }
                if (!ctx.shouldCompose(flags & 1, mustCompose)) {
                    ctx.skipToGroupEnd();
                } else {
                    Texts.text("Créer mon accès", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ctx, 6, 0, 262142);
                }
                return noResult;
            }
            case 20: {
                ChipContentScope scope = (ChipContentScope) p1;
                RenderContext ctx = (RenderContext) p2;
                int flags = ((Number) p3).intValue();
                scope.getClass();
                if ((flags & 17) != 16) {
                    mustCompose = true;
                }
                if (!ctx.shouldCompose(flags & 1, mustCompose)) {
                    ctx.skipToGroupEnd();
                } else {
                    // The only branch that builds an explicit LabelStyle: its color comes from the
                    // long literal passed to ColorMath.fromArgb, its size is 16 sp, and its font
                    // settings come from the no-argument FontSettings constructor. New style
                    // objects are allocated on every composing call.
                    StyledLabel.show("⭐ Kudos", null, new LabelStyle(new ColorFill(ColorMath.fromArgb(4279203438L)), new FontSize(TextUnits.fromSp(16)), new FontSettings(), 120), 0, ctx, 6, 10);
                }
                return noResult;
            }
            case 21: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                RenderContext ctx = (RenderContext) p2;
                int flags = ((Number) p3).intValue();
                scope.getClass();
                if ((flags & 17) != 16) {
                    mustCompose = true;
                }
                if (!ctx.shouldCompose(flags & 1, mustCompose)) {
                    ctx.skipToGroupEnd();
                } else {
                    Texts.text("Créer une nouvelle famille", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ctx, 6, 0, 262142);
                }
                return noResult;
            }
            case 22: {
                BoxContentScope scope = (BoxContentScope) p1;
                RenderContext ctx = (RenderContext) p2;
                int flags = ((Number) p3).intValue();
                scope.getClass();
                if ((flags & 17) != 16) {
                    mustCompose = true;
                }
                if (!ctx.shouldCompose(flags & 1, mustCompose)) {
                    ctx.skipToGroupEnd();
                } else {
                    // Uses the icon returned by UiParts.actionIcon and passes no modifier; the
                    // BoxContentScope is only null-checked.
                    IconKt.icon(UiParts.actionIcon(), null, null, 0L, ctx, 48, 12);
                }
                return noResult;
            }
            case 23: {
                ListItemScope scope = (ListItemScope) p1;
                RenderContext ctx = (RenderContext) p2;
                int flags = ((Number) p3).intValue();
                scope.getClass();
                if ((flags & 17) != 16) {
                    mustCompose = true;
                }
                if (!ctx.shouldCompose(flags & 1, mustCompose)) {
                    ctx.skipToGroupEnd();
                } else {
                    SectionTexts.header("Les enfants", null, ctx, 6, 2);
                }
                return noResult;
            }
            case 24: {
                ListItemScope scope = (ListItemScope) p1;
                RenderContext ctx = (RenderContext) p2;
                int flags = ((Number) p3).intValue();
                scope.getClass();
                if ((flags & 17) != 16) {
                    mustCompose = true;
                }
                if (!ctx.shouldCompose(flags & 1, mustCompose)) {
                    ctx.skipToGroupEnd();
                } else {
                    // Shown as an empty note rather than a header; this call takes one argument
                    // fewer than SectionTexts.header.
                    SectionTexts.emptyNote("Aucun enfant pour l'instant. Ajoute-les depuis les réglages.", null, ctx, 6);
                }
                return noResult;
            }
            case 25: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                RenderContext ctx = (RenderContext) p2;
                int flags = ((Number) p3).intValue();
                scope.getClass();
                if ((flags & 17) != 16) {
                    mustCompose = true;
                }
                if (!ctx.shouldCompose(flags & 1, mustCompose)) {
                    ctx.skipToGroupEnd();
                } else {
                    // Kinds 25 and 26 pass Weights.BOLD in the weight position and, with it,
                    // 1572870 and 262078 where the plain labels pass 6 and 262142.
                    Texts.text("C'est elle !", null, 0L, 0L, null, Weights.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, ctx, 1572870, 0, 262078);
                }
                return noResult;
            }
            case 26: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                RenderContext ctx = (RenderContext) p2;
                int flags = ((Number) p3).intValue();
                scope.getClass();
                if ((flags & 17) != 16) {
                    mustCompose = true;
                }
                if (!ctx.shouldCompose(flags & 1, mustCompose)) {
                    ctx.skipToGroupEnd();
                } else {
                    Texts.text("Go !", null, 0L, 0L, null, Weights.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, ctx, 1572870, 0, 262078);
                }
                return noResult;
            }
            case 27: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                RenderContext ctx = (RenderContext) p2;
                int flags = ((Number) p3).intValue();
                scope.getClass();
                if ((flags & 17) != 16) {
                    mustCompose = true;
                }
                if (!ctx.shouldCompose(flags & 1, mustCompose)) {
                    ctx.skipToGroupEnd();
                } else {
                    // The color is ColorOps.BASE at 0.85 alpha. The style is the labelStyle of the
                    // value read from ctx under TypeScaleLocal.KEY, so a provided value that is
                    // not a TypeScale throws ClassCastException. The int arguments 390 and 131066
                    // differ from those of every other label.
                    Texts.text("Renommer", null, ColorValue.withAlpha(0.85f, ColorOps.BASE), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) ctx.consume(TypeScaleLocal.KEY)).labelStyle, ctx, 390, 0, 131066);
                }
                return noResult;
            }
            case 28: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                RenderContext ctx = (RenderContext) p2;
                int flags = ((Number) p3).intValue();
                scope.getClass();
                if ((flags & 17) != 16) {
                    mustCompose = true;
                }
                if (!ctx.shouldCompose(flags & 1, mustCompose)) {
                    ctx.skipToGroupEnd();
                } else {
                    Texts.text("Enregistrer", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ctx, 6, 0, 262142);
                }
                return noResult;
            }
            default: {
                // Reached by every kind without its own case. The shape matches the button-label
                // cases, so p1 must be a ButtonContentScope here as well.
                ButtonContentScope scope = (ButtonContentScope) p1;
                RenderContext ctx = (RenderContext) p2;
                int flags = ((Number) p3).intValue();
                scope.getClass();
                if ((flags & 17) != 16) {
                    mustCompose = true;
                }
                if (!ctx.shouldCompose(flags & 1, mustCompose)) {
                    ctx.skipToGroupEnd();
                } else {
                    Texts.text("Annuler", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ctx, 6, 0, 262142);
                }
                return noResult;
            }
        }
    }
}
