/*
 * Renders one of several Compose UI blocks, chosen by a byte id, from three captured arguments
 * whose types depend on that id. Id 0 draws a pet mood figure with an optional colored glow and
 * positioned labels, 1 a padded lazy list, 2 a form for daily screen-time minutes and free days, 3
 * a pet card whose mood comes from a party timer and approved chores, and 4 a screen-session card.
 * When a session is active, id 4 nests another ComposableBlock with id 5, handled by the default
 * branch, which shows the elapsed time and a stop button. Every branch checks change bits first
 * and skips its group when nothing needs recomposing.
 */
package unnamed;

import fr.elteza.kudos.data.model.Chore;
import fr.elteza.kudos.data.model.Dashboard;
import fr.elteza.kudos.data.model.Pet;
import fr.elteza.kudos.data.model.ScreenSession;
import fr.elteza.kudos.data.model.ScreenTime;
import fr.elteza.kudos.data.model.Summary;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Passed to rememberComposableLambda as a three-argument composable body. The three Object fields
 * are cast to branch-specific types in invoke, so the constructor arguments must match the branch
 * chosen by id or invoke throws ClassCastException.
 */
public final class ComposableBlock implements ComposeFunction3 {

    /**
     * Ids 0 to 4 have their own cases; any other value, such as the 5 used for the nested session
     * card, runs the default branch.
     */
    public final byte id;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public ComposableBlock(Object arg0, Object arg1, Object arg2, byte id) {
        this.id = id;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    // Each id selects a different composable body over the captured arguments.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte id = this.id;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        SlotMarker empty = ComposerSlots.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Only case 3 increments count. In cases 1, 2 and default it stays 0, so their count != 0
        // term never changes the skip decision.
        int count = 0;
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        switch (id) {
            case 0: {
                String color = (String) first;
                PetMood mood = (PetMood) second;
                Iterable labels = (List) third;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Shared label-position fractions: 0.1 serves as a near-edge coordinate and 0.5 as
                // the horizontal centre.
                Float low = 0.1F;
                Float middle = 0.5F;
                scope.getClass();
                // When the caller passed no change state for scope (bits under 0x6 clear), the
                // composer is asked, and 4 is recorded if scope changed or 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when the bits under 0x13 are exactly 18. For
                // example, changed = 18 (scope unchanged) can skip, while 20 (scope changed) must
                // run.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Density density = scope.density;
                    long constraints = scope.constraints;
                    float size;
                    // size is the available width in dp, so 300 px at density 2 gives 150 dp. With
                    // unbounded width it becomes infinite, and every size-based value below
                    // follows it.
                    if (LayoutConstraints.hasBoundedWidth(constraints)) {
                        size = density.toDp(LayoutConstraints.maxWidth(constraints));
                    } else {
                        size = Float.POSITIVE_INFINITY;
                    }
                    ColorValue glow;
                    // Known color names map to fixed ARGB values. Null or any other name leaves
                    // glow null, and then only the empty group below is emitted.
                    if (color != null) {
                        switch (color) {
                            case "sky": {
                                long value = ColorMath.fromArgb(4286436348L);
                                glow = new ColorValue(value);
                                break;
                            }
                            case "gold": {
                                long value = ColorMath.fromArgb(4294957163L);
                                glow = new ColorValue(value);
                                break;
                            }
                            case "mint": {
                                long value = ColorMath.fromArgb(4288280292L);
                                glow = new ColorValue(value);
                                break;
                            }
                            case "pink": {
                                long value = ColorMath.fromArgb(4294692840L);
                                glow = new ColorValue(value);
                                break;
                            }
                            case "grape": {
                                long value = ColorMath.fromArgb(4291081725L);
                                glow = new ColorValue(value);
                                break;
                            }
                            default:
                                glow = null;
                                break;
                        }
                    } else {
                        glow = null;
                    }
                    // The two branches use different replace-group keys, so switching between glow
                    // and no glow replaces the group's contents instead of reusing the other
                    // branch's slots.
                    if (glow == null) {
                        composer.startReplaceGroup(-170380645);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-170380644);
                        ColorValue[] colors = new ColorValue[2];
                        long glowValue = glow.value;
                        // The glow circle is inset by 6% of size on each side; at size 150 dp that
                        // is 9 dp.
                        Modifier padded = Paddings.padding(SizeModifiers.fillMaxSize, 0.06F * size);
                        // The gradient's two stops are the glow color at 85% alpha and the same
                        // color fully transparent.
                        long opaque = ColorValue.withAlpha(0.85F, glowValue);
                        colors[0] = new ColorValue(opaque);
                        long transparent = ColorValue.withAlpha(0.0F, glowValue);
                        colors[1] = new ColorValue(transparent);
                        List colorList = CollectionsKt.listOf(colors);
                        BoxLayouts.box(EffectHelper.background(padded, new RadialGradientBrush(colorList, 9205357640488583168L, Float.POSITIVE_INFINITY), Shapes.circle, 4),
                                composer, 0);
                        composer.endGroup(false);
                    }
                    // The mood figure fills the box and is emitted after the glow, and each label
                    // after it, so later children draw above earlier ones.
                    PetMoodIcon.render(mood, SizeModifiers.fillMaxSize, composer, 48);
                    for (LabelSpec labelSpec : (Iterable<LabelSpec>) labels) {
                        String key = labelSpec.key;
                        Pair position;
                        // Each label key picks an (x, y) anchor as fractions of size. Keys other
                        // than the five listed fall to (0.1, 0.86), and "head" uses a negative y
                        // so its label can start above the top edge.
                        switch (key) {
                            case "back": {
                                Float y = 0.08F;
                                position = new Pair(y, low);
                                break;
                            }
                            case "face": {
                                Float y = 0.36F;
                                position = new Pair(middle, y);
                                break;
                            }
                            case "hand": {
                                Float x = 0.9F;
                                Float y = 0.76F;
                                position = new Pair(x, y);
                                break;
                            }
                            case "head": {
                                Float y = -0.02F;
                                position = new Pair(middle, y);
                                break;
                            }
                            case "neck": {
                                Float y = 0.66F;
                                position = new Pair(middle, y);
                                break;
                            }
                            default: {
                                Float y = 0.86F;
                                position = new Pair(low, y);
                                break;
                            }
                        }
                        float xFraction = ((Number) position.getFirst()).floatValue();
                        float yFraction = ((Number) position.getSecond()).floatValue();
                        String text = labelSpec.text;
                        // The font size is 30% of size, converted to sp through the local density.
                        long fontSize = ((Density) composer.consume(CompositionLocalsKt.LocalDensity)).toSp(0.3F * size);
                        // Each label is shifted up and left by 15% of size. At size 150, a "hand"
                        // label lands at x = 0.9*150 - 22.5 = 112.5 and y = 0.76*150 - 22.5 =
                        // 91.5.
                        float halfLabel = 0.15F * size;
                        Texts.text(text, OffsetKt.offset(modifier, xFraction * size - halfLabel, yFraction * size - halfLabel), 0L,
                                fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262124);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                Function0 action = (Function0) second;
                Function1 callback = (Function1) third;
                BoxScope itemScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                // Here and in case 2 and the default branch, the body runs unless the bits under
                // 0x11 equal exactly 16.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : count != 0)) {
                    FillElement fill = SizeModifiers.fillMaxSize;
                    // The list gets 16 dp of padding on every side and 12 dp between items.
                    PaddingValues padding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                    SpacedArrangement spacing = new SpacedArrangement(12.0F, new SpacedByAlignment((byte) 1));
                    // The checks are joined with | rather than ||, so every changed call runs on
                    // each pass. The remembered content lambda is rebuilt when the scope instance,
                    // action or callback changes.
                    boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(action) | composer.changed(callback);
                    Object content = composer.rememberedValue();
                    if (invalid || content == empty) {
                        content = new ListContentLambda(coroutineScope, action, callback, (byte) 12);
                        composer.updateRememberedValue(content);
                    }
                    ButtonHelper.lazyColumn(24966, 490, null, spacing, null, null, (Function1) content, composer, null, fill, padding, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                MutableState schoolMinState = (MutableState) first;
                MutableState freeMinState = (MutableState) second;
                MutableState freeDaysState = (MutableState) third;
                ColumnScope column = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                column.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : count != 0)) {
                    // Each of the three change handlers is remembered without keys, so it is
                    // created on the first composition only and reused afterwards. The byte passed
                    // to StateUpdateLambda differs per field.
                    String schoolMin = (String) schoolMinState.getValue();
                    Object onSchoolMinChange = composer.rememberedValue();
                    if (onSchoolMinChange == empty) {
                        onSchoolMinChange = new StateUpdateLambda(schoolMinState, (byte) 18);
                        composer.updateRememberedValue(onSchoolMinChange);
                    }
                    PaddingHelper.numberField(schoolMin, (Function1) onSchoolMinChange, "Minutes par jour d'\u00e9cole", null, false, composer, 432,
                            24);
                    String freeMin = (String) freeMinState.getValue();
                    Object onFreeMinChange = composer.rememberedValue();
                    if (onFreeMinChange == empty) {
                        onFreeMinChange = new StateUpdateLambda(freeMinState, (byte) 19);
                        composer.updateRememberedValue(onFreeMinChange);
                    }
                    PaddingHelper.numberField(freeMin, (Function1) onFreeMinChange, "Minutes par jour libre", null, false, composer, 432, 24);
                    Texts.text("Jours libres :", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                    // The free-day list is read from state on each pass, so the selector picks up
                    // new values of that state.
                    List freeDays = (List) freeDaysState.getValue();
                    Object onFreeDaysChange = composer.rememberedValue();
                    if (onFreeDaysChange == empty) {
                        onFreeDaysChange = new StateUpdateLambda(freeDaysState, (byte) 20);
                        composer.updateRememberedValue(onFreeDaysChange);
                    }
                    ComposeSupport.WeekdaySelector(freeDays, (Function1) onFreeDaysChange, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ChildHubViewModel childrenState = (ChildHubViewModel) first;
                Dashboard dashboard = (Dashboard) second;
                Function1 petRequest = (Function1) third;
                ColumnScope column = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                column.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // partyUntil is collected as Compose state, so a new value from the view model
                    // recomposes this block.
                    MutableState partyUntil = StateCollectors.collectAsState(childrenState.partyUntil, composer);
                    // The current time is read once, on the first composition, and cached. Later
                    // recompositions reuse the same MutableLongState.
                    Object clock = composer.rememberedValue();
                    if (clock == empty) {
                        long currentTimeMillis = System.currentTimeMillis();
                        clock = new MutableLongState(currentTimeMillis);
                        composer.updateRememberedValue(clock);
                    }
                    MutableLongState now = (MutableLongState) clock;
                    // The effect is keyed on the current partyUntil value, so it restarts whenever
                    // that value changes. The remembered TimerEffect is also rebuilt when the
                    // state object itself reports a change.
                    Long effectKey = ((Number) partyUntil.getValue()).longValue();
                    boolean partyChanged = composer.changed(partyUntil);
                    Object effect = composer.rememberedValue();
                    if (partyChanged || effect == empty) {
                        effect = new TimerEffect(partyUntil, now, null, (byte) 13);
                        composer.updateRememberedValue(effect);
                    }
                    EffectHelper.launchedEffect((Function2) effect, composer, effectKey);
                    List chores = dashboard.todayChores;
                    Summary summary = dashboard.week;
                    // count becomes the number of today's chores whose todayStatus is "approved".
                    // An empty list skips the loop and leaves count at 0, and the ++count < 0
                    // check throws if the count would wrap past Integer.MAX_VALUE.
                    if (chores == null || !chores.isEmpty()) {
                        Iterator iterator = chores.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual(((Chore) iterator.next()).todayStatus, "approved") && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // The mood is PARTY while the stored clock is before partyUntil. Otherwise it
                    // is SLEEPY only when neither the week summary nor today has an approved
                    // chore, and HAPPY in every other case. With partyUntil in the past, 0 week
                    // approvals and 2 approved today, the mood is HAPPY.
                    PetMood mood = now.getLongValue() < ((Number) partyUntil.getValue()).longValue() ? PetMood.PARTY
                            : summary.choresApproved == 0 && count == 0 ? PetMood.SLEEPY : PetMood.HAPPY;
                    int points = dashboard.child.balance;
                    // Progress is shown as approved chores out of all of today's chores, for
                    // example 2 of 5.
                    int completed = count;
                    int target = chores.size();
                    Pet pet = dashboard.pet;
                    boolean requestChanged = composer.changed(petRequest);
                    Object onPetClick = composer.rememberedValue();
                    // The click handler is rebuilt only when petRequest changes.
                    if (requestChanged || onPetClick == empty) {
                        onPetClick = new StateSetter(petRequest, (byte) 5);
                        composer.updateRememberedValue(onPetClick);
                    }
                    Function0 onClick = (Function0) onPetClick;
                    Pet.Companion companion = Pet.Companion;
                    PetCard.render(points, completed, target, mood, pet, onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ScreenTime screenTime = (ScreenTime) first;
                MutableState nowState = (MutableState) second;
                ChildHubViewModel childrenState = (ChildHubViewModel) third;
                ColumnScope column = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                column.getClass();
                // This is the same change-bit handling as in case 0, here applied to the column
                // scope.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(column) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    ScreenSession session = screenTime.session;
                    // An active session gets a card with a live timer built by a nested
                    // ComposableBlock. Without a session a different card is shown, and each card
                    // sits in its own replace group.
                    if (session != null) {
                        composer.startReplaceGroup(1387761627);
                        Object elapsed;
                        // Any failure, including a malformed startedAt, becomes a Failure, which is
                        // then mapped to a zero duration. For example, 10:00:00 to 10:01:30 gives
                        // 90 s.
                        try {
                            elapsed = Duration.between(OffsetDateTime.parse(session.startedAt),
                                    (OffsetDateTime) nowState.getValue());
                        } catch (Throwable e) {
                            elapsed = new Failure(e);
                        }
                        Duration zero = Duration.ZERO;
                        // nowState is read on each pass, so the elapsed duration follows updates
                        // to that state.
                        Duration duration = (Duration) (elapsed instanceof Failure ? zero : elapsed);
                        Cards.card(null, Shapes.rounded(20.0F), EffectHelper.cardColors(SessionCardColors.cardContainer, composer), null,
                                ComposableLambdaKt.rememberComposableLambda(1117415121, new ComposableBlock(duration, childrenState, session, (byte) 5),
                                        composer),
                                composer, 196608, 25);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1388808993);
                        Cards.card(null, Shapes.rounded(20.0F), null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1932060134, new ComposeLambda(childrenState, (byte) 18), composer), composer,
                                196608, 29);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // This branch is reached for id 5 from case 4, with the arguments cast in the
                // order that case passes them.
                Duration duration = (Duration) first;
                ChildHubViewModel childrenState = (ChildHubViewModel) second;
                ScreenSession session = (ScreenSession) third;
                ColumnScope column = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                column.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : count != 0)) {
                    // Builds a column by hand: start a reusable node, create it on first insertion
                    // or reuse it otherwise, then set the measure policy, composition locals, key
                    // hash and modifier. The column is centred horizontally with 16 dp of padding.
                    Modifier rowModifier = Paddings.padding(modifier, 16.0F);
                    HorizontalAlignment verticalAlignment = Alignment.CenterHorizontally;
                    ColumnMeasurePolicy rowPolicy = ColumnPolicies.columnPolicy(ComposeSupport.objectFactoryB, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
                    // inserting is true when this position is composed for the first time, so a
                    // new node is created. On later passes the existing node is reused.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.MEASURE;
                    NodeSetters.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = NodeSetters.LOCALS;
                    NodeSetters.set(setLocals, composer, rowLocals);
                    Integer rowKey = rowKeyHash;
                    NodeSetter setKeyHash = NodeSetters.HASH;
                    NodeSetters.set(setKeyHash, composer, rowKey);
                    ComposeNodes.updateKeyHash(composer);
                    NodeSetter setModifier = NodeSetters.MODIFIER;
                    NodeSetters.set(setModifier, composer, rowMaterialized);
                    VerticalAlignment horizontalAlignment = Alignment.CenterVertically;
                    // The inner row holds the medium icon, an 8 dp gap and the medium label
                    // followed by " en cours", all centred vertically.
                    RowMeasurePolicy innerPolicy = RowPolicies.rowPolicy(Arrangements.START, horizontalAlignment, composer, 48);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                    Modifier innerMaterialized = ComposedModifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters.set(setMeasurePolicy, composer, innerPolicy);
                    NodeSetters.set(setLocals, composer, innerLocals);
                    CompositionHelper.setHash(innerKeyHash, composer, setKeyHash, composer);
                    NodeSetters.set(setModifier, composer, innerMaterialized);
                    IconKt.icon(DividerHelper.mediumIcon(session.medium), null, null, SessionCardColors.deviceTint, composer, 48, 4);
                    Spacers.spacer(composer, SizeModifiers.width(8.0F));
                    Texts.text(ScreenMedium.label(session.medium).concat(" en cours"), null, 0L, 0L, null, FontWeight.EMPHASIS, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 1572864, 0, 262078);
                    // Closes the inner row node; the outer column is closed by the endGroup(true)
                    // after the stop button.
                    composer.endGroup(true);
                    // Hours are the uncapped total from toHours, while minutes and seconds are the
                    // 0–59 parts. 3725 s gives "01:02:05", and 100 hours gives "100:00:00" because
                    // %02d only sets a minimum width.
                    String elapsedText = String.format("%02d:%02d:%02d",
                            Arrays.copyOf(new Object[]{Long.valueOf(duration.toHours()),
                            Integer.valueOf(duration.toMinutesPart()), Integer.valueOf(duration.toSecondsPart())},
                            3));
                    TextStyleSpec textStyle = ((MaterialTypography) composer.consume(TypographyKt.LocalTypography)).displaySmall;
                    Texts.text(elapsedText, null, 0L, 0L, null, FontWeight.BOLD, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                            composer, 1572864, 0, 131006);
                    // The stop handler is rebuilt when either the view model or the session
                    // instance changes.
                    boolean invalid = composer.changedInstance(childrenState) | composer.changedInstance(session);
                    Object onStop = composer.rememberedValue();
                    if (invalid || onStop == empty) {
                        onStop = new SwitchedTask(childrenState, session, (byte) 15);
                        composer.updateRememberedValue(onStop);
                    }
                    Function0 stopAction = (Function0) onStop;
                    PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                    MaterialButtons.primaryButton(stopAction, null, false, null, ButtonDefaults.buttonColors(SessionCardColors.stopContainer, 0L, composer, 14), null, null, null, ComposeContents.stopLabel,
                            composer, 805306368, 494);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }


}
