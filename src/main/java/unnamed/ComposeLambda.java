/*
 * Renders one of several pieces of screen content through a single three-argument callback,
 * choosing the piece from a byte kind fixed at construction and reading its data from one captured
 * object. Each call receives a layout scope, the Composer and an integer of change flags. It
 * either emits text, fields, buttons and layout nodes, or calls skipToGroupEnd when the flags let
 * the previous output stand. Every group or reusable node opened on the Composer is closed in
 * reverse order before the call returns, so calls must stay balanced. Kind 4 builds kind 5
 * instances for its list rows, so those two kinds depend on each other.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;

import fr.elteza.kudos.data.model.Dashboard;
import fr.elteza.kudos.data.model.Member;
import fr.elteza.kudos.data.model.ScreenTime;
import fr.elteza.kudos.data.model.Summary;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Stateless apart from its two final fields. Callers pair a kind with the captured type that
 * branch expects, and invoke casts without checking.
 */
public final class ComposeLambda implements ComposeFunction3 {

    /**
     * Selects the switch branch in invoke. Handled values are 2, 4, 5, 6, 9, 13, 14, 15, 16, 17
     * and 18. Any other value reaches the default branch and throws on first invoke, not at
     * construction.
     */
    public final byte kind;
    /**
     * Per-kind data, such as the threshold list for 2, a member for 9, a dashboard for 15 or a
     * view model for 18. A mismatch with kind fails with ClassCastException inside invoke.
     */
    public final Object captured;

    /**
     * o is cast to the scope type of the chosen branch, o1 to the Composer and o2 to the int
     * change flags. Always returns Unit. Shared locals (the layout node factory, the empty
     * modifier, the empty slot marker and handled, which stays false) are read once before the
     * switch.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        SlotMarker empty = ComposerSlots.EMPTY;
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        // Each branch first tests the flags with shouldExecute. Its second argument is false only
        // when bit 0x10 is set and bit 0x1 is clear, for example 16 gives false while 17 or 0 give
        // true. When shouldExecute returns false, skipToGroupEnd keeps the previously emitted
        // content.
        switch (kind) {
            // Editable list of percentage-to-kudos thresholds, with one row per pair and an add
            // button after the last row.
            case 2:
                {
                    ThresholdList thresholds = (ThresholdList) captured;
                    ParentGate scope = (ParentGate) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // Only dereferences the scope, so a null scope fails here with
                    // NullPointerException before anything is emitted.
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Texts.text("\u00c0 partir de tel pourcentage, la note rapporte (ou retire) tant de kudos.", null, 0L,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        // Wraps the whole loop so the variable number of rows sits in one group,
                        // closed by the endGroup(false) after the loop.
                        composer.startReplaceableGroup(-1030862041);
                        ListIterator iterator = thresholds.listIterator();
                        int index = 0;
                        while (true) {
                            // The iterator is cast on every pass, so thresholds.listIterator()
                            // must return a StateListIterator or the first pass fails.
                            StateListIterator stateIterator = (StateListIterator) iterator;
                            if (!stateIterator.hasNext()) {
                                break;
                            }
                            Object item = stateIterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only after passing Integer.MAX_VALUE. The
                            // overflow throw stops rows from being keyed by a wrapped index.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each item must be a Pair of two Strings: first the percentage text,
                            // second the kudos text.
                            Pair pair = (Pair) item;
                            String percent = (String) pair.getFirst();
                            String kudos = (String) pair.getSecond();
                            // Row with 8-unit spacing between the two fields and the delete
                            // button, aligned to the top.
                            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, new AlignmentRule((byte) 1)), LayoutKeys.alignTop, composer, 6);
                            int hashCode = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap locals = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                            UiNode.COMPANION.getClass();
                            composer.startReusableNode();
                            // On first composition a new layout node is created. On later passes
                            // the existing node at this position is reused and only the setters
                            // below update it.
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // The measure policy, the local map, the key hash and the materialized
                            // modifier are written onto the node in this order. endGroup(true) at
                            // the end of the row closes it.
                            NodeSetters.set(LayoutKeys.setMeasurePolicy, composer, rowPolicy);
                            NodeSetters.set(LayoutKeys.setDensity, composer, locals);
                            Integer integer = hashCode;
                            NodeSetters.set(LayoutKeys.setLayoutDirection, composer, integer);
                            ComposerSetter.syncKeyHash(composer);
                            NodeSetters.set(LayoutKeys.setModifier, composer, materialized);
                            // The percent editor captures the row index and the current kudos
                            // text. It is rebuilt when either changes, so an edit to the
                            // percentage is paired with the up-to-date kudos value of the same
                            // row.
                            boolean percentChanged = composer.changed(index) | composer.changed(kudos);
                            Object percentEditor = composer.rememberedValue();
                            if (percentChanged || percentEditor == empty) {
                                percentEditor = new EntryEditor(thresholds, index, kudos, (byte) 0);
                                composer.updateRememberedValue(percentEditor);
                            }
                            // Takes equal weight with the kudos field, so the two fields split the
                            // width left over by the delete button.
                            PaddingHelper.numberField(percent, (Function1) percentEditor, "\u2265 %", new WeightModifier(1.0F, true), false, composer, 384, 16);
                            // Mirror of the percent editor: captures the current percentage text
                            // and is rebuilt when it or the index changes.
                            boolean kudosChanged = composer.changed(index) | composer.changed(percent);
                            Object kudosEditor = composer.rememberedValue();
                            if (kudosChanged || kudosEditor == empty) {
                                kudosEditor = new EntryEditor(thresholds, index, percent, (byte) 1);
                                composer.updateRememberedValue(kudosEditor);
                            }
                            PaddingHelper.numberField(kudos, (Function1) kudosEditor, "Kudos", new WeightModifier(1.0F, true), false, composer, 384, 16);
                            // The remover depends only on the index. Removing a row shifts later
                            // indexes, and each of those rows then gets a new remover.
                            boolean indexChanged = composer.changed(index);
                            Object remover = composer.rememberedValue();
                            if (indexChanged || remover == empty) {
                                remover = new EntryRemover(thresholds, index, (byte) 1);
                                composer.updateRememberedValue(remover);
                            }
                            UiKit.iconButton((Function0) remover, null, false, null, null, null, ComposeContents.deleteIcon, composer, 805306368, 510);
                            // Closes the row node opened by startReusableNode for this pair.
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                        // Closes the replaceable group opened before the loop.
                        composer.endGroup(false);
                        // Created once and never rebuilt, because it is stored only while the slot
                        // is empty. It keeps the thresholds instance captured on first
                        // composition.
                        Object adder = composer.rememberedValue();
                        if (adder == empty) {
                            adder = new EntryAdder(thresholds, (byte) 13);
                            composer.updateRememberedValue(adder);
                        }
                        UiKit.iconButton((Function0) adder, null, false, null, null, null, ComposeContents.addIcon, composer, 805306374, 510);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Children overview. A null list shows a connect prompt, an empty list shows a
            // no-children message, and otherwise each child gets its own section.
            case 4:
                {
                    List list = (List) captured;
                    ListScope scope = (ListScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The static header section and a 6-unit spacer are emitted before the
                        // branch, so all three states share them.
                        Sections.section(null, 1, HubRows.staticContent, composer, 3072, 3);
                        SpacerKt.Spacer(new HeightModifier(new SpacerSize(6.0F)), composer, 0);
                        // Null and empty are separate cases. Null prompts the user to open the app
                        // to sign in, while an empty list means signed in with no children.
                        if (list == null) {
                            // Each of the three branches opens a group with its own key, so
                            // switching from null to empty to filled replaces the content instead
                            // of reusing mismatched slots.
                            composer.startReplaceableGroup(641364968);
                            long fontSize = TextUnits.sp(13);
                            long color = ColorMath.fromArgb(4285231744L);
                            SolidColor solidColor = new SolidColor(color);
                            BasicTexts.text("Ouvre l'appli pour te connecter", null, new TextSpec(solidColor, new FontSize(fontSize), null, 124), 0, composer, 6,
                                    10);
                            composer.endGroup(false);
                        } else if (list.isEmpty()) {
                            composer.startReplaceableGroup(641369877);
                            long fontSize = TextUnits.sp(13);
                            long color = ColorMath.fromArgb(4285231744L);
                            SolidColor solidColor = new SolidColor(color);
                            BasicTexts.text("Aucun enfant", null, new TextSpec(solidColor, new FontSize(fontSize), null, 124), 0, composer, 6, 10);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1592217120);
                            // Unchecked cast. Each element must be a ChildSummary or the loop
                            // throws when it reaches one.
                            for (ChildSummary child : (List<ChildSummary>) list) {
                                // Padded by 3 units on two sides, with the row content supplied by
                                // a remembered kind-5 ComposeLambda capturing this child.
                                Sections.section(new ColumnItem(FullWidth.INSTANCE)
                                        .withPadding(new PaddingValues(new PaddingSide(0.0F, 2), new PaddingSide(3.0F, 2), new PaddingSide(0.0F, 2),
                                        new PaddingSide(3.0F, 2))), 1, ComposeSupport.rememberValueState(1095878690, new ComposeLambda(child, (byte) 5), composer), composer, 3072, 2);
                            }
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // One child row showing the name, a status marker and the nickname with a trailing
            // symbol.
            case 5:
                {
                    ChildSummary childSummary = (ChildSummary) captured;
                    RowItemScope rowScope = (RowItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    rowScope.getClass();
                    // When bits 0x2 and 0x4 are both clear, the scope's change state is still
                    // unknown. It is computed here: changedInstance when bit 0x8 is set, changed
                    // otherwise, then bit 0x4 is set for changed or 0x2 for unchanged. For
                    // example, flags 0 with an unchanged scope become 2.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                    }
                    // Unlike other branches, the skip test masks 0x13. It skips only for exactly
                    // 0x10 plus 0x2, meaning the scope is known unchanged and bit 0x1 is clear.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String name = childSummary.name;
                        long nameSize = TextUnits.sp(14);
                        long nameColor = ColorMath.fromArgb(4280232243L);
                        SolidColor nameBrush = new SolidColor(nameColor);
                        TextSpec nameSpec = new TextSpec(nameBrush, new FontSize(nameSize), new TextOverflow(), 120);
                        // The name takes flexible width and uses the overflow setting, so a long
                        // name gives way before the status and nickname.
                        BasicTexts.text(name, new ColumnItem(FlexWidth.INSTANCE), nameSpec, 0, composer, 0, 8);
                        int choreCount = childSummary.choreCount;
                        // Chores take priority over stars. choreCount 3 gives the prefix joined
                        // with 3. choreCount 0 with starCount 2 gives the single fixed symbol.
                        // Both at 0 give an empty string.
                        String status = choreCount > 0 ? StringFormat.join("\ud83e\uddf9 ", choreCount) : childSummary.starCount > 0 ? "\u2705" : "";
                        long statusSize = TextUnits.sp(13);
                        long statusColor = ColorMath.fromArgb(4285231744L);
                        SolidColor statusBrush = new SolidColor(statusColor);
                        BasicTexts.text(status, null, new TextSpec(statusBrush, new FontSize(statusSize), null, 124), 0, composer, 0, 10);
                        // Fixed 8-unit gap between the status and the nickname text.
                        SpacerKt.Spacer(new ColumnItem(new SpacerSize(8.0F)), composer, 0);
                        // The nickname followed by a space and a fixed symbol.
                        String stars = childSummary.nickname + " \u2605";
                        long starsSize = TextUnits.sp(14);
                        long starsColor = ColorMath.fromArgb(4286067983L);
                        SolidColor starsBrush = new SolidColor(starsColor);
                        BasicTexts.text(stars, null, new TextSpec(starsBrush, new FontSize(starsSize), new TextOverflow(), 120), 0, composer, 0, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Login button content: a spinner while loading, otherwise the bold connect label.
            case 6:
                {
                    LoginState loginState = (LoginState) captured;
                    ChoreCard buttonScope = (ChoreCard) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    buttonScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Reads the login state's current value on each composition. The two
                        // branches use separate group keys, so toggling loading swaps the spinner
                        // and the label cleanly.
                        if (((LoginUiState) loginState.getValue()).loading) {
                            composer.startReplaceableGroup(591325210);
                            // 20-unit spinner with a 2-unit stroke, colored with the primary color
                            // read from the ChoreKey local.
                            Progress.circular(SizeModifiers.size(modifier, 20.0F), ((ChoreState) composer.consume(ChoreKey.key)).primary, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1404552554);
                            Texts.text("Se connecter", null, 0L, 0L, null, FontWeight.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 1572870, 0, 262078);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Member card: a colored label, a weighted column with the name, an optional school
            // level and an optional bonus line, then a rating for the member's balance. All are
            // inside one row padded by 16 units.
            case 9:
                {
                    Member member = (Member) captured;
                    ParentGate scope = (ParentGate) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = Paddings.padding(modifier, 16.0F);
                        VerticalAlignment centerVertically = LayoutKeys.alignCenterVertically;
                        HorizontalArrangement rowArrangement = ComposeSupport.objectFactory;
                        // Outer row, centered vertically. It is closed by the last endGroup(true)
                        // in this branch, after the rating is emitted.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(rowArrangement, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
                        NodeSetters.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setDensity = LayoutKeys.setDensity;
                        NodeSetters.set(setDensity, composer, locals);
                        Integer integer = hashCode;
                        NodeSetter setLayoutDirection = LayoutKeys.setLayoutDirection;
                        NodeSetters.set(setLayoutDirection, composer, integer);
                        ComposerSetter.syncKeyHash(composer);
                        NodeSetter setModifier = LayoutKeys.setModifier;
                        NodeSetters.set(setModifier, composer, materialized);
                        String firstName = member.firstName;
                        int bonusMinutes = member.screenBonusMinutes;
                        // Colored label built from the first name and avatar color at size 52,
                        // followed by a 14-unit gap.
                        ComposeSupport.ColoredLabel(firstName, member.avatarColor, 52, composer, 384, 0);
                        Spacers.place(composer, SizeModifiers.width(14.0F));
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // Takes weight 1, so the column fills the width between the colored label
                        // and the rating.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ComposeSupport.emptyState, LayoutKeys.alignStart, composer, 0);
                        int columnHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifiers.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetters.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetters.set(setDensity, composer, columnLocals);
                        // Does for the column what the separate key-hash setter and syncKeyHash
                        // calls do for the outer row.
                        ComposeHelpers.setKeyHash(columnHash, composer, setLayoutDirection, composer);
                        NodeSetters.set(setModifier, composer, columnModifier);
                        String title = member.firstName;
                        CompositionLocalKey typographyKey = TypographyKey.key;
                        // Title typography is read from the TypographyKey local. Nothing else in
                        // the call is customized.
                        Texts.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyKey)).title,
                                composer, 0, 0, 131070);
                        String schoolLevel = member.schoolLevel;
                        // Both outcomes open a group with a different key, and the single
                        // endGroup(false) below closes whichever one was opened. A null school
                        // level leaves its group empty.
                        if (schoolLevel == null) {
                            composer.startReplaceableGroup(-1275565133);
                        } else {
                            composer.startReplaceableGroup(-1275565132);
                            Texts.text(schoolLevel, null, ((ChoreState) composer.consume(ChoreKey.key)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262138);
                        }
                        composer.endGroup(false);
                        // Bonus line shown only for positive minutes. Zero or negative bonus opens
                        // and closes an empty group with its own key, so the slot layout stays
                        // consistent.
                        if (bonusMinutes > 0) {
                            composer.startReplaceableGroup(-1275437164);
                            // Reuses the outer row's arrangement and vertical centering for the
                            // icon-plus-text line.
                            RowMeasurePolicy bonusPolicy = RowPolicies.rowPolicy(rowArrangement, centerVertically, composer, 48);
                            int bonusHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap bonusLocals = composer.currentCompositionLocalMap();
                            Modifier bonusModifier = ComposedModifiers.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetters.set(setMeasurePolicy, composer, bonusPolicy);
                            NodeSetters.set(setDensity, composer, bonusLocals);
                            ComposeHelpers.setKeyHash(bonusHash, composer, setLayoutDirection, composer);
                            NodeSetters.set(setModifier, composer, bonusModifier);
                            ImageVector star = Icons.star();
                            Modifier iconSize = SizeModifiers.size(modifier, 14.0F);
                            CompositionLocalKey colorKey = ChoreKey.key;
                            // 14-unit star icon in the muted color, then a 4-unit gap before the
                            // text.
                            IconKt.icon(star, null, iconSize, ((ChoreState) composer.consume(colorKey)).muted, composer, 432, 0);
                            Spacers.place(composer, SizeModifiers.width(4.0F));
                            // The formatted duration followed by a fixed French suffix about bonus
                            // screen time. The format of the duration comes from Durations.format.
                            String bonusText = Durations.format(bonusMinutes).concat(" d'\u00e9cran bonus");
                            TextStyle caption = ((TypographySet) composer.consume(typographyKey)).caption;
                            Texts.text(bonusText, null, ((ChoreState) composer.consume(colorKey)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer,
                                    0, 0, 131066);
                            // Closes the bonus row node first, then the replaceable group that
                            // contains it.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1275064296);
                            composer.endGroup(false);
                        }
                        // Closes the weighted column, so the rating that follows lands in the
                        // outer row to the right of the column.
                        composer.endGroup(true);
                        // Shows the member's balance. The outer row node is closed immediately
                        // after.
                        ComposeSupport.RatingStar(member.balance, true, false, composer, 48, 4);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Logout button content: a label with the logged-in login in parentheses.
            case 13:
                {
                    LogoutButtonState logoutButtonState = (LogoutButtonState) captured;
                    ChoreCard buttonScope = (ChoreCard) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    buttonScope.getClass();
                    // handled is always false here, so the condition reduces to the same 0x11 test
                    // used by other branches.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : handled)) {
                        Texts.text(ComposeHelpers.concat("Se d\u00e9connecter (", logoutButtonState.login, ")"), null, 0L, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows the captured label's text in the accent color from the ChoreKey local.
            case 14:
                {
                    Label label = (Label) captured;
                    ColumnScopeContent scope = (ColumnScopeContent) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : handled)) {
                        Texts.text(label.text, null, ((ChoreState) composer.consume(ChoreKey.key)).accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Weekly summary row for the dashboard, with three equally weighted figures spaced 10
            // units apart.
            case 15:
                {
                    Dashboard dashboard = (Dashboard) captured;
                    ColumnScopeContent scope = (ColumnScopeContent) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : handled)) {
                        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, new AlignmentRule((byte) 1)), LayoutKeys.alignTop, composer, 6);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetters.set(LayoutKeys.setMeasurePolicy, composer, rowPolicy);
                        NodeSetters.set(LayoutKeys.setDensity, composer, locals);
                        Integer integer = hashCode;
                        NodeSetters.set(LayoutKeys.setLayoutDirection, composer, integer);
                        ComposerSetter.syncKeyHash(composer);
                        NodeSetters.set(LayoutKeys.setModifier, composer, materialized);
                        // All three figures come from dashboard.week. A null week fails on the
                        // first field read.
                        Summary summary = dashboard.week;
                        // Counts are shown with String.valueOf, so they appear as plain integers
                        // without grouping.
                        ComposeSupport.LabelText("corv\u00e9es faites", String.valueOf(summary.choresApproved), new WeightModifier(1.0F, true), Colors.choreColor, composer, 6);
                        ComposeSupport.LabelText("bravos", String.valueOf(summary.positiveNotes), new WeightModifier(1.0F, true), Colors.praiseColor, composer, 6);
                        // The average is nullable. When present it is formatted to one decimal in
                        // the default locale, so 13.46 shows as 13.5 with the locale's decimal
                        // separator. When null, a dash is shown instead.
                        Number average = summary.averageOutOfTwenty;
                        ComposeSupport.LabelText("moyenne /20",
                                average != null
                                ? String.format("%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(average.doubleValue())}, 1)) : "\u2013",
                                new WeightModifier(1.0F, true), Colors.gradeColor, composer, 6);
                        // Closes the row node opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Wraps the captured function in the content of a recent-activity section. The
            // function is handed to ActivityList without being called here.
            case 16:
                {
                    Function1 boolLambda = (Function1) captured;
                    ColumnScopeContent scope = (ColumnScopeContent) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The content lambda is remembered under a fixed key, so the section
                        // receives a stable content object across recompositions.
                        ComposeSupport.LabeledSlot("Derniers mouvements", ComposeSupport.rememberValueState(-699789928, new ActivityList(boolLambda, (byte) 1), composer), composer, 54, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Screen-time block rendered by HubRows with a no-op action.
            case 17:
                {
                    ScreenTime screenTime = (ScreenTime) captured;
                    ColumnScopeContent scope = (ColumnScopeContent) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : handled)) {
                        // The no-op action is stored once and reused, so renderScreenTime receives
                        // the same action instance on every recomposition.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new NoopAction((byte) 23);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        ScreenTime.Companion companion = ScreenTime.Companion;
                        HubRows.renderScreenTime(screenTime, action, composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Timer launcher: a bold title, an 8-unit gap, then one 52-unit option button per
            // device kind, all inside a 16-unit padded column.
            case 18:
                {
                    ChildHubViewModel childrenState = (ChildHubViewModel) captured;
                    ParentGate scope = (ParentGate) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = Paddings.padding(modifier, 16.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ComposeSupport.emptyState, LayoutKeys.alignStart, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
                        NodeSetters.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setDensity = LayoutKeys.setDensity;
                        NodeSetters.set(setDensity, composer, locals);
                        Integer integer = hashCode;
                        NodeSetter setLayoutDirection = LayoutKeys.setLayoutDirection;
                        NodeSetters.set(setLayoutDirection, composer, integer);
                        ComposerSetter.syncKeyHash(composer);
                        NodeSetter setModifier = LayoutKeys.setModifier;
                        NodeSetters.set(setModifier, composer, materialized);
                        Texts.text("Lancer un chrono", null, 0L, 0L, null, FontWeight.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 1572870, 0, 262078);
                        Spacers.place(composer, SizeModifiers.height(modifier, 8.0F));
                        // Device row with 8-unit spacing. It is nested inside the column and
                        // closed before the column closes.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, new AlignmentRule((byte) 1)), LayoutKeys.alignTop, composer, 6);
                        int rowHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetters.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetters.set(setDensity, composer, rowLocals);
                        ComposeHelpers.setKeyHash(rowHash, composer, setLayoutDirection, composer);
                        NodeSetters.set(setModifier, composer, rowModifier);
                        // Groups the fixed five-device loop. It is closed by endGroup(false)
                        // before the row and column nodes are closed.
                        composer.startReplaceableGroup(1232149117);
                        // The device list is fixed at five entries in this order. Each entry
                        // becomes both the button label and the task key.
                        for (String device : (List<String>) CollectionsKt.listOf(new String[]{"tv", "console", "tablet", "phone", "computer"})) {
                            // The task is rebuilt when the view model instance or the device
                            // string changes. Otherwise each button keeps the action created on
                            // first composition.
                            boolean deviceChanged = composer.changedInstance(childrenState) | composer.changed(device);
                            Object remembered = composer.rememberedValue();
                            if (deviceChanged || remembered == empty) {
                                remembered = new SwitchedTask(childrenState, device, (byte) 14);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 action = (Function0) remembered;
                            Modifier buttonSize = SizeModifiers.size(modifier, 52.0F);
                            // The label content is remembered under a fixed key, and the button is
                            // sized by the 52-unit modifier.
                            SegmentedButton.option(1572912, ComposeSupport.rememberValueState(254507726, new ChipLabel(device, (byte) 13), composer), action, composer, null, buttonSize, null, false);
                        }
                        // Closing order is the loop group, then the row node, then the column
                        // node, the reverse of how they were opened.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // Reached for any kind without a branch. The message includes the kind value to
                // show which constructor call paired it.
                throw new IllegalStateException("No case " + this.kind);
        }
    }

    /**
     * Only stores the pair. Nothing checks that captured matches kind until invoke casts it.
     */
    public ComposeLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
