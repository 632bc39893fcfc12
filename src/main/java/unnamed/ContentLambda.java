/*
 * Builds several Compose UI pieces from one dispatcher. ContentLambda holds two captured values,
 * and invoke picks a body by _classId: the inbox screen by load state, a server URL field, a quota
 * save, a parent-mode password prompt, a three-way frequency picker, a declared-chore card, a
 * reward-request card and a screen-time row. Ids with no case throw IllegalStateException. The
 * composable bodies share one pattern: widen the changed flags, ask the composer whether to run,
 * then either emit groups, nodes and remembered callbacks or skip to the group end. InboxRowAction
 * fills the inbox list built in case 0: for each non-empty section it adds a header item and one
 * keyed item per entry. Its CardItems wraps each entry in a card whose content is a new
 * ContentLambda with id 7 or 8, and a per-item callback carries the parent's decision back to
 * InboxViewModel.review.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import fr.elteza.kudos.data.model.ChoreCompletion;
import fr.elteza.kudos.data.model.Dashboard;
import fr.elteza.kudos.data.model.Inbox;
import fr.elteza.kudos.data.model.RewardRequest;
import fr.elteza.kudos.data.model.ScreenTime;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Shared body of several three-argument lambdas; {@code _classId} selects which one runs.
 */
public final class ContentLambda implements ComposeFunction3 {
   /**
    * Selects the body in invoke; only 0, 1, 2, 5, 6, 7, 8 and 11 have one. It is a byte, so
    * callers pass a cast such as (byte) 7.
    */
   public final byte _classId;
   /**
    * First captured value, typed by _classId: InboxViewModel for 0, SettingsViewModel for 1,
    * ListRequestHolder for 2, a username String for 5, the selected value for 6, ChoreCompletion
    * for 7, RewardRequest for 8 and Dashboard for 11. A mismatch shows up only as a
    * ClassCastException when invoke runs.
    */
   public final Object _first;
   /**
    * Second captured value, also typed by _classId: a ReadableState for 0 and 1, a MutableState
    * for 2 and 5, and a Function1 callback for 6, 7, 8 and 11.
    */
   public final Object _second;

   /**
    * Stores the values without any check, so a wrong pairing of id and values fails only later, at
    * the casts in invoke.
    */
   public ContentLambda(final Object first, final Object second, final byte classId) {
      this._classId = classId;
      this._first = first;
      this._second = second;
   }

   /**
    * Casts the arguments per case. In the composable cases p1 is a scope or padding, p2 the
    * Composer and p3 the changed-flags Integer. Case 2 instead takes two Integers and a List and
    * emits no UI.
    */
   @Override
   public final Object invoke(final Object p1, Object p2, Object p3) {
      switch (this._classId) {
         case 0: {
            InboxViewModel loader = (InboxViewModel) this._first;
            ReadableState state = (ReadableState) this._second;
            PaddingSource padding = (PaddingSource) p1;
            Composer composer = (Composer) p2;
            int changedFlags = (Integer) p3;
            // Dereferences the padding so that a null one fails here, before any group is opened.
            padding.getClass();
            // When the bits under mask 6 say nothing about the padding, compares it with the last
            // composition: 4 marks it changed and 2 unchanged. For example, flags 0 with an equal
            // padding become 2.
            if ((changedFlags & 6) == 0) {
               changedFlags |= composer.changed(padding) ? 4 : 2;
            }

            // The second argument is false only when flags & 19 equals 18, which means bit 16 set,
            // the padding marked unchanged (2) and bit 1 clear. For example, flags 16 with an
            // equal padding become 18. When shouldExecute returns false, the else branch skips the
            // whole group.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
               // Three load states are handled: the LOADING constant, a Label carrying an error
               // text, and a LoadedState holding the Inbox.
               LoadState loadState = (LoadState) state.getValue();
               if (Intrinsics.areEqual(loadState, LoadStates.LOADING)) {
                  // Each branch opens a group with its own key. Switching between loading, error
                  // and content therefore replaces the previous branch's slots instead of reusing
                  // them.
                  composer.startGroup(-1545742097);
                  ComposeSupport.SpinnerBox(Paddings.padding(ModifierCompanion.INSTANCE, padding), composer, 0, 0);
                  composer.endGroup(false);
               } else if (loadState instanceof Label) {
                  composer.startGroup(-1545739810);
                  String text = ((Label) loadState).text;
                  // The retry callback is rebuilt only when the loader instance changes or the
                  // slot is still EMPTY, as on the first composition. Otherwise ErrorBanner
                  // receives the same Function0 on every recomposition.
                  boolean loaderChanged = composer.changedInstance(loader);
                  Object rememberedValue = composer.rememberedValue();
                  if (loaderChanged || rememberedValue == ComposerDefaults.EMPTY) {
                     // A bound reference to the loader's load(), so retrying from the banner calls
                     // load on the current view model.
                     MethodReference reload = new MethodReference(0, loader, InboxViewModel.class, "load", "load()V", 0, (byte) 4);
                     composer.updateRememberedValue(reload);
                     rememberedValue = reload;
                  }

                  ComposeSupport.ErrorBanner(text, (Function0) rememberedValue, Paddings.padding(ModifierCompanion.INSTANCE, padding), composer, 0, 0);
                  composer.endGroup(false);
               } else {
                  // Any state other than the three handled ones opens and closes an empty group
                  // and then goes to Failures.noBranchMatched.
                  if (!(loadState instanceof LoadedState)) {
                     composer.startGroup(-1545742636);
                     composer.endGroup(false);
                     Failures.noBranchMatched();
                     return null;
                  }

                  composer.startGroup(-673150167);
                  Inbox inbox = (Inbox) ((LoadedState) loadState).data;
                  // The empty message appears only when both lists are empty. If either list has
                  // entries, the list is built and InboxRowAction leaves out the empty section.
                  if (inbox.choreCompletions.isEmpty() && inbox.rewardRequests.isEmpty()) {
                     composer.startGroup(-673050936);
                     Modifier modifier = Paddings.padding(ModifierCompanion.INSTANCE, padding).then(DimensionDefaults.MEDIUM);
                     BoxPolicy boxPolicy = BoxAlignment.boxAlignment(ComposeTokens.CENTER, false);
                     // Node emission follows a fixed order: capture the compound key hash and
                     // local map, materialize the modifier, start a reusable node, create it while
                     // inserting or reuse it otherwise, then set policy, locals, hash and
                     // modifier. Cases 7 and 8 repeat the same sequence for every node.
                     int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                     CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                     Modifier materialized = RememberHelper.rememberModifier(composer, modifier);
                     LayoutNodes.COMPANION.getClass();
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(NodeFactories.PROVIDER);
                     } else {
                        composer.useNode();
                     }

                     NodeSetters.set(ComposeTokens.SET_POLICY, composer, boxPolicy);
                     NodeSetters.set(ComposeTokens.SET_LOCALS, composer, localMap);
                     NodeSetters.set(ComposeTokens.SET_HASH, composer, compoundKeyHash);
                     ComposerSetter.finish(composer);
                     NodeSetters.set(ComposeTokens.SET_MODIFIER, composer, materialized);
                     ComposeSupport.SectionHeader("Rien à valider. Tout est en ordre ! ✨", null, composer, 6);
                     // Closes, in order, the box node, the empty-inbox group and the loaded-state
                     // group opened with key -673150167.
                     composer.endGroup(true);
                     composer.endGroup(false);
                     composer.endGroup(false);
                  } else {
                     // An empty group placed before the Card keeps this branch's slot layout
                     // distinct from the empty-inbox branch.
                     composer.startGroup(-672881800);
                     composer.endGroup(false);
                     Modifier modifier = Paddings.padding(ModifierCompanion.INSTANCE, padding);
                     // Inner padding of 16 on all four sides and a Border of 12 are passed to the
                     // Card together with the list builder.
                     ContentPadding contentPadding = new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F);
                     SpacedByAlignment guard = new SpacedByAlignment((byte) 1);
                     Border border = new Border(12.0F, guard);
                     // Uses | rather than || so that both changedInstance calls always run. Each
                     // call records its key in the composer, and skipping one would shift the
                     // slots the next recomposition compares against.
                     boolean changed = composer.changedInstance(inbox) | composer.changedInstance(loader);
                     Object rememberedValue = composer.rememberedValue();
                     if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        // Rebuilt whenever the inbox or the loader instance changes, so a freshly
                        // loaded Inbox produces new list content.
                        rememberedValue = new InboxRowAction(inbox, loader, (byte) 16);
                        composer.updateRememberedValue(rememberedValue);
                     }

                     // The remembered InboxRowAction is the Function1 argument, so the Card
                     // receives the builder that adds the two sections.
                     ButtonHelper.Card(24960, 490, null, border, null, null, (Function1) rememberedValue, composer, null, modifier, contentPadding, false);
                     // Closes the loaded-state group opened with key -673150167.
                     composer.endGroup(false);
                  }
               }
            } else {
               // Skipping leaves the previously emitted UI in place and moves the composer past
               // this group.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Unlike case 0, the column scope is never compared, so only bit 16 and bit 1 (mask 17)
         // decide; flags of 16 give a false second argument.
         case 1: {
            SettingsViewModel settings = (SettingsViewModel) this._first;
            ReadableState urlState = (ReadableState) this._second;
            ColumnScopeContent columnScopeContent = (ColumnScopeContent) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            // Only dereferenced, so a null scope throws here before anything is emitted.
            columnScopeContent.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // The URL text is read on every run and shown as it is. Edits go through the
               // remembered setter, not into urlState directly.
               String str = (String) urlState.getValue();
               boolean changed = composer.changedInstance(settings);
               Object rememberedValue = composer.rememberedValue();
               if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                  // The setter reference is keyed on the settings instance, so edits always go to
                  // the current settings view model.
                  rememberedValue = new MethodReference(1, settings, SettingsViewModel.class, "setServerUrl", "setServerUrl(Ljava/lang/String;)V", 0, (byte) 8);
                  composer.updateRememberedValue(rememberedValue);
               }

               TextFieldHelper.TextField(str, (Function1) rememberedValue, DimensionDefaults.FULL_WIDTH, false, null, RememberHelper.DEFAULT_STYLE, null, null, RememberHelper.DEFAULT_COLORS, null, new InputOptions(5, 123), null, true, 0, 0, null, null, composer, 1573248, 12779904, 8220600);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // The only body that emits no UI. p1 and p2 are unboxed to ints, so a null Integer throws
         // NullPointerException, and p3 is the list handed to SaveQuotaTask.
         case 2: {
            ListRequestHolder listRequestHolder = (ListRequestHolder) this._first;
            MutableState state = (MutableState) this._second;
            int firstValue = (Integer) p1;
            int secondValue = (Integer) p2;
            List list = (List) p3;
            // Fails fast on a null list, before anything is launched.
            list.getClass();
            // Launches the save with the confirmation text "Quota enregistré" and the single
            // SCREEN tag. The task carries the two ints and the list.
            listRequestHolder.launch("Quota enregistré", new ChoreTag[]{ChoreTag.SCREEN}, false, new SaveQuotaTask(listRequestHolder, firstValue, secondValue, list, null));
            // Clears the state as soon as launch returns, whether or not the save has finished, so
            // anything bound to it sees null at once.
            state.setValue(null);
            return Unit.INSTANCE;
         }
         case 5: {
            String username = (String) this._first;
            MutableState mutableState = (MutableState) this._second;
            ParentGate parentGate = (ParentGate) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            parentGate.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // The prompt names the user: a username U gives "Mot de passe de U pour reprendre
               // le mode parent."
               Texts.text(StringFormat.concat("Mot de passe de ", username, " pour reprendre le mode parent."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               String pin = (String) mutableState.getValue();
               Decoration decoration = new Decoration();
               InputOptions options = new InputOptions(7, 123);
               // The updater is remembered with no keys, so it is built once for this slot and
               // kept for as long as the slot lives.
               Object rememberedValue = composer.rememberedValue();
               if (rememberedValue == ComposerDefaults.EMPTY) {
                  rememberedValue = new ValueUpdater(mutableState, (byte) 26);
                  composer.updateRememberedValue(rememberedValue);
               }

               // Shows the current PIN text from mutableState and hands edits to the remembered
               // ValueUpdater, which is built on that same state.
               TextFieldHelper.TextField(pin, (Function1) rememberedValue, null, false, null, PinFieldDefaults.LABEL, null, null, null, decoration, options, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8208316);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            String selected = (String) this._first;
            Function1 boolLambda = (Function1) this._second;
            FrequencySelector frequencySelector = (FrequencySelector) p1;
            Composer composer = (Composer) p2;
            int changedFlags = (Integer) p3;
            frequencySelector.getClass();
            if ((changedFlags & 6) == 0) {
               changedFlags |= composer.changed(frequencySelector) ? 4 : 2;
            }

            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
               // The three choices are fixed as daily, weekly and once, with their French labels.
               // This order is the order of the buttons.
               Iterator iterator = CollectionsKt.listOf(new Choice[]{new Choice("daily", "Chaque jour"), new Choice("weekly", "Hebdo"), new Choice("once", "Une fois")}).iterator();
               int index = 0;

               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int count = index + 1;
                  // Overflow guard of the indexed loop. The index turns negative only after
                  // wrapping past Integer.MAX_VALUE, which a list of three never reaches.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  Choice choice = (Choice) next;
                  String value = (String) choice.value;
                  String label = (String) choice.label;
                  // Selection is an exact, null-aware match. selected = "weekly" marks only the
                  // second button, while null or an unknown value marks none.
                  boolean isSelected = Intrinsics.areEqual(selected, value);
                  // Both changed calls run on every iteration because of |, which keeps the slot
                  // order fixed. The SelectAction is rebuilt when the callback or the choice value
                  // changes.
                  boolean changed = composer.changed(boolLambda) | composer.changed(value);
                  Object rememberedValue = composer.rememberedValue();
                  if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                     rememberedValue = new SelectAction(boolLambda, value, (byte) 16);
                     composer.updateRememberedValue(rememberedValue);
                  }

                  Function0 onClick = (Function0) rememberedValue;
                  ItemKeys itemKeys = ItemKeys.INSTANCE;
                  // ItemKeys.key gets the position and the count of 3. changedFlags & 14 forwards
                  // only the selector's own changed bits to each button.
                  SegmentedButtons.SegmentedButton(frequencySelector, isSelected, onClick, ItemKeys.key(index, 3, composer), null, false, null, null, null, null, ComposeSupport.rememberValueState(-631521992, new LabelBlock(label, (byte) 10), composer), composer, changedFlags & 14);
                  index = count;
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            // Card content for one declared chore: an outer column holding a row (icon, spacer,
            // text column, reward star), a spacer and a row of two buttons.
            ChoreCompletion choreCompletion = (ChoreCompletion) this._first;
            Function1 boolLambda = (Function1) this._second;
            ParentGate parentGate = (ParentGate) p1;
            Composer composer = (Composer) p2;
            int changedFlags = (Integer) p3;
            parentGate.getClass();
            // Uses mask 17 as in case 1: the parentGate scope is dereferenced but never compared.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
               Modifier cardModifier = Paddings.padding(ModifierCompanion.INSTANCE, 14.0F);
               LayoutPolicy arrangement = ComposeSupport.emptyState;
               VerticalAlignment policy = ComposeTokens.VERTICAL_ALIGNMENT;
               ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, policy, composer, 0);
               int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materialized = RememberHelper.rememberModifier(composer, cardModifier);
               LayoutNodes.COMPANION.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(NodeFactories.PROVIDER);
               } else {
                  composer.useNode();
               }

               // The four setters are kept in locals and reused for the inner row, the text column
               // and the button row.
               NodeSetter setPolicy = ComposeTokens.SET_POLICY;
               NodeSetters.set(setPolicy, composer, columnPolicy);
               NodeSetter setLocals = ComposeTokens.SET_LOCALS;
               NodeSetters.set(setLocals, composer, localMap);
               NodeSetter setHash = ComposeTokens.SET_HASH;
               NodeSetters.set(setHash, composer, compoundKeyHash);
               ComposerSetter.finish(composer);
               NodeSetter setModifier = ComposeTokens.SET_MODIFIER;
               NodeSetters.set(setModifier, composer, materialized);
               Spacing spacing = ComposeTokens.SPACING;
               // The inner row. This node and the later ones set the hash with
               // CompositionHelper.setHash instead of the set-and-finish pair used for the outer
               // column.
               NodePolicy rowPolicy = NodeLayouts.layout(ComposeSupport.objectFactory, spacing, composer, 48);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
               Modifier rowModifier = RememberHelper.rememberModifier(composer, ModifierCompanion.INSTANCE);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(NodeFactories.PROVIDER);
               } else {
                  composer.useNode();
               }

               NodeSetters.set(setPolicy, composer, rowPolicy);
               NodeSetters.set(setLocals, composer, rowLocals);
               CompositionHelper.setHash(rowKeyHash, composer, setHash, composer);
               NodeSetters.set(setModifier, composer, rowModifier);
               IconUi.icon(DividerDefaults.COLOR, Thickness.THIN, null, 0, 0L, composer, 0, 28);
               DelayHelper.spacer(composer, SizeModifiers.width(12.0F));
               // Weight 1 with fill true makes the text column take the width left over after the
               // icon, the 12-wide spacer and the star.
               WeightModifier weightModifier = new WeightModifier(1.0F, true);
               ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(arrangement, policy, composer, 0);
               int textKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
               Modifier textModifier = RememberHelper.rememberModifier(composer, weightModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(NodeFactories.PROVIDER);
               } else {
                  composer.useNode();
               }

               NodeSetters.set(setPolicy, composer, textPolicy);
               NodeSetters.set(setLocals, composer, textLocals);
               CompositionHelper.setHash(textKeyHash, composer, setHash, composer);
               NodeSetters.set(setModifier, composer, textModifier);
               Texts.text(choreCompletion.choreTitle, null, 0L, 0L, null, FontWeight.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
               // For a child named X this gives "X · pour le <date> · déclaré <date and time>",
               // with both dates formatted by DateTextUtils.
               String details = choreCompletion.childFirstName + " · pour le " + DateTextUtils.formatDate(choreCompletion.forDate) + " · déclaré " + DateTextUtils.formatDateTime(choreCompletion.reportedAt);
               LocalKey contentKey = LocalKeys.CONTENT_COLOR;
               // The details line takes its colour from the ChoreKey local and its style from the
               // content-colour local, both read through composer.consume.
               TextStyleSpec detailsStyle = ((ThemeValues) composer.consume(contentKey)).contentColor;
               Texts.text(details, null, ((ChoreState) composer.consume(ChoreKey.KEY)).color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 131066);
               String comment = choreCompletion.comment;
               // Two group keys one apart record whether a comment exists, and the single
               // endGroup(false) below closes either one. This lets the composer tell apart a card
               // that gained or lost a comment.
               if (comment == null) {
                  composer.startGroup(-1812150098);
               } else {
                  composer.startGroup(-1812150097);
                  // A non-null comment is wrapped in guillemets, so "ok" becomes "« ok »".
                  String quoted = "« " + comment + " »";
                  TextStyleSpec commentStyle = ((ThemeValues) composer.consume(contentKey)).contentColor;
                  Texts.text(quoted, null, 0L, 0L, new TextOption(1), null, 0L, null, null, 0L, 0, false, 0, 0, commentStyle, composer, 0, 0, 131038);
               }

               // Closes the comment group; the endGroup(true) after it closes the text column
               // node.
               composer.endGroup(false);
               composer.endGroup(true);
               // Shows the chore's reward value unchanged, placed in the row after the text
               // column.
               ComposeSupport.RatingStar(choreCompletion.reward, false, true, composer, 384, 2);
               // Closes the inner row; the outer column stays open for the spacer and the buttons.
               composer.endGroup(true);
               DelayHelper.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 10.0F));
               SpacedByAlignment guard = new SpacedByAlignment((byte) 1);
               // Children of the button row are spaced 8 apart, and only the accept button gets
               // weight 1, so it takes the free width.
               NodePolicy buttonsPolicy = NodeLayouts.layout(new Border(8.0F, guard), ComposeTokens.ROUNDED_SHAPE, composer, 6);
               int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap buttonsLocals = composer.currentCompositionLocalMap();
               Modifier buttonsModifier = RememberHelper.rememberModifier(composer, ModifierCompanion.INSTANCE);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(NodeFactories.PROVIDER);
               } else {
                  composer.useNode();
               }

               NodeSetters.set(setPolicy, composer, buttonsPolicy);
               NodeSetters.set(setLocals, composer, buttonsLocals);
               CompositionHelper.setHash(buttonsKeyHash, composer, setHash, composer);
               NodeSetters.set(setModifier, composer, buttonsModifier);
               // The accept and reject callbacks read consecutive remembered slots, so their order
               // must not change. Both are keyed only on boolLambda.
               boolean acceptChanged = composer.changed(boolLambda);
               Object acceptAction = composer.rememberedValue();
               if (acceptChanged || acceptAction == ComposerDefaults.EMPTY) {
                  // StateSetter kinds 0 and 1 back the chore's accept and reject buttons, both
                  // built over the same boolLambda.
                  acceptAction = new StateSetter(boolLambda, (byte) 0);
                  composer.updateRememberedValue(acceptAction);
               }

               MaterialButtons.primaryButton((Function0) acceptAction, new WeightModifier(1.0F, true), false, null, null, null, null, null, ButtonStyles.ENABLED_COLORS, composer, 805306368, 508);
               boolean rejectChanged = composer.changed(boolLambda);
               Object rejectAction = composer.rememberedValue();
               if (rejectChanged || rejectAction == ComposerDefaults.EMPTY) {
                  rejectAction = new StateSetter(boolLambda, (byte) 1);
                  composer.updateRememberedValue(rejectAction);
               }

               CommonHelpers.TextButton((Function0) rejectAction, null, false, null, null, null, null, ButtonStyles.REJECT_COLORS, composer, 805306368, 510);
               // Closes the button row, then the outer column opened at the top of this case.
               composer.endGroup(true);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Same layout as case 7, but for a reward request. It differs in a thicker soft icon, a
         // details line that can mention screen time, the note, the negated cost on the star, and
         // StateSetter kinds 2 and 3 with accept and decline colours.
         case 8: {
            RewardRequest rewardRequest = (RewardRequest) this._first;
            Function1 boolLambda = (Function1) this._second;
            ParentGate parentGate = (ParentGate) p1;
            Composer composer = (Composer) p2;
            int changedFlags = (Integer) p3;
            parentGate.getClass();
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
               Modifier cardModifier = Paddings.padding(ModifierCompanion.INSTANCE, 14.0F);
               LayoutPolicy arrangement = ComposeSupport.emptyState;
               VerticalAlignment policy = ComposeTokens.VERTICAL_ALIGNMENT;
               ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, policy, composer, 0);
               int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materialized = RememberHelper.rememberModifier(composer, cardModifier);
               LayoutNodes.COMPANION.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(NodeFactories.PROVIDER);
               } else {
                  composer.useNode();
               }

               NodeSetter setPolicy = ComposeTokens.SET_POLICY;
               NodeSetters.set(setPolicy, composer, columnPolicy);
               NodeSetter setLocals = ComposeTokens.SET_LOCALS;
               NodeSetters.set(setLocals, composer, localMap);
               NodeSetter setHash = ComposeTokens.SET_HASH;
               NodeSetters.set(setHash, composer, compoundKeyHash);
               ComposerSetter.finish(composer);
               NodeSetter setModifier = ComposeTokens.SET_MODIFIER;
               NodeSetters.set(setModifier, composer, materialized);
               Spacing spacing = ComposeTokens.SPACING;
               NodePolicy rowPolicy = NodeLayouts.layout(ComposeSupport.objectFactory, spacing, composer, 48);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
               Modifier rowModifier = RememberHelper.rememberModifier(composer, ModifierCompanion.INSTANCE);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(NodeFactories.PROVIDER);
               } else {
                  composer.useNode();
               }

               NodeSetters.set(setPolicy, composer, rowPolicy);
               NodeSetters.set(setLocals, composer, rowLocals);
               CompositionHelper.setHash(rowKeyHash, composer, setHash, composer);
               NodeSetters.set(setModifier, composer, rowModifier);
               IconUi.icon(DividerDefaults.COLOR_SOFT, Thickness.THICK, null, 0, 0L, composer, 0, 28);
               DelayHelper.spacer(composer, SizeModifiers.width(12.0F));
               WeightModifier weightModifier = new WeightModifier(1.0F, true);
               ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(arrangement, policy, composer, 0);
               int textKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
               Modifier textModifier = RememberHelper.rememberModifier(composer, weightModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(NodeFactories.PROVIDER);
               } else {
                  composer.useNode();
               }

               NodeSetters.set(setPolicy, composer, textPolicy);
               NodeSetters.set(setLocals, composer, textLocals);
               CompositionHelper.setHash(textKeyHash, composer, setHash, composer);
               NodeSetters.set(setModifier, composer, textModifier);
               String rewardTitle = rewardRequest.rewardTitle;
               int screenMinutes = rewardRequest.screenMinutes;
               Texts.text(rewardTitle, null, 0L, 0L, null, FontWeight.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
               StringBuilder builder = new StringBuilder();
               builder.append(rewardRequest.childFirstName);
               builder.append(" · ");
               builder.append(DateTextUtils.formatDateTime(rewardRequest.requestedAt));
               // Screen time is appended only for a positive minute count. A count of 0 or less
               // leaves just the name and the request time, as in "X · <date and time>".
               if (screenMinutes > 0) {
                  builder.append(" · +");
                  builder.append(DateTextUtils.formatDuration(screenMinutes));
                  builder.append(" d'écran");
               }

               String details = builder.toString();
               LocalKey contentKey = LocalKeys.CONTENT_COLOR;
               TextStyleSpec detailsStyle = ((ThemeValues) composer.consume(contentKey)).contentColor;
               Texts.text(details, null, ((ChoreState) composer.consume(ChoreKey.KEY)).color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 131066);
               String note = rewardRequest.note;
               if (note == null) {
                  composer.startGroup(-669612769);
               } else {
                  composer.startGroup(-669612768);
                  String quoted = "« " + note + " »";
                  TextStyleSpec noteStyle = ((ThemeValues) composer.consume(contentKey)).contentColor;
                  Texts.text(quoted, null, 0L, 0L, new TextOption(1), null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131038);
               }

               composer.endGroup(false);
               composer.endGroup(true);
               // The cost is passed negated: a cost of 5 reaches RatingStar as -5, while the chore
               // card passes its reward unchanged.
               ComposeSupport.RatingStar(-rewardRequest.cost, false, true, composer, 384, 2);
               composer.endGroup(true);
               DelayHelper.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 10.0F));
               SpacedByAlignment guard = new SpacedByAlignment((byte) 1);
               NodePolicy buttonsPolicy = NodeLayouts.layout(new Border(8.0F, guard), ComposeTokens.ROUNDED_SHAPE, composer, 6);
               int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap buttonsLocals = composer.currentCompositionLocalMap();
               Modifier buttonsModifier = RememberHelper.rememberModifier(composer, ModifierCompanion.INSTANCE);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(NodeFactories.PROVIDER);
               } else {
                  composer.useNode();
               }

               NodeSetters.set(setPolicy, composer, buttonsPolicy);
               NodeSetters.set(setLocals, composer, buttonsLocals);
               CompositionHelper.setHash(buttonsKeyHash, composer, setHash, composer);
               NodeSetters.set(setModifier, composer, buttonsModifier);
               boolean acceptChanged = composer.changed(boolLambda);
               Object acceptAction = composer.rememberedValue();
               if (acceptChanged || acceptAction == ComposerDefaults.EMPTY) {
                  acceptAction = new StateSetter(boolLambda, (byte) 2);
                  composer.updateRememberedValue(acceptAction);
               }

               MaterialButtons.primaryButton((Function0) acceptAction, new WeightModifier(1.0F, true), false, null, null, null, null, null, ButtonStyles.ACCEPT_COLORS, composer, 805306368, 508);
               boolean rejectChanged = composer.changed(boolLambda);
               Object rejectAction = composer.rememberedValue();
               if (rejectChanged || rejectAction == ComposerDefaults.EMPTY) {
                  rejectAction = new StateSetter(boolLambda, (byte) 3);
                  composer.updateRememberedValue(rejectAction);
               }

               CommonHelpers.TextButton((Function0) rejectAction, null, false, null, null, null, null, ButtonStyles.DECLINE_COLORS, composer, 805306368, 510);
               composer.endGroup(true);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Shows the dashboard's screen time. Its onClick is StateSetter kind 4 over boolLambda,
         // rebuilt only when that callback changes.
         case 11: {
            Dashboard dashboard = (Dashboard) this._first;
            Function1 boolLambda = (Function1) this._second;
            ColumnScopeContent columnScopeContent = (ColumnScopeContent) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            columnScopeContent.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               ScreenTime screenTime = dashboard.screenTime;
               boolean changed = composer.changed(boolLambda);
               Object rememberedValue = composer.rememberedValue();
               if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                  rememberedValue = new StateSetter(boolLambda, (byte) 4);
                  composer.updateRememberedValue(rememberedValue);
               }

               Function0 onClick = (Function0) rememberedValue;
               ScreenTime.Companion companion = ScreenTime.Companion;
               HubRows.renderScreenTime(screenTime, onClick, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Ids 3, 4, 9, 10 and anything above 11 end up here and throw with the id in the message,
         // for example "No case 3".
         default:
            throw new IllegalStateException("No case " + this._classId);
      }
   }
}

/**
 * The inbox's list (kind 16, the content of its lazy column, case 0 above): under "Corvées
 * déclarées" a card per declared chore (case 7), under "Récompenses demandées" a card per reward
 * request (case 8); a section with nothing in it is left out. A card's buttons hand the parent's
 * decision (true: approve) to the loader, which sends it and loads the inbox again.
 */
final class InboxRowAction implements Function1 {
   /**
    * Source of both sections; its two lists are read on every invoke.
    */
   public final fr.elteza.kudos.data.model.Inbox inbox;
   /**
    * Passed on to every card, so each decision reaches this one view model.
    */
   public final InboxViewModel loader;
   /**
    * The kind chosen by the creator; case 0 passes 16.
    */
   public final byte kind;

   public InboxRowAction(fr.elteza.kudos.data.model.Inbox inbox, InboxViewModel loader, byte kind) {
      this.inbox = inbox;
      this.loader = loader;
      this.kind = kind;
   }

   /** The cards of one section: item index of the list, in a card. */
   static final class CardItems implements RenderAction {
      /**
       * Entries of the section, looked up by the item position the lazy list passes in.
       */
      final java.util.List items;
      /**
       * True for declared chores. It picks ContentLambda 7 rather than 8 and tells review which
       * kind of entry the id belongs to.
       */
      final boolean chores;
      final InboxViewModel loader;

      CardItems(java.util.List items, boolean chores, InboxViewModel loader) {
         this.items = items;
         this.chores = chores;
         this.loader = loader;
      }

      /**
       * Anything that is not a ChoreCompletion is cast to RewardRequest, so a list holding other
       * types fails with ClassCastException when keyed or rendered.
       */
      static String idOf(Object item) {
         return item instanceof fr.elteza.kudos.data.model.ChoreCompletion ? ((fr.elteza.kudos.data.model.ChoreCompletion) item).id
                 : ((fr.elteza.kudos.data.model.RewardRequest) item).id;
      }

      /**
       * Called by the lazy list for each item index it composes. It always returns Unit after
       * emitting exactly one card.
       */
      @Override
      public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
         // The index comes from the count given in section, so it stays in range as long as the
         // list keeps the size it had when the section was added.
         Object item = this.items.get(((Number) index).intValue());
         String id = idOf(item);
         // A new callback on each run, capturing this entry's id. The Boolean decision is
         // forwarded with the chores flag so review can tell chores from reward requests.
         Function1 decide = approved -> {
            this.loader.review(id, (Boolean) approved, this.chores);
            return kotlin.Unit.INSTANCE;
         };
         // A full-width card. The entry and the callback become the ContentLambda's two captured
         // values, matching the casts made in cases 7 and 8.
         Cards.card(new ViewModifier(ViewModifier.Kind.FILL_WIDTH), null, null, null,
                 new ContentLambda(item, decide, (byte) (this.chores ? 7 : 8)), (Composer) composerArg, 0, 14);
         return kotlin.Unit.INSTANCE;
      }
   }

   /**
    * Returns before adding anything when the list is empty, so a section with no entries gets no
    * header either.
    */
   private void section(LazyListScope scope, String key, byte header, java.util.List items, boolean chores) {
      if (items.isEmpty()) {
         return;
      }
      // The header's key is -1545739811 minus the header code. Code 12 gives -1545739823 and 13
      // gives -1545739824, so the two headers never share a key.
      scope.item(key, null, new ComposableLambdaImpl(-1545739811 - header, false, new ContentRenderer(header)));
      // Each item is keyed by its entry id, so a card keeps its identity when entries ahead of it
      // shift position.
      scope.items(items.size(), (kotlin.jvm.functions.Function1) index -> CardItems.idOf(items.get((Integer) index)), null,
              new CardItems(items, chores, this.loader));
   }

   @Override
   public final Object invoke(Object listScope) {
      LazyListScope scope = (LazyListScope) listScope;
      // Chore completions are added before reward requests, so their cards come first in the list.
      section(scope, "completions", (byte) 12, this.inbox.choreCompletions, true);
      section(scope, "requests", (byte) 13, this.inbox.rewardRequests, false);
      return kotlin.Unit.INSTANCE;
   }
}
