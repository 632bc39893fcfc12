/*
 * Composable content lambda that renders a screen-time card from a ScreenTime value and a progress
 * fraction. It emits a padded column holding several children. First comes a header row: timer
 * icon, title and, while a session is active, an in-progress label. Then come a rounded linear
 * progress bar driven by the fraction, a line of used versus allowed minutes with any bonus, and a
 * remaining-time line. Nodes are built through the Composer in a fixed order of start,
 * create-or-reuse, setters and end groups that must stay balanced. When shouldExecute declines,
 * the whole body is skipped.
 */
package unnamed;

import fr.elteza.kudos.data.model.ScreenSession;
import fr.elteza.kudos.data.model.ScreenTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenTimeCard implements ComposeFunction3 {
    public final float alpha;
    public final ScreenTime screenTime;

    public ScreenTimeCard(float f, ScreenTime screenTime) {
        this.alpha = f;
        this.screenTime = screenTime;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ParentGate parentGate = (ParentGate) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // With changed = 16, (16 & 0x11) is 16, so the second argument is false and the first is
        // 0, and shouldExecute may then send control to skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier padded = Paddings.padding(modifier, 16.0f);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, UiDefaults.ALIGN_START, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap l = composer.currentCompositionLocalMap();
            Modifier materialized = RememberHelper.materializeModifier(composer, padded);
            ThemeHelper.COMPANION.getClass();
            composer.startReusableNode();
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused. The setters below then update its measure policy, locals, hash and
            // modifier in that order.
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeSetters.set(UiDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeSetters.set(UiDefaults.SET_LOCALS, composer, l);
            Integer valueOf = Integer.valueOf(hash);
            NodeSetter setHash = UiDefaults.SET_COMPOSITE_HASH;
            NodeSetters.set(setHash, composer, valueOf);
            ComposerSetter.updateHash(composer);
            NodeSetters.set(UiDefaults.SET_MODIFIER, composer, materialized);
            // The header row is a child node of the column, opened inside it and closed by the
            // endGroup(true) further down.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, UiDefaults.CENTER_VERTICALLY, composer, 48);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap l2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = RememberHelper.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeSetters.set(UiDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeSetters.set(UiDefaults.SET_LOCALS, composer, l2);
            CompositionHelper.setHash(hash2, composer, setHash, composer);
            NodeSetters.set(UiDefaults.SET_MODIFIER, composer, materialized2);
            IconUi.icon(AppIcons.TIMER, AppColors.ACCENT, null, 32, 0L, composer, 3072, 20);
            DelayHelper.spacer(composer, SizeModifiers.width(10.0f));
            FontWeight fontWeight = FontWeight.EMPHASIS;
            // The title carries a weight modifier of 1 with fill set, so it takes the row's
            // leftover width after the icon and spacer.
            Texts.text("Temps d'écran", new WeightModifier(1.0f, true), 0L, 0L, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262076);
            ScreenTime screenTime = this.screenTime;
            ScreenSession screenSession = screenTime.session;
            int remainingMinutes = screenTime.remainingMinutes;
            // The two branches open groups with different keys, keeping the label's slots apart
            // from the empty branch; endGroup(false) closes whichever one was opened.
            if (screenSession != null) {
                composer.startGroup(-136943879);
                Texts.text("En cours", null, AppColors.ALERT, 0L, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
            } else {
                composer.startGroup(49768553);
            }
            composer.endGroup(false);
            // Closes the header row node before the column's remaining children are emitted.
            composer.endGroup(true);
            DelayHelper.spacer(composer, SizeModifiers.height(modifier, 8.0f));
            final float f = this.alpha;
            // The progress lambda is remembered and rebuilt only when alpha changes or nothing is
            // remembered yet; it captures the local copy f.
            boolean c = composer.changed(f);
            Object L = composer.rememberedValue();
            if (c || L == ComposerDefaults.EMPTY) {
                L = (Function0) () -> Float.valueOf(f);
                composer.updateRememberedValue(L);
            }
            // A fraction of 1 or more switches the bar to the complete color: 1.0 shows complete,
            // while 0.99 keeps the progress color.
            ProgressBars.linearProgress((Function0) L, ModifierClips.clip(SizeModifiers.height(DimensionDefaults.FULL_WIDTH, 10.0f), Shapes.rounded(5.0f)),
                    f >= 1.0f ? AppColors.COMPLETE : AppColors.PROGRESS, AppColors.TRACK, 0, 0.0f, null, composer, 0);
            DelayHelper.spacer(composer, SizeModifiers.height(modifier, 6.0f));
            String e = DateTextUtils.formatMinutes(screenTime.usedMinutes);
            String e2 = DateTextUtils.formatMinutes(screenTime.allowanceMinutes);
            int i = screenTime.bonusMinutes;
            // The bonus suffix is appended only when bonusMinutes is positive; with a bonus of 0
            // the line ends after the allowance.
            String stringBuilder = new StringBuilder(e).append(" utilisées sur ").append(e2).append(i > 0 ? " · bonus ".concat(DateTextUtils.formatMinutes(i)) : "").toString();
            TextStyle textStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).body;
            long j3 = ((ChoreState) composer.consume(ChoreKey.LOCAL)).mutedColor;
            Texts.text(stringBuilder, null, j3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            // The remaining line uses the alert color when remainingMinutes is 0 or negative.
            Texts.text("Reste ".concat(DateTextUtils.formatMinutes(remainingMinutes)), null, remainingMinutes > 0 ? AppColors.POSITIVE : AppColors.ALERT, 0L, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            // Closes the column node opened at the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
