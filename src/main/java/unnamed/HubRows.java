/*
 * Composable rows and cards for a child's hub screen, all following one protocol: open a restart
 * group, build a dirty bitmask of 3-bit slots from the caller's changed and the composer's own
 * change checks, then either draw or skip, and finally store a restart block that holds the
 * original arguments. The view-model rows collect a LoadState flow, remember a RetryAction that
 * captures the view model, and hand both, plus a content lambda, to renderLoadState, which chooses
 * a spinner, an error banner or the content. The pet card, transaction row and icon button build
 * layout nodes directly, creating or reusing each node and then setting policy, locals, key hash
 * and modifier before emitting children. The chore and activity rows keep a remembered dialog flag
 * that gates a remove confirmation, and formatDecimal is a standalone number formatter.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Parcel;
import android.text.SpannableString;
import android.text.TextPaint;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import fr.elteza.kudos.data.model.Activity;
import fr.elteza.kudos.data.model.CatalogItem;
import fr.elteza.kudos.data.model.Chore;
import fr.elteza.kudos.data.model.Pet;
import fr.elteza.kudos.data.model.ScreenTime;
import fr.elteza.kudos.data.model.Transaction;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/** The rows and cards of the child's hub: switches and badges, the pet card, a section's load state, screen time, chores, activities and transactions. */
public abstract class HubRows implements CompositeEncoder, Encoder {
    /**
     * Shared content lambda, created once in the static initializer with a fixed key and a false
     * flag, so every reader gets the same instance rather than one per composition.
     */
    public static final ComposableLambdaImpl staticContent;

    static {
        TaggedLambda contentLambda = new TaggedLambda((byte) 20);
        staticContent = new ComposableLambdaImpl(-1778378762, false, contentLambda);
    }

    /**
     * Draws the toggle row. The load state comes from toggleRowState, and on success
     * RowContentLambda draws with sharedToggleState, onClick and enabled. state, enabled and
     * onClick take slots 1, 2 and 3 of dirty, in that order.
     */
    public static final void renderToggleRow(ChildHubViewModel state, boolean enabled, Function0 onClick, ComposerState composer, int changed) {
        // Throws NullPointerException for a null onClick before any group opens; state gets no
        // such check here.
        onClick.getClass();
        // The restart group opened here is closed by endRestartGroup on both the drawing path and
        // the skipping path, which keeps the composer's group stack balanced.
        composer.startRestartGroup(-1160381907);
        // Each parameter fills one 3-bit slot. 4, 32 and 256 mean changed; 2, 16 and 128 mean
        // unchanged. These are ORed with whatever the caller passed in changed.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 1 is the value stateChanged takes when the retry action must be rebuilt.
        int stateFlag = 1;
        // 146 (0x92) is the 2-valued bit of all three slots. Together with bit 0 clear, it is the
        // only value that makes the second argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Both flows are collected unconditionally and in a fixed order inside the executed
            // branch, so their remembered slots line up between compositions. sharedToggleState is
            // also collected by renderSwitchRow.
            ObservedState loadState = StateCollectors.collectAsState(state.toggleRowState, composer);
            MutableObservedState sharedState = StateCollectors.collectAsState(state.sharedToggleState, composer);
            LoadState value = (LoadState) loadState.getValue();
            // The retry action captures state. It is rebuilt when the caller marks state changed
            // (slot value 4) or the composer sees a new instance; otherwise the remembered one is
            // reused.
            int stateChanged = (dirty & 0xe) != 4 && !composer.changedInstance(state) ? 0 : stateFlag;
            Object retry = composer.rememberedValue();
            // ComposerMarkers.EMPTY means nothing has been remembered at this position yet, as on
            // first composition.
            if (stateChanged != 0 || retry == ComposerMarkers.EMPTY) {
                // Each row builds RetryAction with the view model and its own byte tag, from 1 for
                // the section row to 8 for the switch row; this row uses 2.
                retry = new RetryAction(state, (byte) 2);
                composer.updateRememberedValue(retry);
            }
            // 384 puts 6 in the third slot, which is content's. renderLoadState ORs it into its
            // own dirty value and still asks the composer about state and onRetry. The lambda key
            // differs per call site, so each row's content lambda is remembered separately.
            renderLoadState(value, (Function0) retry,
                    ComposeSupport.rememberComposableLambda(-1648378685, new RowContentLambda((byte) 0, sharedState, onClick, enabled), composer),
                    composer, 384);
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past this group's
            // contents and the row keeps what it drew last time.
            composer.skipToGroupEnd();
        }
        // Only a non-null scope can take an update block.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original arguments and changed, so recomposition can
            // re-run this function on its own.
            scope.updateBlock = new ToggleRowRestart(state, enabled, onClick, changed, (byte) 0);
        }
    }

    /**
     * Progress row with a single parameter. The load state comes from progressState, and success
     * is drawn by the shared progressContent lambda, which captures nothing from this call.
     */
    public static final void renderProgressRow(ChildHubViewModel state, ComposerState composer, int changed) {
        composer.startRestartGroup(-1197350967);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        int stateFlag = 0;
        // Only state's slot and bit 0 are tested. dirty 2 (unchanged) gives 2 & 3 = 2, so the
        // second argument is false; dirty 4 (changed) gives 0, which makes it true.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LoadState value = (LoadState) StateCollectors.collectAsState(state.progressState, composer).getValue();
            // Same rule as the toggle row, written with 0 as the default: 1 means rebuild the
            // retry action.
            int stateChanged = (dirty & 0xe) == 4 || composer.changedInstance(state) ? 1 : stateFlag;
            Object retry = composer.rememberedValue();
            if (stateChanged != 0 || retry == ComposerMarkers.EMPTY) {
                retry = new RetryAction(state, (byte) 5);
                composer.updateRememberedValue(retry);
            }
            // The content needs no remembering because progressContent is a static value.
            renderLoadState(value, (Function0) retry, StaticContents.progressContent, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // StateRowRestart is shared with renderSectionRow; only the byte tag differs between
            // the two.
            scope.updateBlock = new StateRowRestart(state, changed, (byte) 2);
        }
    }

    /**
     * Gradient card: a box holding the pet avatar in a corner and a column with the kudos count,
     * an optional pet button and the level badge. Parameter slots run kudos, level, levelProgress,
     * pose, pet, onPetClick, at 3 bits each starting from bit 1.
     */
    public static final void renderPetCard(int kudos, int level, int levelProgress, MarkerKind pose, Pet pet, Function0 onPetClick,
            ComposerState composer, int changed) {
        // A working copy that may be set to null for an unhatched pet, which leaves pet itself
        // intact for the later hatched test.
        Pet shownPet = pet;
        // These four operations are read once and used for both the box node and the column node.
        ComposeOperation setModifier = ComposeConstants.setModifier;
        ComposeOperation setKeyHash = ComposeConstants.setKeyHash;
        ComposeOperation setLocals = ComposeConstants.setLocals;
        ComposeOperation setPolicy = ComposeConstants.setPolicy;
        composer.startRestartGroup(1999571491);
        // pose is compared through its ordinal, so only which enum constant it is affects its
        // slot; pet uses changed rather than changedInstance.
        int dirty = changed | (composer.changed(kudos) ? 4 : 2) | (composer.changed(level) ? 32 : 16)
                | (composer.changed(levelProgress) ? 256 : 128) | (composer.changed(pose.ordinal()) ? 2048 : 1024)
                | (composer.changed(pet) ? 16384 : 8192) | (composer.changedInstance(onPetClick) ? 131072 : 65536);
        // Six parameter slots. 74898 (0x12492) is the 2-valued bit of each slot with bit 0 clear,
        // the only value that makes the second argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // The card fills the width and is clipped to 32-unit rounded corners; the background
            // below is applied on top of this clipped modifier.
            UiModifier clipped = ModifierClips.clip(SizeModifiers.fillWidth, Shapes.rounded(32.0F));
            // Three gradient stops, in order: gradientStart, gradeColor, gradientEnd.
            ColorValue[] colors = new ColorValue[3];
            long gradientStart = Palette.gradientStart;
            colors[0] = new ColorValue(gradientStart);
            long gradeColor = Palette.gradeColor;
            colors[1] = new ColorValue(gradeColor);
            long gradientEnd = Palette.gradientEnd;
            colors[2] = new ColorValue(gradientEnd);
            List colorList = CollectionsKt.listOf(colors);
            // gradient center packed as two float bits: x = 900, y = -100
            long center = (long) Float.floatToRawIntBits(900.0F) << 32 | Float.floatToRawIntBits(-100.0F) & 0xffffffffL;
            // The brush takes the stop list, the packed center and 1400; the last two arguments of
            // background are passed as they stand.
            UiModifier background = UiEffects.background(clipped, new GradientBrush(colorList, center, 1400.0F), null, 6);
            Alignment2D boxAlignment = ComposeConstants.boxAlignment;
            // index starts at 0 here and is reused as the counter of the avatar-layer loop further
            // down.
            int index = 0;
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(boxAlignment, false);
            // The key hash, the locals and the materialized modifier are all read before
            // startReusableNode and then stored on the node by the set calls.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = ComposedModifiers.materialize(composer, background);
            NodeFactories.companion.getClass();
            // While inserting, a new layout node is created; otherwise the node from the previous
            // composition is reused, and the set calls below update its policy, locals, key hash
            // and modifier.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutFactories.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Order on the node is policy, then locals, then key hash with updateKeyHash, then
            // modifier. The column and the transaction row repeat this order.
            NodeSetters.set(setPolicy, composer, boxPolicy);
            NodeSetters.set(setLocals, composer, locals);
            NodeSetters.set(setKeyHash, composer, keyHash);
            ComposeNodes.updateKeyHash(composer);
            NodeSetters.set(setModifier, composer, boxModifier);
            BoxScope boxScope = BoxScope.INSTANCE;
            Alignment2D cornerAlignment = ComposeConstants.cornerAlignment;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Aligned to cornerAlignment, shifted by 12 and -6, and sized 150.
            UiModifier avatarModifier = SizeModifiers.size(
                    ComposeLayoutHelper.offset(boxScope.align(modifier, cornerAlignment), 12.0F, -6.0F), 150.0F);
            List layers;
            // Avatar layers come from the pet's items even when the pet is hidden. Only the name
            // and the pet button depend on visible.
            if (pet != null) {
                // Copies pet.items into a new list before mapping. collectionSizeOrDefault returns
                // the copy's size, so the result list is sized exactly.
                ArrayList items = new ArrayList<>(pet.items);
                ArrayList layerList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                layers = layerList;
                int size = items.size();
                // Maps each CatalogItem to an AvatarLayer of its slot and emoji, keeping item
                // order; no items gives an empty list.
                while (index < size) {
                    Object element = items.get(index);
                    index++;
                    CatalogItem item = (CatalogItem) element;
                    layerList.add(new AvatarLayer(item.slot, item.emoji));
                }
            } else {
                // With no pet, the avatar still draws, with no layers.
                layers = EmptyList.INSTANCE;
            }
            // Three outcomes: no pet gives null, an unhatched pet gives null, and a hatched pet
            // gives its name.
            String petName;
            if (pet != null) {
                // A hidden pet shows no name.
                if (!pet.hatched) {
                    shownPet = null;
                }
                if (shownPet != null) {
                    petName = shownPet.name;
                } else {
                    petName = null;
                }
            } else {
                petName = null;
            }
            // dirty >> 9 & 0xe moves pose's slot (bits 10 to 12) into the first slot, forwarding
            // its change state to petAvatar.
            ComposeHelpers.petAvatar(pose, avatarModifier, layers, petName, composer, dirty >> 9 & 0xe, 0);
            // The column is the box's second child, after the avatar, and has 22 units of padding.
            UiModifier columnModifier = Paddings.padding(modifier, 22.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ComposeSupport.emptyState,
                    ComposeConstants.startHorizontally, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            NodeFactories.companion.getClass();
            // Second node, nested in the box because the box's group is still open; it reuses the
            // constructor read for the box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetters.set(setPolicy, composer, columnPolicy);
            NodeSetters.set(setLocals, composer, columnLocals);
            NodeSetters.set(setKeyHash, composer, columnKeyHash);
            ComposeNodes.updateKeyHash(composer);
            NodeSetters.set(setModifier, composer, columnMaterialized);
            LocalKey typographyKey = TypographyLocals.localTypography;
            // Typography is read from the composition local with consume. captionStyle styles the
            // label and headlineStyle styles the count.
            TextStyleValue captionStyle = ((TypographySet) composer.consume(typographyKey)).captionStyle;
            long white = ColorValue.white;
            Texts.text("Mes kudos", null, ColorValue.withAlpha(0.78F, white), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 390, 0, 131066);
            // The count is plain String.valueOf, so 120 shows as "120" and a negative count keeps
            // its minus sign.
            Texts.text(String.valueOf(kudos), null, white, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographySet) composer.consume(typographyKey)).headlineStyle, composer, 384, 0, 131066);
            // Both branches open a replace group with different keys, so the button's slots are
            // never reused by the empty branch.
            if (pet != null && pet.hatched) {
                composer.startReplaceGroup(1673246591);
                // The button and the badge share the same 0.16-alpha white background and 999
                // rounding.
                long buttonColor = ColorValue.withAlpha(0.16F, white);
                // dirty >> 15 & 0xe moves onPetClick's slot (bits 16 to 18) into the first slot of
                // clickableSurface.
                Surfaces.clickableSurface(onPetClick, null, false, Shapes.rounded(999.0F), buttonColor, white, 0.0F, 0.0F, null, null,
                        ComposeSupport.rememberComposableLambda(-2024987519, new SharedRowLambda(pet, (byte) 1), composer), composer,
                        dirty >> 15 & 0xe | 0x36000, 966);
                // This 6-unit spacer is inside the button's group, so it goes away with the
                // button; the 4-unit spacer after the groups is always drawn.
                Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1673827035);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
            long badgeColor = ColorValue.withAlpha(0.16F, white);
            // LevelBadgeContent receives level and levelProgress as given; no range check is made
            // here.
            Surfaces.surface(null, Shapes.rounded(999.0F), badgeColor, white, 0.0F, 0.0F,
                    ComposeSupport.rememberComposableLambda(1202324588, new LevelBadgeContent(level, levelProgress), composer), composer,
                    12586368, 113);
            // Closes the column node and then the box node, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps the original six arguments and changed so the card can be re-run.
            scope.updateBlock = new PetCardRestart(kudos, level, levelProgress, pose, pet, onPetClick, changed);
        }
    }

    /**
     * Exactly one replace group runs. LoadStateLoading shows an indicator, LoadStateError shows
     * its message with onRetry, and LoadStateSuccess passes its data to content.
     */
    public static final void renderLoadState(LoadState state, Function0 onRetry, ComposableLambdaImpl content, ComposerState composer, int changed) {
        composer.startRestartGroup(-2064195509);
        // content has no composer query, so its slot comes only from the caller's changed. From
        // the rows in this class that value is 384.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onRetry) ? 32 : 16);
        // Worked case: state unchanged (2), onRetry unchanged (16) and the rows' 384 give 402, and
        // 402 & 0x93 = 146, so the second argument is false and the group may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Loading is matched by equality with the singleton; error and success are matched by
            // type.
            if (Intrinsics.areEqual(state, LoadStateLoading.INSTANCE)) {
                composer.startReplaceGroup(583010999);
                // Spinner with a null first argument and a defaults flag of 1.
                ComposeSupport.SpinnerBox(null, composer, 0, 1);
                composer.endGroup(false);
            } else if (state instanceof LoadStateError) {
                composer.startReplaceGroup(583012331);
                // dirty & 0x70 forwards onRetry's slot as errorContent's second parameter.
                ComposeSupport.ErrorBanner(((LoadStateError) state).message, onRetry, null, composer, dirty & 0x70, 4);
                composer.endGroup(false);
            } else {
                // Any other LoadState subtype ends in Failures.noBranchMatched().
                if (!(state instanceof LoadStateSuccess)) {
                    composer.startReplaceGroup(583009812);
                    composer.endGroup(false);
                    Failures.noBranchMatched();
                    return;
                }
                composer.startReplaceGroup(583014270);
                // content is reached only from the success branch, so it receives the unwrapped
                // data and never a loading or error value. 48 is passed as its flags.
                content.invoke(((LoadStateSuccess) state).data, composer, 48);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DialogRestart takes the three arguments and changed under tag 15.
            scope.updateBlock = new DialogRestart(state, onRetry, content, changed, (byte) 15);
        }
    }

    /**
     * Badge row. badgeState drives the load state and badgeExtra is collected alongside it; on
     * success StateContentLambda draws with the extra state, enabled and the view model.
     */
    public static final void renderBadgeRow(ChildHubViewModel state, boolean enabled, ComposerState composer, int changed) {
        composer.startRestartGroup(371522197);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16);
        int stateFlag = 1;
        // Two slots: 0x13 tests bit 0 and the 2-valued bits of state and enabled. Unchanged
        // values, 2 and 16, give 18, the one value that lets the row skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ObservedState loadState = StateCollectors.collectAsState(state.badgeState, composer);
            MutableObservedState extraState = StateCollectors.collectAsState(state.badgeExtra, composer);
            LoadState value = (LoadState) loadState.getValue();
            int stateChanged = (dirty & 0xe) != 4 && !composer.changedInstance(state) ? 0 : stateFlag;
            Object retry = composer.rememberedValue();
            if (stateChanged != 0 || retry == ComposerMarkers.EMPTY) {
                retry = new RetryAction(state, (byte) 3);
                composer.updateRememberedValue(retry);
            }
            renderLoadState(value, (Function0) retry,
                    ComposeSupport.rememberComposableLambda(-1518872769, new StateContentLambda(extraState, enabled, state), composer),
                    composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // FlagRowRestart is shared by the badge, date and flag rows, under tags 0, 1 and 2.
            scope.updateBlock = new FlagRowRestart(state, enabled, changed, (byte) 0);
        }
    }

    /**
     * Screen-time card. Both arguments must be non-null, because the getClass calls throw
     * otherwise. Unlike the other rows, it takes a Composer rather than ComposerState.
     */
    public static final void renderScreenTime(ScreenTime time, Function0 onClick, Composer composer, int changed) {
        time.getClass();
        onClick.getClass();
        composer.startRestartGroup(-156613816);
        int dirty = (composer.changedInstance(time) ? 4 : 2) | changed;
        // The onClick slot is asked of the composer only when the caller left bits 0x30 empty.
        if ((changed & 0x30) == 0) {
            // Example: changed 0 leaves bits 0x30 empty, so onClick is queried and adds 32 or 16.
            // With changed 32, the caller's answer is kept as is.
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // allowanceMinutes is the divisor and usedMinutes the dividend. Both are ints, so
            // usedMinutes is cast to float before dividing to keep the fraction.
            int limit = time.allowanceMinutes;
            // Fraction of the limit used, kept within 0..1. For example, 45 of 60 minutes gives
            // 0.75, and 90 of 60 gives 1.0. A limit of 0 or less shows a full bar, which also
            // avoids dividing by zero.
            float progress = limit > 0 ? RangesKt.coerceIn((float) time.usedMinutes / limit, 0.0F, 1.0F) : 1.0F;
            // dirty >> 3 & 0xe forwards onClick's slot as the card's first parameter.
            Cards.clickableCard(onClick, null, false, Shapes.rounded(20.0F), null, null,
                    ComposeSupport.rememberComposableLambda(2125134515, new ScreenTimeContent(progress, time), composer), composer,
                    dirty >> 3 & 0xe | 0x6000000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenTimeRestart takes its tag and changed first, then time and onClick.
            scope.updateBlock = new ScreenTimeRestart((byte) 1, changed, time, onClick);
        }
    }

    /**
     * Switch row, with the same shape as renderToggleRow but reading switchRowState. On success,
     * CardContentLambda draws with the view model, sharedToggleState, enabled and onToggle; both
     * rows read the one sharedToggleState flow.
     */
    public static final void renderSwitchRow(ChildHubViewModel state, boolean enabled, Function0 onToggle, ComposerState composer, int changed) {
        onToggle.getClass();
        composer.startRestartGroup(1030777661);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128);
        int stateFlag = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ObservedState loadState = StateCollectors.collectAsState(state.switchRowState, composer);
            MutableObservedState sharedState = StateCollectors.collectAsState(state.sharedToggleState, composer);
            LoadState value = (LoadState) loadState.getValue();
            int stateChanged = (dirty & 0xe) == 4 || composer.changedInstance(state) ? 1 : stateFlag;
            Object retry = composer.rememberedValue();
            if (stateChanged != 0 || retry == ComposerMarkers.EMPTY) {
                retry = new RetryAction(state, (byte) 8);
                composer.updateRememberedValue(retry);
            }
            renderLoadState(value, (Function0) retry,
                    ComposeSupport.rememberComposableLambda(804925176, new CardContentLambda(state, sharedState, enabled, onToggle), composer),
                    composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Shares ToggleRowRestart with renderToggleRow, under tag 1 instead of 0.
            scope.updateBlock = new ToggleRowRestart(state, enabled, onToggle, changed, (byte) 1);
        }
    }

    /**
     * Action row. actionRowState drives the load state, and on success RowContentLambda draws with
     * the view model, onAction and enabled. onAction is a one-argument callback, unlike the
     * zero-argument callbacks of the other rows.
     */
    public static final void renderActionRow(ChildHubViewModel state, boolean enabled, Function1 onAction, ComposerState composer, int changed) {
        onAction.getClass();
        composer.startRestartGroup(1437285);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128);
        int stateFlag = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LoadState value = (LoadState) StateCollectors.collectAsState(state.actionRowState, composer).getValue();
            int stateChanged = (dirty & 0xe) == 4 || composer.changedInstance(state) ? 1 : stateFlag;
            Object retry = composer.rememberedValue();
            if (stateChanged != 0 || retry == ComposerMarkers.EMPTY) {
                retry = new RetryAction(state, (byte) 4);
                composer.updateRememberedValue(retry);
            }
            // RowContentLambda here takes (state, onAction, enabled), a different constructor from
            // the one the toggle row uses.
            renderLoadState(value, (Function0) retry,
                    ComposeSupport.rememberComposableLambda(1696170351, new RowContentLambda(state, onAction, enabled), composer),
                    composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionRowRestart(state, enabled, onAction, changed, (byte) 3);
        }
    }

    /**
     * Transaction row: icon and tint chosen by source, label, date with balance, and signed amount.
     */
    /** renderTransaction under the name the history's rows use. */
    public static final void transactionRow(Transaction transaction, ComposerState composer, int changed) {
        // Passes changed through unchanged, so the flags the caller computed for transactionRow
        // apply to renderTransaction's slot.
        renderTransaction(transaction, composer, changed);
    }

    public static final void renderTransaction(Transaction transaction, ComposerState composer, int changed) {
        // Throws NullPointerException for a null transaction. amount is read before the restart
        // group, so it is read even when the group is skipped.
        transaction.getClass();
        int amount = transaction.amount;
        composer.startRestartGroup(-652433833);
        // One slot, tested with mask 3 as in renderProgressRow; transaction uses changed, not
        // changedInstance.
        int dirty = changed | (composer.changed(transaction) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String source = transaction.source;
            // A null source throws here, before the switch.
            source.getClass();
            Pair iconAndColor;
            // Matching is exact and case-sensitive, so "Reward" or an unknown source falls to the
            // default case. Each case yields an icon and its tint as a Pair.
            switch (source) {
                case "reward":
                    {
                        VectorIcon caseIcon = MaterialButtons.rewardIcon();
                        long rewardColor = Palette.rewardColor;
                        ColorValue color = new ColorValue(rewardColor);
                        iconAndColor = new Pair(caseIcon, color);
                        break;
                    }
                case "shop":
                    {
                        VectorIcon caseIcon = SystemProps.shopIcon();
                        long shopColor = Palette.shopColor;
                        ColorValue color = new ColorValue(shopColor);
                        iconAndColor = new Pair(caseIcon, color);
                        break;
                    }
                case "chore":
                    {
                        VectorIcon caseIcon = IconSet.choreIcon();
                        long choreColor = Palette.choreColor;
                        ColorValue color = new ColorValue(choreColor);
                        iconAndColor = new Pair(caseIcon, color);
                        break;
                    }
                case "grade":
                    {
                        VectorIcon caseIcon = PaddingModifiers.gradeIcon();
                        long gradeColor = Palette.gradeColor;
                        ColorValue color = new ColorValue(gradeColor);
                        iconAndColor = new Pair(caseIcon, color);
                        break;
                    }
                case "behavior":
                    {
                        // Zero counts as a bonus.
                        if (amount >= 0) {
                            // For example, an amount of 0 or 15 takes this branch, while -5 takes
                            // the one below.
                            VectorIcon caseIcon = ComposeNodes.positiveIcon();
                            long bonusColor = Palette.bonusColor;
                            ColorValue color = new ColorValue(bonusColor);
                            iconAndColor = new Pair(caseIcon, color);
                            break;
                        }
                        VectorIcon caseIcon = ComposeNodes.negativeIcon();
                        long penaltyColor = Palette.penaltyColor;
                        ColorValue color = new ColorValue(penaltyColor);
                        iconAndColor = new Pair(caseIcon, color);
                        break;
                    }
                default:
                    {
                        // Read from the static ComposeRuntime.autoAwesomeIcon; the path below runs
                        // only while that field is null.
                        VectorIcon autoAwesome = ComposeRuntime.autoAwesomeIcon;
                        if (autoAwesome == null) {
                            // built once and cached
                            VectorBuilder builder = new VectorBuilder("Rounded.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = VectorDefaults.defaultFill;
                            // The path is filled with solid black; the tint is passed separately
                            // to IconUi.icon later.
                            SolidBrush fill = new SolidBrush(ColorValue.black);
                            // Three closed subpaths follow, each opened by moveTo and ended by
                            // close, in the 24 by 24 space given to the builder.
                            PathBuilder pathBuilder = new PathBuilder((byte) 1);
                            pathBuilder.moveTo(19.46F, 8.0F);
                            pathBuilder.lineToRelative(0.79F, -1.75F);
                            pathBuilder.lineTo(22.0F, 5.46F);
                            pathBuilder.curveToRelative(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                            pathBuilder.lineToRelative(-1.75F, -0.79F);
                            pathBuilder.lineTo(19.46F, 2.0F);
                            pathBuilder.curveToRelative(-0.18F, -0.39F, -0.73F, -0.39F, -0.91F, 0.0F);
                            pathBuilder.lineToRelative(-0.79F, 1.75F);
                            pathBuilder.lineTo(16.0F, 4.54F);
                            pathBuilder.curveToRelative(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
                            pathBuilder.lineToRelative(1.75F, 0.79F);
                            pathBuilder.lineTo(18.54F, 8.0F);
                            pathBuilder.curveTo(18.72F, 8.39F, 19.28F, 8.39F, 19.46F, 8.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(11.5F, 9.5F);
                            pathBuilder.lineTo(9.91F, 6.0F);
                            pathBuilder.curveTo(9.56F, 5.22F, 8.44F, 5.22F, 8.09F, 6.0F);
                            pathBuilder.lineTo(6.5F, 9.5F);
                            pathBuilder.lineTo(3.0F, 11.09F);
                            pathBuilder.curveToRelative(-0.78F, 0.36F, -0.78F, 1.47F, 0.0F, 1.82F);
                            pathBuilder.lineToRelative(3.5F, 1.59F);
                            pathBuilder.lineTo(8.09F, 18.0F);
                            pathBuilder.curveToRelative(0.36F, 0.78F, 1.47F, 0.78F, 1.82F, 0.0F);
                            pathBuilder.lineToRelative(1.59F, -3.5F);
                            pathBuilder.lineToRelative(3.5F, -1.59F);
                            pathBuilder.curveToRelative(0.78F, -0.36F, 0.78F, -1.47F, 0.0F, -1.82F);
                            pathBuilder.lineTo(11.5F, 9.5F);
                            pathBuilder.close();
                            pathBuilder.moveTo(18.54F, 16.0F);
                            pathBuilder.lineToRelative(-0.79F, 1.75F);
                            pathBuilder.lineTo(16.0F, 18.54F);
                            pathBuilder.curveToRelative(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
                            pathBuilder.lineToRelative(1.75F, 0.79F);
                            pathBuilder.lineTo(18.54F, 22.0F);
                            pathBuilder.curveToRelative(0.18F, 0.39F, 0.73F, 0.39F, 0.91F, 0.0F);
                            pathBuilder.lineToRelative(0.79F, -1.75F);
                            pathBuilder.lineTo(22.0F, 19.46F);
                            pathBuilder.curveToRelative(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                            pathBuilder.lineToRelative(-1.75F, -0.79F);
                            pathBuilder.lineTo(19.46F, 16.0F);
                            pathBuilder.curveTo(19.28F, 15.61F, 18.72F, 15.61F, 18.54F, 16.0F);
                            pathBuilder.close();
                            // The finished path nodes are added with the black fill before build
                            // is called.
                            VectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                            autoAwesome = builder.build();
                            // Stored so that later default-case rows reuse the built icon instead
                            // of rebuilding it.
                            ComposeRuntime.autoAwesomeIcon = autoAwesome;
                        }
                        long otherColor = Palette.otherColor;
                        ColorValue color = new ColorValue(otherColor);
                        iconAndColor = new Pair(autoAwesome, color);
                        break;
                    }
            }
            // Unpacks the Pair; tint is the raw long inside the ColorValue.
            VectorIcon icon = (VectorIcon) iconAndColor.getFirst();
            long tint = ((ColorValue) iconAndColor.getSecond()).value;
            UiModifier rowModifier = Paddings.pad(SizeModifiers.fillWidth, 0.0F, 6.0F, 1);
            VerticalAlignment centerVertically = ComposeConstants.centerVertically;
            // Children are centered vertically in the row.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(ComposeSupport.objectFactory, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            NodeFactories.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutFactories.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOperation setPolicy = ComposeConstants.setPolicy;
            NodeSetters.set(setPolicy, composer, rowPolicy);
            ComposeOperation setLocals = ComposeConstants.setLocals;
            NodeSetters.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposeOperation setKeyHash = ComposeConstants.setKeyHash;
            NodeSetters.set(setKeyHash, composer, boxedKeyHash);
            ComposeNodes.updateKeyHash(composer);
            ComposeOperation setModifier = ComposeConstants.setModifier;
            NodeSetters.set(setModifier, composer, rowMaterialized);
            // The row's children come in this order: the icon, a 12-unit gap, the weighted column,
            // then the amount.
            IconUi.icon(icon, tint, null, 38, 0L, composer, 3072, 20);
            Spacers.spacer(composer, SizeModifiers.width(12.0F));
            // Weight 1 with fill true lets the text column take all width left over after the icon
            // and the amount.
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The column's only modifier is the weight, materialized against the composer like the
            // others.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ComposeSupport.emptyState,
                    ComposeConstants.startHorizontally, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ComposedModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetters.set(setPolicy, composer, columnPolicy);
            NodeSetters.set(setLocals, composer, columnLocals);
            // KeyHashSetter.apply sets the column's key hash here, where the box nodes call
            // NodeSetters.set and updateKeyHash instead.
            KeyHashSetter.apply(columnKeyHash, composer, setKeyHash, composer);
            NodeSetters.set(setModifier, composer, columnMaterialized);
            // Label in medium weight, above the details line.
            Texts.text(transaction.label, null, 0L, 0L, null, FontWeightValue.medium, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1572864, 0, 262078);
            // For example, balance 150 gives "<formatted date> · solde 150 ★".
            String details = Formatters.formatDate(transaction.occurredAt) + " \u00b7 solde " + transaction.balanceAfter + " \u2605";
            LocalKey typographyKey = TypographyLocals.localTypography;
            TextStyleValue detailStyle = ((TypographySet) composer.consume(typographyKey)).detailStyle;
            // The details line uses secondaryText from the color locals and detailStyle from
            // typography.
            Texts.text(details, null, ((ColorPalette) composer.consume(ColorLocals.localColors)).secondaryText, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
            // Closes the column, so the amount text that follows sits in the row to its right.
            composer.endGroup(true);
            // formatSigned gets the raw amount; the color below is chosen from the same value.
            String amountText = Formatters.formatSigned(amount);
            FontWeightValue bold = FontWeightValue.bold;
            // Zero is shown in the gain color.
            Texts.text(amountText, null, amount >= 0 ? Palette.gainColor : Palette.lossColor, 0L, null, bold, 0L, null, null, 0L, 0,
                    false, 0, 0, ((TypographySet) composer.consume(typographyKey)).amountStyle, composer, 1572864, 0, 131002);
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SharedRowLambda is used here as the restart block, built from the transaction and
            // changed; the pet button uses another of its constructors.
            scope.updateBlock = new SharedRowLambda(transaction, changed);
        }
    }

    /**
     * Flag row. flagRowState drives the load state, and on success FlagContentLambda draws with
     * enabled and the view model. It collects no extra flow.
     */
    public static final void renderFlagRow(ChildHubViewModel state, boolean enabled, ComposerState composer, int changed) {
        composer.startRestartGroup(2111156496);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16);
        int stateFlag = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LoadState value = (LoadState) StateCollectors.collectAsState(state.flagRowState, composer).getValue();
            int stateChanged = (dirty & 0xe) == 4 || composer.changedInstance(state) ? 1 : stateFlag;
            Object retry = composer.rememberedValue();
            if (stateChanged != 0 || retry == ComposerMarkers.EMPTY) {
                retry = new RetryAction(state, (byte) 7);
                composer.updateRememberedValue(retry);
            }
            renderLoadState(value, (Function0) retry,
                    ComposeSupport.rememberComposableLambda(965909542, new FlagContentLambda(enabled, state), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FlagRowRestart(state, enabled, changed, (byte) 2);
        }
    }

    /** renderActivityRow under the name the activities' rows use. */
    public static final void activityRow(Activity activity, boolean enabled, Function0 onRemove, ComposerState composer, int changed) {
        // Same as transactionRow: changed passes through as is.
        renderActivityRow(activity, enabled, onRemove, composer, changed);
    }

    /**
     * Activity card with a remove confirmation. Slots are activity, enabled and onRemove. enabled
     * is never queried, so its slot comes only from the caller's changed.
     */
    public static final void renderActivityRow(Activity activity, boolean enabled, Function0 onRemove, ComposerState composer, int changed) {
        activity.getClass();
        composer.startRestartGroup(1101251705);
        int dirty = (composer.changedInstance(activity) ? 4 : 2) | changed;
        // The onRemove slot is asked of the composer only when the caller left bits 0x180 empty.
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onRemove) ? 256 : 128) : dirty;
        // Skipping needs 146: activity 2, enabled 16 and onRemove 128. With changed 0, an
        // unchanged activity and onRemove give 130, and 130 & 0x93 = 130, so the row executes
        // whenever the caller leaves enabled's slot at 0.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            // EMPTY is read once into empty and reused for all three remembered-slot tests below.
            SignatureReader empty = ComposerMarkers.EMPTY;
            // The dialog flag starts false and is kept for as long as this call site stays in the
            // composition.
            if (remembered == empty) {
                remembered = ButtonHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableObservedState showDialog = (MutableObservedState) remembered;
            // The card content receives showDialog together with the activity, enabled and
            // onRemove; the dialog below shows whenever showDialog reads true.
            Cards.card(null, Shapes.rounded(18.0F), null, null,
                    ComposeSupport.rememberComposableLambda(-1610728761, new CardContentLambda(activity, enabled, onRemove, showDialog), composer),
                    composer, 196608, 29);
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(1740974030);
                // The confirm action captures onRemove, so it is rebuilt when onRemove's slot
                // reads 256 or nothing is remembered yet. The dismiss action captures only
                // showDialog and is built once.
                int removeChanged = (fullDirty & 0x380) == 256 ? 1 : 0;
                Object confirm = composer.rememberedValue();
                MutableObservedState dialogState;
                if (removeChanged == 0 && confirm != empty) {
                    dialogState = showDialog;
                } else {
                    confirm = new ConfirmRemoveAction(onRemove, dialogState = showDialog, (byte) 1);
                    composer.updateRememberedValue(confirm);
                }
                Function0 onConfirm = (Function0) confirm;
                // Confirm and dismiss occupy two consecutive remembered slots, read in this order.
                // Both live inside this replace group, which is keyed apart from the closed-dialog
                // group.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissDialogAction(dialogState, (byte) 9);
                    composer.updateRememberedValue(dismiss);
                }
                // Title, message and button label, then the confirm and dismiss actions; 25014 is
                // passed as the flags.
                ComposeSupport.TitledActionRow("Retirer cette activit\u00e9 ?", "Les rappels associ\u00e9s seront supprim\u00e9s.", "Retirer",
                        onConfirm, (Function0) dismiss, composer, 25014);
            } else {
                // Both branches open a group and share the single endGroup below.
                composer.startReplaceGroup(-1864205975);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ActivityRowRestart keeps activity, enabled, onRemove and the original changed.
            scope.updateBlock = new ActivityRowRestart(activity, enabled, onRemove, changed);
        }
    }

    /**
     * Section row, with the same shape as renderProgressRow but reading sectionState and drawing
     * success with the static sectionContent.
     */
    public static final void renderSectionRow(ChildHubViewModel state, ComposerState composer, int changed) {
        composer.startRestartGroup(-564167505);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        int stateFlag = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LoadState value = (LoadState) StateCollectors.collectAsState(state.sectionState, composer).getValue();
            int stateChanged = (dirty & 0xe) == 4 || composer.changedInstance(state) ? 1 : stateFlag;
            Object retry = composer.rememberedValue();
            if (stateChanged != 0 || retry == ComposerMarkers.EMPTY) {
                retry = new RetryAction(state, (byte) 1);
                composer.updateRememberedValue(retry);
            }
            renderLoadState(value, (Function0) retry, StaticContents.sectionContent, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StateRowRestart(state, changed, (byte) 1);
        }
    }

    /**
     * Formats whole numbers without decimals and others with one decimal and a comma separator.
     */
    public static final String formatDecimal(double value) {
        // Examples: 3.0 gives "3" and 4.5 gives "4,5". The dot from "%.1f" is replaced with a
        // comma whatever the default locale produced.
        if (value % 1.0 == 0.0) {
            // The (int) cast is exact for whole values in int range; beyond it Java saturates, so
            // 3.0E10 gives "2147483647". -2.0 % 1.0 is -0.0, which equals 0.0, so -2.0 gives "-2".
            return String.valueOf((int) value);
        }
        // Rounds to one decimal in the default locale, then swaps any dot for a comma: 4.56 gives
        // "4,6" and -2.5 gives "-2,5". NaN fails the whole-number test and goes through %.1f.
        String formatted = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)).replace('.', ',');
        formatted.getClass();
        return formatted;
    }

    /**
     * A spacer whose modifier is the caller's modifier combined with measure. Both are slots,
     * tested against 18.
     */
    public static final void renderSpacer(UiModifier modifier, Function1 measure, ComposerState composer, int changed) {
        composer.startRestartGroup(-932836462);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(measure) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Spacers.spacer(composer, ComposeLayoutHelper.combine(modifier, measure));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LayoutRestart is shared with renderIconButton, with tag 4 here and 1 there, and the
            // modifier and the second argument placed after changed.
            scope.updateBlock = new LayoutRestart((byte) 4, changed, modifier, measure);
        }
    }

    /**
     * Chore card with a remove confirmation. Slots in order are chore, enabled, onOpen,
     * onToggleDone and onRemove, at 3 bits each from bit 1. The three callbacks are queried only
     * when the caller left their slot empty.
     */
    public static final void renderChoreRow(Chore chore, boolean enabled, Function0 onOpen, Function1 onToggleDone, Function0 onRemove,
            ComposerState composer, int changed) {
        chore.getClass();
        composer.startRestartGroup(-393897928);
        int dirty = (composer.changedInstance(chore) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16);
        // Example: changed 0 makes all three queries run. A caller that already knows onOpen's
        // state sets the 0x180 bits, and its answer is kept.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggleDone) ? 2048 : 1024;
        }
        int fullDirty = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onRemove) ? 16384 : 8192) : dirty;
        // 1 is the value removeChanged takes when onRemove's slot reads changed.
        int removeFlag = 1;
        // 9362 (0x2492) is the 2-valued bit of five slots. Any slot reading otherwise, or bit 0
        // set, makes the second argument true.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            Object remembered = composer.rememberedValue();
            SignatureReader empty = ComposerMarkers.EMPTY;
            if (remembered == empty) {
                remembered = ButtonHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableObservedState showDialog = (MutableObservedState) remembered;
            // ChoreCardContent receives the chore, the three callbacks, enabled and showDialog;
            // the dialog below follows showDialog's value.
            Cards.card(null, Shapes.rounded(18.0F), null, null,
                    ComposeSupport.rememberComposableLambda(-1523323386,
                            new ChoreCardContent(chore, onOpen, onRemove, enabled, onToggleDone, showDialog), composer),
                    composer, 196608, 29);
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-578714746);
                // 16384 is onRemove's changed value, which forces a new confirm action capturing
                // the new callback.
                int removeChanged = (0xe000 & fullDirty) != 16384 ? 0 : removeFlag;
                Object confirm = composer.rememberedValue();
                if (removeChanged != 0 || confirm == empty) {
                    // Tag 0 here and 1 in the activity row; both capture onRemove and showDialog.
                    confirm = new ConfirmRemoveAction(onRemove, showDialog, (byte) 0);
                    composer.updateRememberedValue(confirm);
                }
                Function0 onConfirm = (Function0) confirm;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // Built once, on the first pass that shows the dialog; it captures only
                    // showDialog.
                    dismiss = new DismissDialogAction(showDialog, (byte) 8);
                    composer.updateRememberedValue(dismiss);
                }
                // Confirmation text for a chore, followed by confirm and dismiss; the flags are
                // the same as in the activity dialog.
                ComposeSupport.TitledActionRow("Retirer cette corv\u00e9e ?",
                        "Elle n'appara\u00eetra plus dans la liste (l'historique est conserv\u00e9).", "Retirer", onConfirm,
                        (Function0) dismiss, composer, 25014);
            } else {
                composer.startReplaceGroup(-760089974);
            }
            // One endGroup closes whichever replace group was opened.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChoreRowRestart keeps all five arguments and the original changed.
            scope.updateBlock = new ChoreRowRestart(chore, enabled, onOpen, onToggleDone, onRemove, changed);
        }
    }

    /**
     * Date row. dateRowState drives the load state and dateRowExtra is collected next to it;
     * StateContentLambda takes (enabled, state, extraState), a different order from the badge
     * row's.
     */
    public static final void renderDateRow(ChildHubViewModel state, boolean enabled, ComposerState composer, int changed) {
        composer.startRestartGroup(-478280025);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16);
        int stateFlag = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ObservedState loadState = StateCollectors.collectAsState(state.dateRowState, composer);
            MutableObservedState extraState = StateCollectors.collectAsState(state.dateRowExtra, composer);
            LoadState value = (LoadState) loadState.getValue();
            int stateChanged = (dirty & 0xe) == 4 || composer.changedInstance(state) ? 1 : stateFlag;
            Object retry = composer.rememberedValue();
            if (stateChanged != 0 || retry == ComposerMarkers.EMPTY) {
                retry = new RetryAction(state, (byte) 6);
                composer.updateRememberedValue(retry);
            }
            renderLoadState(value, (Function0) retry,
                    ComposeSupport.rememberComposableLambda(292023485, new StateContentLambda(enabled, state, extraState), composer),
                    composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FlagRowRestart(state, enabled, changed, (byte) 1);
        }
    }

    /**
     * A box-like node whose policy is the remembered emptyBox and whose children are drawn by
     * content. Slots are modifier (changed) and content (changedInstance).
     */
    public static final void renderIconButton(UiModifier modifier, Function2 content, ComposerState composer, int changed) {
        composer.startRestartGroup(1090521195);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The measure policy does not depend on any parameter, so it is remembered once.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerMarkers.EMPTY) {
                // Stored on the first composition; later passes read the same policy back.
                remembered = MeasurePolicies.emptyBox;
                composer.updateRememberedValue(remembered);
            }
            LayoutPolicy policy = (LayoutPolicy) remembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(composer, modifier);
            NodeFactories.companion.getClass();
            // Net effect: contentFlags >> 6 & 0xe equals content's own slot from dirty. For
            // example, if content changed, dirty holds 32, and content is invoked with 4.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetters.set(ComposeConstants.setPolicy, composer, policy);
            NodeSetters.set(ComposeConstants.setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetters.set(ComposeConstants.setKeyHash, composer, boxedKeyHash);
            ComposeNodes.updateKeyHash(composer);
            NodeSetters.set(ComposeConstants.setModifier, composer, materialized);
            // content runs while the node's group is open, so what it emits becomes the node's
            // children.
            content.invoke(composer, contentFlags >> 6 & 0xe);
            // Closes the node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Same LayoutRestart class as renderSpacer, with tag 1 and content in the second
            // position.
            scope.updateBlock = new LayoutRestart((byte) 1, changed, modifier, content);
        }
    }
}
