/*
 * Renders, as one ComposeFunction3, either a login screen inside a lazy list item or a reward
 * editor, chosen by the caseIndex that the constructor sets. Each constructor fills the shared
 * fields with different kinds of values, and invoke casts them back to match, so the case and the
 * field contents must agree. Both bodies open layout nodes with startReusableNode, apply the
 * measure policy, locals, hash and modifier, and close each node with endGroup(true). Remembered
 * callbacks are read in call order, so each field keeps one setter across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Renders one of two composable bodies, chosen by caseIndex. The fields are shared by both bodies,
 * so what each field holds at runtime depends on which constructor built the instance.
 */
public final class FormFields implements ComposeFunction3 {

    // Selects which composable body invoke() renders.
    public final byte caseIndex;

    /**
     * Case 0: text of the second field, whose TextBinding depends on enabledState. Case 1: the
     * reward title text.
     */
    public final State descriptionState;

    /**
     * Case 0: a Boolean that chooses the second field's binding and feeds EnabledBody. Case 1: the
     * minutes text.
     */
    public final State enabledState;

    /**
     * Case 0: text of the first field. Case 1: the icon text, edited both by the icon field and by
     * each preset chip's ChoiceSetter.
     */
    public final State nameState;

    /**
     * Typed Object because it holds a Function0 in case 0 and a String in case 1.
     */
    public final Object onAction;

    /**
     * Case 0 reads errorMessage, loading and serverUrl from it as a LoginFormState; case 1 reads a
     * Boolean from it for the switch.
     */
    public final ReadableState profileState;

    /**
     * Case 0: a Boolean that decides whether the server URL field is shown, handled by
     * ToggleLambda and ToggleBody. Case 1: the cost text.
     */
    public final State toggleState;

    /**
     * Case 0 casts it to LoginViewModel for the save handler and for setServerUrl; case 1 casts it
     * to State for the note field.
     */
    public final Object viewModel;

    /**
     * Case 0: viewModel holds a LoginViewModel and onAction holds the Function0 run by the
     * first text button. profileState must yield a LoginFormState.
     */
    public FormFields(State state, State state2, LoginViewModel settingsViewModel, Function0 actionTask, State state3, State state4, State state5) {
        // The view model and the action sit between the second and third State parameters. The
        // third, fourth and fifth State then go to toggleState, enabledState and profileState.
        this.caseIndex = (byte) 0;
        this.nameState = state;
        this.descriptionState = state2;
        this.viewModel = settingsViewModel;
        this.onAction = actionTask;
        this.toggleState = state3;
        this.enabledState = state4;
        this.profileState = state5;
    }

    /**
     * Case 1: viewModel holds the note text state and onAction the recipient name. toggleState and
     * enabledState hold the cost and minutes text. profileState must also be a State, because
     * invoke casts it to one.
     */
    public FormFields(State state, State state2, State state3, State state4, State state5, String str, State state6) {
        // Here the fifth State becomes viewModel and the seventh becomes profileState, so passing
        // them in another order silently swaps the note field and the switch.
        this.caseIndex = (byte) 1;
        this.nameState = state;
        this.descriptionState = state2;
        this.toggleState = state3;
        this.enabledState = state4;
        this.viewModel = state5;
        this.onAction = str;
        this.profileState = state6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 has its own case; any other value, including the 1 set by the second constructor,
        // takes the default branch.
        switch (this.caseIndex) {
            case 0:
                // obj is the LazyItemScope; it feeds both the change check below and the item
                // modifier.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                // obj3 must be a boxed Integer of change flags, or the cast throws
                // ClassCastException.
                int intValue2 = ((Integer) obj3).intValue();
                // When bits 1-2 (mask 6) are clear, record whether the item scope changed: 4 for
                // changed, 2 for unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                // Bit 0 and the masked test go to shouldExecute. For example, flags 2 gives 2 & 19
                // = 2, which is not 18, so the test is true; flags 18 gives false.
                if (!composer.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    State state = this.nameState;
                    State state2 = this.descriptionState;
                    LoginViewModel settingsViewModel = (LoginViewModel) this.viewModel;
                    Function0 actionTask = (Function0) this.onAction;
                    State state3 = this.toggleState;
                    State state4 = this.enabledState;
                    ReadableState state5 = this.profileState;
                    // Modifier chain: the lazy item modifier, fill size, then scrolling driven by
                    // a scroll state remembered in this composition, with padding 24 added last
                    // around the scrollable area.
                    Modifier paddedModifier = Paddings.padding(BackgroundHelper.scrollable(PaddingHelper.itemModifier(Modifier.Companion.INSTANCE, lazyItemScope).then(DimensionDefaults.FILL_SIZE), BackgroundHelper.rememberScroll(composer), true), 24.0f);
                    // The column's measure policy, built from emptyState and TEXT_STYLE and set on
                    // the node below.
                    MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(ComposeSupport.emptyState, ComposeTokens.TEXT_STYLE, composer, 48);
                    // Folds the 64-bit key hash to an int by XORing its high and low halves, so
                    // 0x100000002 becomes 3.
                    int compositeHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier composedModifier = RememberHelper.materializeModifier(composer, paddedModifier);
                    // getClass() throws NullPointerException if objectFactoryB is null, before any
                    // node is started.
                    ThemeHelper.objectFactoryB.getClass();
                    // Creates a node on first composition and reuses the existing one on
                    // recomposition. The node stays open until the endGroup(true) at the end of
                    // this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(RuntimeKeys.ROOT_PROVIDER);
                    } else {
                        composer.useNode();
                    }
                    // These setters run after the create-or-reuse branch, so a new node and a
                    // reused node both get the current policy, locals, hash and modifier.
                    NodeSetters.set(ComposeTokens.MEASURE_SETTER, composer, measurePolicy);
                    NodeSetters.set(ComposeTokens.LOCALS_SETTER, composer, locals);
                    NodeSetters.set(ComposeTokens.HASH_SETTER, composer, Integer.valueOf(compositeHash));
                    ComposerSetter.reconcile(composer);
                    NodeSetters.set(ComposeTokens.MODIFIER_SETTER, composer, composedModifier);
                    DelayHelper.spacer(composer, SizeModifiers.height(Modifier.Companion.INSTANCE, 48.0f));
                    Modifier sized = SizeModifiers.size(Modifier.Companion.INSTANCE, 132.0f);
                    FaceType faceType = FaceType.HAPPY;
                    // defaults 12 sets bits 4 and 8 of FaceIcon.show, so the null labels and null
                    // colour are ignored. The result is a HAPPY face at size 132 with no
                    // accessories and no halo.
                    FaceIcon.show(faceType, sized, null, null, composer, 54, 12);
                    // Title text styled with the palette's title style from LocalColors.
                    Texts.text("Kudos", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorPalette) composer.consume(LocalColors.INSTANCE)).title, composer, 6, 0, 131070);
                    // Tagline drawn in the muted colour from ChoreKey.
                    Texts.text("Des étoiles pour l'école, les corvées et les écrans.\nDes récompenses à la clé.", null, ((ChoreState) composer.consume(ChoreKey.KEY)).mutedColor, 0L, null, null, 0L, null, new LetterSpacing(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 261114);
                    DelayHelper.spacer(composer, SizeModifiers.height(Modifier.Companion.INSTANCE, 32.0f));
                    // The field shows the state's current text and reports edits through the
                    // remembered ValueSetter over the same state.
                    String str = (String) state.getValue();
                    TextFieldDefaults textFieldDefaults = DimensionDefaults.COLORS;
                    TextStyleHolder textStyleHolder = new TextStyleHolder(6, 123);
                    // A new ValueSetter is built only when the state changed or the slot is still
                    // empty, so the field keeps one callback instance across recompositions.
                    // Remembered slots are read in call order, so adding or moving a remember
                    // block shifts every later slot.
                    boolean changed = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new ValueSetter(state, (byte) 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TextFieldHelper.textField(str, (Function1) rememberedValue, textFieldDefaults, false, null, ComposeSupport.primaryStateHolder, null, null, null, null, textStyleHolder, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                    DelayHelper.spacer(composer, SizeModifiers.height(Modifier.Companion.INSTANCE, 12.0f));
                    String str2 = (String) state2.getValue();
                    // While enabledState is false, a new EmptyBinding is built on each
                    // composition; true reuses DefaultBindings.EMPTY.
                    TextBinding transformation = ((Boolean) state4.getValue()).booleanValue() ? DefaultBindings.EMPTY : new EmptyBinding();
                    TextStyleHolder textStyleHolder2 = new TextStyleHolder(7, 123);
                    boolean changed2 = composer.changed(state2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerDefaults.EMPTY) {
                        rememberedValue2 = new ValueSetter(state2, (byte) 12);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Its extra content is a remembered lambda built from EnabledBody over
                    // enabledState, under key -1945911526.
                    TextFieldHelper.textField(str2, (Function1) rememberedValue2, textFieldDefaults, false, null, ComposeSupport.secondaryStateHolder, null, ComposeSupport.rememberLambda(-1945911526, new EnabledBody(state4, (byte) 3), composer), null, transformation, textStyleHolder2, null, true, 0, 0, null, null, composer, 806879616, 12779520, 8207800);
                    // profileState is read three times in this body, and each read casts to
                    // LoginFormState, so any other value type throws ClassCastException.
                    String str3 = ((LoginFormState) state5.getValue()).errorMessage;
                    // The two branches use distinct group keys, and the empty branch still opens
                    // and closes its group. This keeps later slots in place whether or not an
                    // error is shown.
                    if (str3 == null) {
                        composer.startReplaceableGroup(-1609941911);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1609941910);
                        DelayHelper.spacer(composer, SizeModifiers.height(Modifier.Companion.INSTANCE, 8.0f));
                        Texts.text(str3, null, ((ChoreState) composer.consume(ChoreKey.KEY)).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorPalette) composer.consume(LocalColors.INSTANCE)).small, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                    DelayHelper.spacer(composer, SizeModifiers.height(Modifier.Companion.INSTANCE, 20.0f));
                    // The primary button is disabled while the form is loading.
                    boolean z = !((LoginFormState) state5.getValue()).loading;
                    Modifier buttonModifier = SizeModifiers.height(textFieldDefaults, 52.0f);
                    // Uses non-short-circuit | so all three change checks always run. Each check
                    // consumes its own slot, and skipping one would misalign the ones after it.
                    boolean changed3 = composer.changedInstance(settingsViewModel) | composer.changed(state) | composer.changed(state2);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerDefaults.EMPTY) {
                        // The save handler captures the view model and both text states, so it is
                        // rebuilt if any of them changes.
                        rememberedValue3 = new SaveLambda(settingsViewModel, state, state2, (byte) 8);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // The button content is a remembered lambda built from ComposeLambda over
                    // profileState.
                    MaterialButtons.primaryButton((Function0) rememberedValue3, buttonModifier, z, null, null, null, null, null, ComposeSupport.rememberLambda(1360119256, new ComposeLambda(state5, (byte) 6), composer), composer, 805306416, 504);
                    // actionTask goes through without remembering, so the button simply uses
                    // whatever Function0 the latest constructor call supplied.
                    MaterialButtons.textButton(actionTask, null, false, null, null, null, ComposeSupport.tertiaryStateHolder, composer, 805306368, 510);
                    DelayHelper.spacer(composer, SizeModifiers.height(Modifier.Companion.INSTANCE, 24.0f));
                    // The handler is rebuilt only when a different toggleState arrives; the third
                    // button's content comes from ToggleBody over the same state.
                    boolean changed4 = composer.changed(state3);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerDefaults.EMPTY) {
                        rememberedValue4 = new ToggleLambda(state3, (byte) 23);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    MaterialButtons.textButton((Function0) rememberedValue4, null, false, null, null, null, ComposeSupport.rememberLambda(-132001772, new ToggleBody(state3, (byte) 2), composer), composer, 805306368, 510);
                    // The server URL field is composed only while toggleState is true. The other
                    // branch keeps an empty group under its own key.
                    if (((Boolean) state3.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-1608971610);
                        // The URL text comes from LoginFormState.serverUrl on every composition,
                        // and edits go back through the remembered setServerUrl reference.
                        String str4 = ((LoginFormState) state5.getValue()).serverUrl;
                        // The bound setServerUrl reference is rebuilt only when a different view
                        // model instance arrives.
                        boolean changed5 = composer.changedInstance(settingsViewModel);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed5 || rememberedValue5 == ComposerDefaults.EMPTY) {
                            rememberedValue5 = new ServerUrlReference(1, settingsViewModel, LoginViewModel.class, "setServerUrl", "setServerUrl(Ljava/lang/String;)V", 0, (byte) 3);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        FunctionReferenceImpl receiverCheckBase = (FunctionReferenceImpl) rememberedValue5;
                        TextStyleHolder textStyleHolder3 = new TextStyleHolder(5, 123);
                        TextFieldHelper.textField(str4, (Function1) receiverCheckBase, textFieldDefaults, false, null, ComposeSupport.quaternaryStateHolder, null, null, null, null, textStyleHolder3, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1608600230);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened by startReusableNode; every group opened
                    // inside it has already been closed.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                // The dispatchers are read once per call and reused for all three row nodes below.
                ComposeLambdaDispatcher modifierSetter = ComposeTokens.MODIFIER_SETTER;
                ComposeLambdaDispatcher composeLambdaDispatcher = ComposeTokens.HASH_SETTER;
                ComposeLambdaDispatcher composeLambdaDispatcher2 = ComposeTokens.LOCALS_SETTER;
                ComposeLambdaDispatcher composeLambdaDispatcher3 = ComposeTokens.MEASURE_SETTER;
                State state7 = (State) this.viewModel;
                String recipient = (String) this.onAction;
                State state6 = (State) this.profileState;
                Composer composer2 = (Composer) obj2;
                // obj3 must be a boxed Integer, as in case 0.
                int intValue3 = ((Integer) obj3).intValue();
                // This branch never reads obj, so only bit 0 and the 17-versus-16 test decide
                // whether the body runs.
                if (!composer2.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Icon and title fields side by side
                    SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, new AlignFunction((byte) 1));
                    RowAlignment chipRowPolicy = ComposeTokens.CHIP_ROW_POLICY;
                    // The row's measure policy, set on the node below through the MEASURE_SETTER
                    // dispatcher.
                    ChipHolder chipHolder = ChipHelper.chip(spacedArrangement, chipRowPolicy, composer2, 6);
                    int compositeHash2 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier rowModifier = RememberHelper.materializeModifier(composer2, Modifier.Companion.INSTANCE);
                    ThemeHelper.objectFactoryB.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(RuntimeKeys.ROOT_PROVIDER);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetters.set(composeLambdaDispatcher3, composer2, chipHolder);
                    NodeSetters.set(composeLambdaDispatcher2, composer2, currentCompositionLocalMap);
                    // Here the hash goes through CompositionHelper.setHash instead of
                    // NodeSetters.set.
                    CompositionHelper.setHash(compositeHash2, composer2, composeLambdaDispatcher, composer2);
                    NodeSetters.set(modifierSetter, composer2, rowModifier);
                    String iconValue = (String) this.nameState.getValue();
                    // The icon field is 90 wide, and the title field takes the rest of the row
                    // through weight 1.
                    Modifier iconModifier = SizeModifiers.width(90.0f);
                    // Created once and kept for the life of the slot with no key check, so the
                    // updater keeps the state it first captured.
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (rememberedValue6 == ComposerDefaults.EMPTY) {
                        rememberedValue6 = new StateUpdater(this.nameState, (byte) 5);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    TextFieldHelper.textField(iconValue, (Function1) rememberedValue6, iconModifier, false, null, RewardLabels.ICON_LABEL, null, null, null, null, null, null, true, 0, 0, null, null, composer2, 1573296, 12582912, 8257464);
                    String titleValue = (String) this.descriptionState.getValue();
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (rememberedValue7 == ComposerDefaults.EMPTY) {
                        rememberedValue7 = new StateUpdater(this.descriptionState, (byte) 6);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    TextFieldHelper.textField(titleValue, (Function1) rememberedValue7, weightModifier, false, null, RewardLabels.TITLE_LABEL, null, null, null, null, null, null, true, 0, 0, null, null, composer2, 1572912, 12582912, 8257464);
                    // Closes the icon and title row; the icon chip row that follows is a sibling
                    // of it.
                    composer2.endGroup(true);
                    // Row of preset icons to pick from
                    ChipHolder chipHolder2 = ChipHelper.chip(new SpacedArrangement(8.0f, new AlignFunction((byte) 1)), chipRowPolicy, composer2, 6);
                    int compositeHash3 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap locals3 = composer2.currentCompositionLocalMap();
                    Modifier chipRowModifier = RememberHelper.materializeModifier(composer2, Modifier.Companion.INSTANCE);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(RuntimeKeys.ROOT_PROVIDER);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetters.set(composeLambdaDispatcher3, composer2, chipHolder2);
                    NodeSetters.set(composeLambdaDispatcher2, composer2, locals3);
                    CompositionHelper.setHash(compositeHash3, composer2, composeLambdaDispatcher, composer2);
                    NodeSetters.set(modifierSetter, composer2, chipRowModifier);
                    // The loop runs inside its own replaceable group, so changing the number of
                    // icons does not shift the slots that follow the loop.
                    composer2.startReplaceableGroup(-2026820903);
                    for (String icon : CollectionsKt.listOf(new String[]{"\ud83c\udfae", "\ud83d\udcfa",
                            "\ud83c\udf7f", "\ud83d\udcb6", "\ud83c\udf70", "\ud83c\udf19", "\ud83d\udedd",
                            "\ud83d\udcda"})) {
                        // Keyed on the icon string, so a button's setter is rebuilt when the icon
                        // at that position differs.
                        boolean changedIcon = composer2.changed(icon);
                        Object rememberedIcon = composer2.rememberedValue();
                        if (changedIcon || rememberedIcon == ComposerDefaults.EMPTY) {
                            // Each chip's ChoiceSetter captures its icon and nameState, the same
                            // state the icon field edits.
                            rememberedIcon = new ChoiceSetter(icon, this.nameState, (byte) 0);
                            composer2.updateRememberedValue(rememberedIcon);
                        }
                        // The chip content is a remembered ChipLabel for its icon; every chip uses
                        // key -1369449280, and the chips are told apart only by their position in
                        // the loop.
                        MaterialButtons.textButton((Function0) rememberedIcon, null, false, null, null, new Insets(4.0f, 4.0f, 4.0f, 4.0f), ComposeSupport.rememberLambda(-1369449280, new ChipLabel(icon, (byte) 2), composer2), composer2, 817889280, 382);
                    }
                    // The loop group closes before the row node that contains it; reversing these
                    // two calls would close the wrong group.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    // Cost and minutes are numberField inputs with French labels, editing
                    // toggleState and enabledState through key-less remembered updaters.
                    String costValue = (String) this.toggleState.getValue();
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (rememberedValue8 == ComposerDefaults.EMPTY) {
                        rememberedValue8 = new StateUpdater(this.toggleState, (byte) 7);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    PaddingHelper.numberField(costValue, (Function1) rememberedValue8, "Coût en kudos", null, false, composer2, 432, 24);
                    String minutesValue = (String) this.enabledState.getValue();
                    Object rememberedValue9 = composer2.rememberedValue();
                    if (rememberedValue9 == ComposerDefaults.EMPTY) {
                        rememberedValue9 = new StateUpdater(this.enabledState, (byte) 8);
                        composer2.updateRememberedValue(rememberedValue9);
                    }
                    PaddingHelper.numberField(minutesValue, (Function1) rememberedValue9, "Minutes d'écran offertes (0 = aucune)", null, false, composer2, 432, 24);
                    // The note field edits the State held in viewModel.
                    String noteValue = (String) state7.getValue();
                    Object rememberedValue10 = composer2.rememberedValue();
                    if (rememberedValue10 == ComposerDefaults.EMPTY) {
                        rememberedValue10 = new StateUpdater(state7, (byte) 9);
                        composer2.updateRememberedValue(rememberedValue10);
                    }
                    TextFieldHelper.textField(noteValue, (Function1) rememberedValue10, null, false, null, RewardLabels.NOTE_LABEL, null, null, null, null, null, null, false, 0, 0, null, null, composer2, 1572912, 0, 8388540);
                    // Restriction switch with the recipient's name
                    RowAlignment rowPolicy = ComposeTokens.ROW_POLICY;
                    // The switch row uses ComposeSupport.objectFactory and ROW_POLICY in place of
                    // the spaced arrangement used above.
                    ChipHolder chipHolder3 = ChipHelper.chip(ComposeSupport.objectFactory, rowPolicy, composer2, 48);
                    int compositeHash4 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap locals4 = composer2.currentCompositionLocalMap();
                    Modifier toggleRowModifier = RememberHelper.materializeModifier(composer2, Modifier.Companion.INSTANCE);
                    ThemeHelper.objectFactoryB.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(RuntimeKeys.ROOT_PROVIDER);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetters.set(composeLambdaDispatcher3, composer2, chipHolder3);
                    NodeSetters.set(composeLambdaDispatcher2, composer2, locals4);
                    CompositionHelper.setHash(compositeHash4, composer2, composeLambdaDispatcher, composer2);
                    NodeSetters.set(modifierSetter, composer2, toggleRowModifier);
                    // The switch shows the Boolean in profileState and writes changes through a
                    // StateUpdater remembered once.
                    boolean booleanValue = ((Boolean) state6.getValue()).booleanValue();
                    Object rememberedValue11 = composer2.rememberedValue();
                    if (rememberedValue11 == ComposerDefaults.EMPTY) {
                        rememberedValue11 = new StateUpdater(state6, (byte) 10);
                        composer2.updateRememberedValue(rememberedValue11);
                    }
                    MainDispatcher.toggle(booleanValue, (Function1) rememberedValue11, null, false, null, composer2, 48);
                    // A width-8 spacer separates the switch from the recipient text.
                    DelayHelper.spacer(composer2, SizeModifiers.width(8.0f));
                    // String.concat throws NullPointerException on a null argument, so the second
                    // constructor must receive a non-null recipient.
                    Texts.text("Réservée à ".concat(recipient), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    // Closes the switch row, the last node of this body.
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
