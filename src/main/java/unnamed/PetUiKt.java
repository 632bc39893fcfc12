/*
 * Draws the pet tab of a child's hub through a Compose-style Composer. PetScreen collects the
 * pet's load state, the member and the active flag from ChildHubViewModel. It then shows a loading
 * view, an error view with retry, PetColorPicker for a pet not yet hatched, or PetAccessories for
 * a hatched one. The composables open a restart group, build dirty bits from which arguments
 * changed, skip the body when shouldExecute allows, and on exit store a restart object that calls
 * them again with the same arguments. Remembered slots hold dialog, step, colour and input state
 * and the view-model callbacks, and are read in the same order on every composition. The classes
 * below the main one are those restart objects and the content lambdas for the grid and the
 * picker.
 */
package unnamed;

import fr.elteza.kudos.data.model.CatalogItem;
import fr.elteza.kudos.data.model.Member;
import fr.elteza.kudos.data.model.Pet;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class PetUiKt {
    public static final List colorOptions;

    static {
        // Stores PetCardRestarts.restart in PetCardRestart.petCards when this class initializes;
        // that routine calls CatalogItemCard again for mode 0 and PetColorPicker for any other
        // mode.
        PetCardRestart.petCards = PetCardRestarts::restart;
        // The five stars of the picker, in drawing order. PetColorPicker searches this list for
        // the selected key, so any colour key a pet carries, including the fallback "gold", has to
        // match one entry; drawPetBadge receives each entry's color and size.
        colorOptions = CollectionsKt.listOf(new PetColorOption[]{new PetColorOption("sky", "bleue", ColorMath.fromArgb(4286436348L), 0.14f, 0.3f, 40), new PetColorOption("mint", "menthe", ColorMath.fromArgb(4288280292L), 0.36f, 0.66f, 36), new PetColorOption("gold", "dorée", ColorMath.fromArgb(4294957163L), 0.52f, 0.2f, 50), new PetColorOption("pink", "rose", ColorMath.fromArgb(4294692840L), 0.72f, 0.6f, 38), new PetColorOption("grape", "violette", ColorMath.fromArgb(4291081725L), 0.86f, 0.26f, 34)});
    }

    /**
     * Draws one star badge: a circular glow in color behind a badge icon, both scaled by an
     * animation that grows to 1.25 when active. The enclosing box is 1.9 times size.
     */
    public static final void drawPetBadge(long color, int size, boolean active, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1666586542);
        // Two bits per argument tell whether it changed: color gives 4 when changed and 2 when
        // not, size gives 32 or 16; both are ORed into the caller's flags.
        int dirty = (composer.changed(color) ? 4 : 2) | changed | (composer.changed(size) ? 32 : 16);
        // active is compared here only when the caller left its bits (0x180) empty; otherwise the
        // caller's own bits for it stand. onClick is compared by instance, giving 2048 or 1024.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changed(active) ? 256 : 128) : dirty) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The body may be skipped only when bit 0 is clear and the masked bits equal 1170 = 2 + 16
        // + 128 + 1024, meaning all four arguments are unchanged; a changed color (4 instead of 2)
        // forces the body.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ValueState scale = FloatAnimations.animateFloat(active ? 1.25F : 1.0F, null, composer, 3072, 22);
            float sizeValue = size;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // With a null onClick the base modifier is kept instead of clickable, so a badge
            // without a handler takes no taps.
            Modifier modifier = SizeModifiers.size(base, 1.9F * sizeValue).then(onClick != null ? ModifierExtensions.clickable(base, false, null, onClick, 15) : base);
            LayoutPolicy policy = BoxLayouts.boxPolicy(LayoutKeys.center, false);
            // The key hash, local map and materialized modifier are written into the layout node
            // by the setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = RememberHelper.materialize(composer, modifier);
            ThemeHelper.companion.getClass();
            // The first composition creates the layout node and later ones reuse it. The setters
            // below must run between this start and composer.endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeSetters.set(LayoutKeys.setMeasurePolicy, composer, policy);
            NodeSetters.set(LayoutKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetters.set(LayoutKeys.setKeyHash, composer, keyHashValue);
            ComposerSetter.applyKeyHash(composer);
            NodeSetters.set(LayoutKeys.setModifier, composer, materialized);
            FillModifier fill = SizeModifiers.fillMaxSize;
            // The glow's layer block is remembered and rebuilt only when the scale state object
            // changes or the slot is still empty. The glow read here and the icon read below each
            // take the next slot, so their order has to stay fixed.
            boolean scaleChanged = composer.changed(scale);
            Object glowBlock = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            if (scaleChanged || glowBlock == empty) {
                glowBlock = new StateLayerBlock(scale, (byte) 2);
                composer.updateRememberedValue(glowBlock);
            }
            Modifier glowModifier = LayerModifiers.graphicsLayer(fill, (Function1) glowBlock);
            // The active star glows stronger: alpha 0.9 instead of 0.45 at the centre, fading to
            // alpha 0 at the rim.
            float glowAlpha = active ? 0.9F : 0.45F;
            ColorValue[] stops = new ColorValue[2];
            long innerColor = ColorValue.withAlpha(glowAlpha, color);
            stops[0] = new ColorValue(innerColor);
            long outerColor = ColorValue.withAlpha(0.0F, color);
            stops[1] = new ColorValue(outerColor);
            List stopList = CollectionsKt.listOf(stops);
            // The glow box is clipped to a circle and emitted before the icon, so the icon is
            // drawn over it.
            BoxLayouts.box(EffectHelper.background(glowModifier, new RadialGradientBrush(stopList, 9205357640488583168L, Float.POSITIVE_INFINITY), Shapes.circle, 4), composer, 0);
            VectorIcon icon = PetIcons.badge;
            long tint = ColorMath.fromArgb(4294959242L);
            Modifier iconModifier = SizeModifiers.size(base, sizeValue);
            boolean iconScaleChanged = composer.changed(scale);
            Object iconBlock = composer.rememberedValue();
            if (iconScaleChanged || iconBlock == empty) {
                iconBlock = new StateLayerBlock(scale, (byte) 3);
                composer.updateRememberedValue(iconBlock);
            }
            // The icon is size wide inside the 1.9 × size box and is always tinted with the same
            // fixed colour, whatever the star's color.
            IconKt.icon(icon, null, LayerModifiers.graphicsLayer(iconModifier, (Function1) iconBlock), tint, composer, 3120, 0);
            composer.endGroup(true);
        } else {
            // Nothing changed, so the composer jumps over the group and keeps what was already
            // emitted.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only a non-null scope takes the restart block; PetBadgeRestart calls drawPetBadge
            // again with these arguments and changed | 1.
            scope.block = new PetBadgeRestart(color, size, active, onClick, changed);
        }
    }

    /**
     * The hatched pet's screen: a grid of the level panel, the shop header and one card per
     * catalog item, plus a rename dialog shown while dialogOpen is true. Rename, buy and equip go
     * out through the three callbacks.
     */
    public static final void PetAccessories(Pet pet, int balance, boolean active, Function1 onRename, Function1 onBuy, EffectBlock onEquip, Composer composer, int changed) {
        // getClass on a null argument throws NullPointerException, so these four lines reject a
        // null pet or callback before any group opens.
        pet.getClass();
        onRename.getClass();
        onBuy.getClass();
        onEquip.getClass();
        composer.startRestartGroup(1434626541);
        // Six arguments with two bits each: the changed values are 4, 32, 256, 2048, 16384 and
        // 131072, and the unchanged values are half of those.
        int dirty = changed | (composer.changed(pet) ? 4 : 2) | (composer.changed(balance) ? 32 : 16) | (composer.changed(active) ? 256 : 128) | (composer.changedInstance(onRename) ? 2048 : 1024)
                | (composer.changedInstance(onBuy) ? 16384 : 8192) | (composer.changedInstance(onEquip) ? 131072 : 65536);
        // 74898 is the sum of the six unchanged bits (2 + 16 + 128 + 1024 + 8192 + 65536); only
        // that pattern, with bit 0 clear, allows a skip.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dialogOpen is created once as false and kept across compositions; the grid content
            // and the dialog below share this one state object.
            Object dialogValue = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            if (dialogValue == empty) {
                dialogValue = ButtonHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableValue dialogOpen = (MutableValue) dialogValue;
            // slotNames maps a catalog item's slot key to the French label shown on its card, for
            // example "neck" to "Cou".
            Pair[] slots = new Pair[6];
            Pair head = new Pair("head", "Tête");
            Pair face = new Pair("face", "Visage");
            Pair neck = new Pair("neck", "Cou");
            Pair hand = new Pair("hand", "Main");
            Pair back = new Pair("back", "Dos");
            Pair companionSlot = new Pair("pet", "Compagnon");
            slots[0] = head;
            slots[1] = face;
            slots[2] = neck;
            slots[3] = hand;
            slots[4] = back;
            slots[5] = companionSlot;
            Map slotNames = MapsKt.mapOf(slots);
            GridColumns columns = new GridColumns();
            Padding padding = new Padding(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement itemSpacing = new SpacedArrangement(8.0F, new SpacedByAlignment((byte) 1));
            SpacedArrangement lineSpacing = new SpacedArrangement(8.0F, new SpacedByAlignment((byte) 1));
            // changedArgs is 1 when the caller reports pet, balance, active, onBuy or onEquip as
            // changed; onRename is not checked because the grid content does not hold it.
            int changedArgs = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object gridContent = composer.rememberedValue();
            // The grid content is rebuilt only then or on first composition; otherwise the
            // remembered AccessoryListContent with its captured values is reused.
            if (changedArgs != 0 || gridContent == empty) {
                gridContent = new AccessoryListContent(pet, dialogOpen, balance, slotNames, active, onBuy, onEquip);
                composer.updateRememberedValue(gridContent);
            }
            // The grid gets 16 of padding on every side and gaps of 8 between lines and between
            // items.
            LazyGrids.verticalGrid(columns, null, null, padding, lineSpacing, itemSpacing, null, false, null, (Function1) gridContent, composer, 1772544);
            // The two branches open replace groups with different keys, so the dialog's remembered
            // name and action exist only in the open branch, while the closed branch keeps the
            // slot structure with an empty group.
            if ((Boolean) dialogOpen.getValue()) {
                composer.startReplaceGroup(-257540434);
                Object nameValue = composer.rememberedValue();
                // The first time this branch is composed, the name field starts from the pet's
                // current name, or "" when the pet has none.
                if (nameValue == empty) {
                    String name = pet.name;
                    nameValue = ButtonHelper.mutableStateOf(name == null ? "" : name);
                    composer.updateRememberedValue(nameValue);
                }
                MutableValue nameState = (MutableValue) nameValue;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new MutableStateAction(dialogOpen, (byte) 26);
                    composer.updateRememberedValue(dismissAction);
                }
                // The dialog's lambdas capture onRename, nameState and dialogOpen, and
                // dismissAction, remembered once, is built on dialogOpen.
                EffectHelper.alertDialog((Function0) dismissAction, ComposeSupport.composableLambda(-1640384128, new CallbackContent(onRename, nameState, dialogOpen, (byte) 10), composer), null,
                        ComposeSupport.composableLambda(1037142718, new StateContent(dialogOpen, (byte) 4), composer), PetRenameDialog.title, ComposeSupport.composableLambda(758465691, new StateContent(nameState, (byte) 5), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-257010923);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PetAccessoriesRestart(pet, balance, active, onRename, onBuy, onEquip, changed);
        }
    }

    /**
     * The pet tab's entry point observes three view-model flows and picks the view for the pet's
     * load state. The view model's methods reach the child screens as remembered method
     * references.
     */
    public static final void PetScreen(ChildHubViewModel childrenState, Composer composer, int changed) {
        composer.startRestartGroup(1516357542);
        // Only childrenState is tracked, compared by instance: 4 when it changed, 2 when it did
        // not.
        int dirty = (composer.changedInstance(childrenState) ? 4 : 2) | changed;
        int flagSet = 1;
        // A skip needs bit 0 clear and the low bits equal to 2, that is, childrenState unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Each collectAsState call takes its own slots, so all three run in this order before
            // any branch is chosen.
            ValueState petState = StateCollectors.collectAsState(childrenState.petState, composer);
            ValueState memberState = StateCollectors.collectAsState(childrenState.member, composer);
            ValueState activeState = StateCollectors.collectAsState(childrenState.active, composer);
            LoadState value = (LoadState) petState.getValue();
            // Loading, Error and Ready are handled here. Any other LoadState closes its empty
            // group and then calls Failures.noBranchMatched.
            if (Intrinsics.areEqual(value, LoadingState.INSTANCE)) {
                composer.startReplaceGroup(1225692658);
                ComposeSupport.loadingView(null, composer, 0, 1);
                composer.endGroup(false);
            } else {
                boolean isError = value instanceof ErrorState;
                SentinelValue empty = RememberSentinel.EMPTY;
                if (isError) {
                    composer.startReplaceGroup(1225694031);
                    String message = ((ErrorState) value).message;
                    // The retry handler, ScreenAction kind 0 over childrenState, is rebuilt when
                    // the caller flags childrenState as changed (bits equal to 4) or the composer
                    // sees a new instance.
                    int retryChanged = (dirty & 0xe) != 4 && !composer.changedInstance(childrenState) ? 0 : flagSet;
                    Object retryAction = composer.rememberedValue();
                    if (retryChanged != 0 || retryAction == empty) {
                        retryAction = new ScreenAction(childrenState, (byte) 0);
                        composer.updateRememberedValue(retryAction);
                    }
                    ComposeSupport.errorView(message, (Function0) retryAction, null, composer, 0, 4);
                    composer.endGroup(false);
                } else {
                    if (!(value instanceof ReadyState)) {
                        composer.startReplaceGroup(1225691447);
                        composer.endGroup(false);
                        Failures.noBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(1225697424);
                    // A Ready load carries a Pet, and its hatched flag chooses between the colour
                    // picker and the accessories screen.
                    Pet pet = (Pet) ((ReadyState) value).data;
                    if (!pet.hatched) {
                        composer.startReplaceGroup(1225697974);
                        Member member = (Member) memberState.getValue();
                        String firstName;
                        // When there is no member, or the member has no first name, the greeting
                        // uses "toi".
                        if (member == null || (firstName = member.firstName) == null) {
                            firstName = "toi";
                        }
                        boolean active = (Boolean) activeState.getValue();
                        int stateBits = dirty & 0xe;
                        int chooseChanged = stateBits != 4 && !composer.changedInstance(childrenState) ? 0 : 1;
                        Object chooseAction = composer.rememberedValue();
                        if (chooseChanged != 0 || chooseAction == empty) {
                            // Bound references to the view model's chooseStar and adoptPet are
                            // remembered, so PetColorPicker receives the same callback objects
                            // while childrenState stays the same, and its instance checks can
                            // report them unchanged.
                            MethodReference reference = new MethodReference(1, childrenState, ChildHubViewModel.class, "chooseStar", "chooseStar(Ljava/lang/String;)V", 0, (byte) 4);
                            composer.updateRememberedValue(reference);
                            chooseAction = reference;
                        }
                        Function1 onChooseStar = (Function1) (KFunction) chooseAction;
                        int adoptChanged = stateBits != 4 && !composer.changedInstance(childrenState) ? 0 : 1;
                        Object adoptAction = composer.rememberedValue();
                        if (adoptChanged != 0 || adoptAction == empty) {
                            adoptAction = new MethodReference(1, childrenState, ChildHubViewModel.class, "adoptPet", "adoptPet(Ljava/lang/String;)V", 0, (byte) 5);
                            composer.updateRememberedValue(adoptAction);
                        }
                        Function1 onAdopt = (Function1) (KFunction) adoptAction;
                        Pet.Companion companion = Pet.Companion;
                        PetColorPicker(pet, firstName, active, onChooseStar, onAdopt, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1225700741);
                        Member member = (Member) memberState.getValue();
                        // With no member the shop shows a balance of 0.
                        int balance = member != null ? member.balance : 0;
                        boolean active = (Boolean) activeState.getValue();
                        int stateBits = dirty & 0xe;
                        int renameChanged = stateBits != 4 && !composer.changedInstance(childrenState) ? 0 : 1;
                        Object renameAction = composer.rememberedValue();
                        if (renameChanged != 0 || renameAction == empty) {
                            renameAction = new MethodReference(1, childrenState, ChildHubViewModel.class, "renamePet", "renamePet(Ljava/lang/String;)V", 0, (byte) 6);
                            composer.updateRememberedValue(renameAction);
                        }
                        Function1 onRename = (Function1) (KFunction) renameAction;
                        int buyChanged = stateBits != 4 && !composer.changedInstance(childrenState) ? 0 : 1;
                        Object buyAction = composer.rememberedValue();
                        if (buyChanged != 0 || buyAction == empty) {
                            MethodReference reference = new MethodReference(1, childrenState, ChildHubViewModel.class, "buyAccessory", "buyAccessory(Ljava/lang/String;)V", 0,
                                    (byte) 7);
                            composer.updateRememberedValue(reference);
                            buyAction = reference;
                        }
                        Function1 onBuy = (Function1) (KFunction) buyAction;
                        int equipChanged = stateBits != 4 && !composer.changedInstance(childrenState) ? 0 : 1;
                        Object equipAction = composer.rememberedValue();
                        if (equipChanged != 0 || equipAction == empty) {
                            // equipAccessory takes a String and a boolean, so it is wrapped as a
                            // two-argument reference and passed on as an EffectBlock.
                            equipAction = new MethodReference2(2, childrenState, ChildHubViewModel.class, "equipAccessory", "equipAccessory(Ljava/lang/String;Z)V", 0,
                                    (byte) 3);
                            composer.updateRememberedValue(equipAction);
                        }
                        EffectBlock onEquip = (EffectBlock) (KFunction) equipAction;
                        Pet.Companion companion = Pet.Companion;
                        PetAccessories(pet, balance, active, onRename, onBuy, onEquip, composer, 0);
                        composer.endGroup(false);
                    }
                    // Closes the Ready group opened above, after the hatched or unhatched inner
                    // group has closed.
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PetScreenRestart(childrenState, changed, (byte) 0);
        }
    }

    /**
     * One shop card, faded to 0.55 alpha while the item is locked and outlined in the accent
     * colour while it is equipped. Its content, built by CatalogCardContent, gets the label,
     * active and both callbacks.
     */
    public static final void CatalogItemCard(CatalogItem catalogItem, String label, boolean active, Function1 onBuy, EffectBlock onEquip, Composer composer, int changed) {
        composer.startRestartGroup(2107458363);
        int dirty = changed | (composer.changed(catalogItem) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(active) ? 256 : 128) | (composer.changedInstance(onBuy) ? 2048 : 1024)
                | (composer.changedInstance(onEquip) ? 16384 : 8192);
        // 9362 = 2 + 16 + 128 + 1024 + 8192, meaning all five arguments are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            RoundedShape shape = Shapes.rounded(18.0F);
            float alpha = catalogItem.unlocked ? 1.0F : 0.55F;
            Modifier border = EmptyModifier.INSTANCE;
            Modifier faded = ComposeSupport.alpha(border, alpha);
            // border stays the empty modifier unless the item is equipped; then a 2-wide accent
            // line follows the card's corners of radius 18.
            if (catalogItem.equipped) {
                long accent = PetPalette.accent;
                RoundedShape borderShape = Shapes.rounded(18.0F);
                SolidBrush brush = new SolidBrush(accent);
                border = new BorderModifier(2.0F, brush, borderShape);
            }
            Cards.card(faded.then(border), shape, null, null, ComposeSupport.composableLambda(-383623635, new CatalogCardContent(catalogItem, label, onBuy, active, onEquip), composer), composer, 196608, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Mode 0 tells PetCardRestarts to call CatalogItemCard again.
            scope.block = new PetCardRestart(catalogItem, label, active, onBuy, onEquip, changed, (byte) 0);
        }
    }

    /**
     * A full-width panel with rounded corners and a three-colour gradient that lays out the given
     * content as a centred column.
     */
    public static final void ProgressPlaceholder(ComposableLambda composableLambda, Composer composer, int changed) {
        composer.startRestartGroup(1282525979);
        // The only argument is a lambda that is never compared here, so the skip depends entirely
        // on the caller's flags: bits 0–1 have to equal 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier clipped = ModifierClips.clip(SizeModifiers.fillMaxWidth, Shapes.rounded(32.0F));
            ColorValue[] stops = new ColorValue[3];
            long startColor = PetPalette.panelStart;
            stops[0] = new ColorValue(startColor);
            long middleColor = ColorMath.fromArgb(4280954475L);
            stops[1] = new ColorValue(middleColor);
            long endColor = PetPalette.backgroundEnd;
            stops[2] = new ColorValue(endColor);
            List stopList = CollectionsKt.listOf(stops);
            // Offsets are packed as two float bit patterns: x in the high word, y in the low word.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(0.0F) << 32
                    | 0xffffffffL & Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            // The background is drawn on the clipped shape first, and then 20 of padding keeps the
            // content off the rounded edge.
            Modifier padded = Paddings.padding(EffectHelper.background(clipped, new LinearGradientBrush(stopList, start, end), null, 6), 20.0F);
            HorizontalAlignment alignment = LayoutKeys.centerHorizontally;
            ColumnPolicy policy = ColumnPolicies.columnPolicy(ComposeSupport.topArrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = RememberHelper.materialize(composer, padded);
            ThemeHelper.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeSetters.set(LayoutKeys.setMeasurePolicy, composer, policy);
            NodeSetters.set(LayoutKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetters.set(LayoutKeys.setKeyHash, composer, keyHashValue);
            ComposerSetter.applyKeyHash(composer);
            NodeSetters.set(LayoutKeys.setModifier, composer, materialized);
            Integer contentChanged = 54;
            // The content runs inside the column node, between its setters and endGroup(true), so
            // what it emits becomes the column's children; 54 is passed as its changed flags.
            composableLambda.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 4 sends the restart back to ProgressPlaceholder.
            scope.block = new ContentRestart(composableLambda, changed, (byte) 4);
        }
    }

    /**
     * Lets a child pick the pet's star colour, then name and adopt the pet. Four remembered states
     * drive ColorPickerContent: step (0 for choosing, any other value for naming), selectedColor,
     * a counter of choices sent, and the typed name.
     */
    public static final void PetColorPicker(Pet pet, String memberName, boolean active, Function1 onChooseStar, Function1 onAdopt, Composer composer, int changed) {
        pet.getClass();
        onChooseStar.getClass();
        onAdopt.getClass();
        composer.startRestartGroup(1082640224);
        int dirty = changed | (composer.changed(pet) ? 4 : 2) | (composer.changed(memberName) ? 32 : 16) | (composer.changed(active) ? 256 : 128) | (composer.changedInstance(onChooseStar) ? 2048 : 1024)
                | (composer.changedInstance(onAdopt) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object stepValue = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            if (stepValue == empty) {
                // A pet that already exists starts at step 1, naming; any other pet starts at step
                // 0, choosing.
                int initialStep = pet.exists ? 1 : 0;
                IntValue created = new IntValue(initialStep);
                composer.updateRememberedValue(created);
                stepValue = created;
            }
            IntValue step = (IntValue) stepValue;
            Object colorValue = composer.rememberedValue();
            if (colorValue == empty) {
                String color = pet.color;
                // A pet with no colour starts on "gold".
                colorValue = ButtonHelper.mutableStateOf(color == null ? "gold" : color);
                composer.updateRememberedValue(colorValue);
            }
            MutableValue selectedColor = (MutableValue) colorValue;
            Object counterValue = composer.rememberedValue();
            if (counterValue == empty) {
                counterValue = new IntValue(0);
                composer.updateRememberedValue(counterValue);
            }
            IntValue counter = (IntValue) counterValue;
            Object inputValue = composer.rememberedValue();
            if (inputValue == empty) {
                inputValue = ButtonHelper.mutableStateOf("");
                composer.updateRememberedValue(inputValue);
            }
            MutableValue input = (MutableValue) inputValue;
            // The effect is keyed by the counter's value, so each press of the choose button,
            // which adds 1, gives launchedEffect a new key; the CounterEffect itself is created
            // once and holds counter and step.
            Integer counterKey = counter.intValue();
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                effect = new CounterEffect(counter, step, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            EffectHelper.launchedEffect((EffectBlock) effect, composer, counterKey);
            // A linear search for the colorOptions entry whose key equals the selected one;
            // "pink", for example, stops at the fourth entry. A key that matches no entry ends at
            // Progress.noSuchElement.
            Iterator iterator = PetUiKt.colorOptions.iterator();
            PetColorOption option;
            do {
                if (!iterator.hasNext()) {
                    Progress.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
                option = (PetColorOption) iterator.next();
            } while (!option.key.equals((String) selectedColor.getValue()));
            Modifier padded = Paddings.padding(EmptyModifier.INSTANCE, 16.0F);
            ColumnPolicy policy = ColumnPolicies.columnPolicy(ComposeSupport.topArrangement, LayoutKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = RememberHelper.materialize(composer, padded);
            ThemeHelper.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeSetters.set(LayoutKeys.setMeasurePolicy, composer, policy);
            NodeSetters.set(LayoutKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetters.set(LayoutKeys.setKeyHash, composer, keyHashValue);
            ComposerSetter.applyKeyHash(composer);
            NodeSetters.set(LayoutKeys.setModifier, composer, materialized);
            // The picker content sits in ProgressPlaceholder's gradient panel inside this padded
            // column, and it gets the option found above together with all four states.
            ProgressPlaceholder(ComposeSupport.composableLambda(-712668413, new ColorPickerContent(memberName, option, onChooseStar, active, onAdopt, step, selectedColor, counter, input), composer), composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Mode 1 makes PetCardRestarts call PetColorPicker again; pet and memberName travel in
            // the subject and label fields.
            scope.block = new PetCardRestart(pet, memberName, active, onChooseStar, onAdopt, changed, (byte) 1);
        }
    }

    /**
     * Same panel shape as ProgressPlaceholder, but with a radial gradient from the shimmer start
     * colour through the accent to the background end colour, and 22 of padding.
     */
    public static final void ShimmerPlaceholder(ComposableLambda composableLambda, Composer composer, int changed) {
        composer.startRestartGroup(1393913895);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier clipped = ModifierClips.clip(SizeModifiers.fillMaxWidth, Shapes.rounded(32.0F));
            ColorValue[] stops = new ColorValue[3];
            long startColor = PetPalette.shimmerStart;
            stops[0] = new ColorValue(startColor);
            long middleColor = PetPalette.accent;
            stops[1] = new ColorValue(middleColor);
            long endColor = PetPalette.backgroundEnd;
            stops[2] = new ColorValue(endColor);
            List stopList = CollectionsKt.listOf(stops);
            // Center offset packed as two float bit patterns: x in the high word, y in the low word.
            long center = (long) Float.floatToRawIntBits(900.0F) << 32 | Float.floatToRawIntBits(-100.0F) & 0xffffffffL;
            Modifier padded = Paddings.padding(EffectHelper.background(clipped, new RadialGradientBrush(stopList, center, 1400.0F), null, 6), 22.0F);
            HorizontalAlignment alignment = LayoutKeys.centerHorizontally;
            ColumnPolicy policy = ColumnPolicies.columnPolicy(ComposeSupport.topArrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = RememberHelper.materialize(composer, padded);
            ThemeHelper.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeSetters.set(LayoutKeys.setMeasurePolicy, composer, policy);
            NodeSetters.set(LayoutKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetters.set(LayoutKeys.setKeyHash, composer, keyHashValue);
            ComposerSetter.applyKeyHash(composer);
            NodeSetters.set(LayoutKeys.setModifier, composer, materialized);
            Integer contentChanged = 54;
            composableLambda.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 3 brings the restart back to this method.
            scope.block = new ContentRestart(composableLambda, changed, (byte) 3);
        }
    }
}

// The pet tab's restarts and contents.

/** Restarts the pet tab's cards for PetCardRestart: kind 0 CatalogItemCard, kind 1 PetColorPicker. */
final class PetCardRestarts {
    private PetCardRestarts() {
    }

    /**
     * The casts rely on the stored mode: mode 0 was stored by CatalogItemCard with a CatalogItem
     * and an EffectBlock, mode 1 by PetColorPicker with a Pet and a Function1. changed | 1 sets
     * bit 0, which the called function passes as the first argument of shouldExecute.
     */
    static void restart(PetCardRestart restart, Composer composer) {
        if (restart.mode == 0) {
            PetUiKt.CatalogItemCard((CatalogItem) restart.subject, restart.label, restart.active, restart.first,
                    (EffectBlock) restart.second, composer, restart.changed | 1);
        } else {
            PetUiKt.PetColorPicker((Pet) restart.subject, restart.label, restart.active, restart.first,
                    (Function1) restart.second, composer, restart.changed | 1);
        }
    }
}

/** Restart of PetUiKt.drawPetBadge (a star of the pet's colour picker). */
final class PetBadgeRestart implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final int size;
    public final boolean active;
    public final Function0 onClick;
    public final int changed;

    public PetBadgeRestart(long color, int size, boolean active, Function0 onClick, int changed) {
        this.color = color;
        this.size = size;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The second argument is unused; bit 0 is added to the stored flags before drawPetBadge runs
     * again.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        PetUiKt.drawPetBadge(this.color, this.size, this.active, this.onClick, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

/** Restart of PetUiKt.PetAccessories (the hatched pet's panel and its accessory shop). */
final class PetAccessoriesRestart implements kotlin.jvm.functions.Function2 {
    public final Pet pet;
    public final int balance;
    public final boolean active;
    public final Function1 onRename;
    public final Function1 onBuy;
    public final EffectBlock onEquip;
    public final int changed;

    public PetAccessoriesRestart(Pet pet, int balance, boolean active, Function1 onRename, Function1 onBuy, EffectBlock onEquip,
                                 int changed) {
        this.pet = pet;
        this.balance = balance;
        this.active = active;
        this.onRename = onRename;
        this.onBuy = onBuy;
        this.onEquip = onEquip;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PetUiKt.PetAccessories(this.pet, this.balance, this.active, this.onRename, this.onBuy, this.onEquip, (Composer) composer,
                this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

/** Restart of PetUiKt.PetScreen (the pet tab). */
final class PetScreenRestart implements kotlin.jvm.functions.Function2 {
    public final ChildHubViewModel state;
    public final int changed;
    public final byte kind;

    public PetScreenRestart(ChildHubViewModel state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PetUiKt.PetScreen(this.state, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * The content of the hatched pet's grid: the pet's level panel (its face, name, level, progress,
 * "Renommer", which opens the rename dialog: dialogOpen), the child's balance, then a card per
 * accessory of the shop (PetUiKt.CatalogItemCard) named with the place it is worn (slotNames:
 * "head" to "Tête"). The first two span the grid's width.
 */
final class AccessoryListContent implements Function1 {
    public final Pet pet;
    public final Object dialogOpen;
    public final int balance;
    public final Map slotNames;
    public final boolean active;
    public final Function1 onBuy;
    public final EffectBlock onEquip;

    public AccessoryListContent(Pet pet, Object dialogOpen, int balance, Map slotNames, boolean active, Function1 onBuy,
                                EffectBlock onEquip) {
        this.pet = pet;
        this.dialogOpen = dialogOpen;
        this.balance = balance;
        this.slotNames = slotNames;
        this.active = active;
        this.onBuy = onBuy;
        this.onEquip = onEquip;
    }

    /** The span of an item as wide as the grid (GridItemSpan(maxLineSpan)). */
    static final kotlin.jvm.functions.Function1 FULL_WIDTH = scope -> Integer.MAX_VALUE;

    @Override
    public final Object invoke(Object gridScope) {
        // The grid passes its item scope as an Object, so it is cast before items are added.
        LazyListScope scope = (LazyListScope) gridScope;
        Pet pet = this.pet;
        // The fixed keys "level" and "shop" identify the two header items that come before the
        // catalog cards.
        scope.item("level", FULL_WIDTH, null, new ComposableLambdaImpl(-1158713283, false, new PetLevelPanel(pet, (ObservableValue) this.dialogOpen, (byte) 1)));
        scope.item("shop", FULL_WIDTH, null, new ComposableLambdaImpl(-1158713284, false, (kotlin.jvm.functions.Function3) (itemScope, c, changed) -> {
            Composer composer = (Composer) c;
            // The header uses the balance captured when this content was built; a balance of 12
            // shows "Boutique · 12 ★".
            SectionTexts.header("Boutique · " + this.balance + " ★", null, composer, 0, 2);
            return kotlin.Unit.INSTANCE;
        }));
        List catalog = pet.catalog;
        // One grid item per catalog entry, keyed by the entry's key so a card's state follows its
        // item, and looked up by index in the list captured above.
        scope.items(catalog.size(), (kotlin.jvm.functions.Function1) index -> ((CatalogItem) catalog.get((Integer) index)).key, null, null,
                new RenderAction() {
                    @Override
                    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                        CatalogItem item = (CatalogItem) catalog.get(((Number) index).intValue());
                        // The label is the slot's French name, or the raw slot when slotNames
                        // lacks it: "head" shows "Tête", while an unknown "tail" shows "tail".
                        Object slot = slotNames.get(item.slot);
                        PetUiKt.CatalogItemCard(item, slot != null ? (String) slot : item.slot, active, onBuy, onEquip, (Composer) composer, 0);
                        return kotlin.Unit.INSTANCE;
                    }
                });
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * The pet's colour picker, inside its night-sky panel. Step 0: "Choisis ton étoile", the five
 * stars (PetUiKt.colorOptions; the selected one glows bigger), the selected star's name, and
 * "C'est elle !" which sends the choice (chooseStar) and counts it, so that CounterEffect moves on.
 * Step 1: the pet in its star's colour, a name field ("Kudo, Pixel, Nova…") and "Go !", which
 * adopts the pet under the typed name. The buttons are off while a request runs (active).
 */
final class ColorPickerContent implements ComposeFunction3 {
    public final String memberName;
    public final PetColorOption option;
    public final Function1 onChooseStar;
    public final boolean active;
    public final Function1 onAdopt;
    public final Object step;
    public final Object selectedColor;
    public final Object counter;
    public final Object input;

    public ColorPickerContent(String memberName, PetColorOption option, Function1 onChooseStar, boolean active, Function1 onAdopt,
                              Object step, Object selectedColor, Object counter, Object input) {
        this.memberName = memberName;
        this.option = option;
        this.onChooseStar = onChooseStar;
        this.active = active;
        this.onAdopt = onAdopt;
        this.step = step;
        this.selectedColor = selectedColor;
        this.counter = counter;
        this.input = input;
    }

    private static final long WHITE = ColorValues.fromArgb(0xFFFFFFFF);

    /**
     * step and counter hold a Number; this reads it as an int, and a state holding anything else
     * throws ClassCastException.
     */
    private static int intOf(Object state) {
        return ((Number) ((MutableState) state).getValue()).intValue();
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MutableState selected = (MutableState) this.selectedColor;
        MutableState name = (MutableState) this.input;
        // Step 0 shows the star choice; any other step value shows the naming form.
        if (intOf(this.step) == 0) {
            composer.startReplaceGroup(-712668414);
            Ui.text(composer, "Salut " + this.memberName + " ! Choisis ton étoile.", null, WHITE, 20.0f, 700, 3, 0, null);
            SectionTexts.row(composer, -712668415, 4f, Modifier.Companion.INSTANCE, (kotlin.jvm.functions.Function2) (r, rowChanged) -> {
                Composer row = (Composer) r;
                for (Object element : PetUiKt.colorOptions) {
                    PetColorOption star = (PetColorOption) element;
                    // Each badge sits in a movable group keyed by its star key, so remembered
                    // badge state stays with its star.
                    row.startMovableGroup(-712668416, star.key);
                    // Tapping a star only changes selectedColor, which makes PetColorPicker find a
                    // new option; nothing reaches the view model until the button below is
                    // pressed.
                    PetUiKt.drawPetBadge(star.color, star.size, star.key.equals(selected.getValue()), new Function0() {
                        @Override
                        public Object invoke() {
                            return run();
                        }

                        public Object run() {
                            selected.setValue(star.key);
                            return kotlin.Unit.INSTANCE;
                        }
                    }, row, 0);
                    row.endMovableGroup();
                }
                return kotlin.Unit.INSTANCE;
            });
            // option is the entry PetColorPicker found for the selected key, so the caption and
            // its colour follow the last tap.
            Ui.text(composer, "L'étoile " + this.option.label, null, this.option.color, 16.0f, 600, 3, 1, null);
            // The press sends the key and then adds 1 to the counter, which keys PetColorPicker's
            // launched effect; the button is enabled only while active is false.
            Ui.button(composer, () -> {
                this.onChooseStar.invoke(this.option.key);
                MutableState count = (MutableState) this.counter;
                count.setValue(intOf(count) + 1);
                return kotlin.Unit.INSTANCE;
            }, null, !this.active, new ComposableLambdaImpl(-712668417, false, new ContentRenderer((byte) 25)), Ui.FILLED, PetPalette.accent);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-712668418);
            // The pet's face is drawn with the chosen option's key.
            FaceIcon.show(FaceType.HAPPY, null, null, this.option.key, composer, 0, 4);
            Ui.text(composer, "Comment s'appelle ton compagnon ?", null, WHITE, 18.0f, 700, 3, 0, null);
            // typed is read once per composition, and the Go action captures it; each edit writes
            // name, which recomposes this content with the new text.
            String typed = (String) name.getValue();
            Ui.field(composer, typed, value -> {
                name.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, new ViewModifier(ViewModifier.Kind.FILL_WIDTH), !this.active, null,
                    new ComposableLambdaImpl(-712668419, false, new LabelComposable((byte) 24)), null, false, 0, true);
            // The name is trimmed before adopting, so "  Nova " is sent as "Nova"; the button is
            // off while active is true or when the trimmed text is empty, for example only spaces.
            Ui.button(composer, () -> {
                this.onAdopt.invoke(typed.trim());
                return kotlin.Unit.INSTANCE;
            }, null, !this.active && !typed.trim().isEmpty(), new ComposableLambdaImpl(-712668420, false, new ContentRenderer((byte) 26)), Ui.FILLED,
                    PetPalette.accent);
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * Restart of the pet panel placeholders: kind 3 ShimmerPlaceholder, any other kind (4)
 * ProgressPlaceholder, with the same content and the caller's flags.
 */
final class ContentRestart implements kotlin.jvm.functions.Function2 {
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public ContentRestart(ComposableLambda content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.kind == 3) {
            PetUiKt.ShimmerPlaceholder(this.content, (Composer) composer, this.changed | 1);
        } else {
            PetUiKt.ProgressPlaceholder(this.content, (Composer) composer, this.changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
