/*
 * Composable content for a pet's level panel, chosen by kind. Kind 0 draws the pet's face with its
 * catalog items, then a row holding the name and a text button labelled
 * MaterialButtons.renameLabel, then a level line, a progress bar and a line on stars earned and
 * what remains to the next level. Any other kind wraps a kind-0 panel over the same pet and level
 * flow in a shimmering placeholder. Both branches skip their body when the composer has nothing to
 * redo.
 */
package unnamed;

import fr.elteza.kudos.data.model.CatalogItem;
import fr.elteza.kudos.data.model.Pet;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class PetLevelPanel implements ComposeFunction3 {
   public final byte kind;
   public final Pet pet;
   public final ObservableValue levelFlow;

   public PetLevelPanel(Pet pet, ObservableValue levelFlow, byte kind) {
      this.kind = kind;
      this.pet = pet;
      this.levelFlow = levelFlow;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ObservableValue levelFlow = this.levelFlow;
      Pet pet = this.pet;
      // Loop index for the catalog copy below.
      int index = 0;
      switch (kind) {
         case 0: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            // The body runs only when shouldExecute allows it, based on bit 0 of changed and on
            // whether the 0x11 bits equal exactly 16; otherwise skipToGroupEnd keeps the previous
            // output.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               Modifier faceModifier = SizeModifiers.size(modifier, 170.0F);
               ArrayList catalog = pet.filterCatalog();
               int kudosEarned = pet.kudosEarned;
               int level = pet.level;
               // Each filtered catalog item becomes an ItemLabel of its emoji and slot; the list
               // is presized through collectionSizeOrDefault with 10 as the fallback.
               ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(catalog, 10));
               int size = catalog.size();
               while (index < size) {
                  Object element = catalog.get(index);
                  index++;
                  CatalogItem item = (CatalogItem) element;
                  labels.add(new ItemLabel(item.emoji, item.slot));
               }

               String color = pet.color;
               PetFace.show(PetMood.HAPPY, faceModifier, labels, color, composer, 54, 0);
               RowAlignment alignment = ComposeTokens.verticalCenter;
               // The row spaces its children 8 apart and centers them vertically.
               LayoutPolicy rowPolicy = RowPolicies.rowPolicy(new BorderSpec(8.0F, new SpacedByAlignment((byte) 1)), alignment, composer, 54);
               int keyHash = Long.hashCode(composer.key);
               LocalsMap locals = composer.currentCompositionLocalMap();
               Modifier rowModifier = RememberHelper.remember(composer, modifier);
               // The row's node is created when the composer is inserting and reused otherwise.
               // The setters then apply the layout policy, the composition locals, the key hash
               // and the modifier, with ComposerSetter.end called before the modifier.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               NodeSetters.set(ComposeTokens.setStroke, composer, rowPolicy);
               NodeSetters.set(ComposeTokens.setLocals, composer, locals);
               Integer keyValue = keyHash;
               NodeSetters.set(ComposeTokens.setKey, composer, keyValue);
               ComposerSetter.end(composer);
               NodeSetters.set(ComposeTokens.setModifier, composer, rowModifier);
               String name = pet.name;
               String title;
               // A null pet name falls back to a fixed title.
               if (name == null) {
                  title = "Kudo";
               } else {
                  title = name;
               }

               LocalKey typographyKey = CompositionLocals.localTypography;
               TextStyle bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
               long textColor = TimeUnits.textColor;
               Texts.text(title, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 131066);
               Object levelCallback = composer.rememberedValue();
               Cache empty = MarkerHolder.EMPTY;
               // The level callback is built only when the remembered slot holds
               // MarkerHolder.EMPTY; later recompositions reuse that first instance.
               if (levelCallback == empty) {
                  levelCallback = new LevelCallback(levelFlow, (byte) 27);
                  composer.updateRememberedValue(levelCallback);
               }

               MaterialButtons.textButton((Function0) levelCallback, null, false, null, null, new PaddingValues(8.0F, 0.0F, 8.0F, 0.0F), MaterialButtons.renameLabel, composer, 817889286, 382);
               // Closes the row opened before the title and button.
               composer.endGroup(true);
               StringBuilder levelText = new StringBuilder();
               // For example, level 3 with levelLabel "x" gives "Niveau 3 · x", drawn bold in the
               // text colour at 0.85 alpha.
               levelText.append("Niveau ");
               levelText.append(level);
               levelText.append(" · ");
               levelText.append(pet.levelLabel);
               Texts.text(levelText.toString(), null, TimeUnits.withAlpha(0.85F, textColor), 0L, null, TextWeight.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
               DelayHelper.spacer(composer, SizeModifiers.height(modifier, 10.0F));
               boolean petChanged = composer.changed(pet);
               Object petCallback = composer.rememberedValue();
               // Unlike the level callback, this one is rebuilt whenever composer.changed reports
               // a different pet, as well as on first composition.
               if (petChanged || petCallback == empty) {
                  petCallback = new PetCallback(pet, (byte) 6);
                  composer.updateRememberedValue(petCallback);
               }

               // The bar is 10 high with corners of radius 5, and its track uses the text colour
               // at 0.2 alpha.
               ProgressBars.linearProgress((Function0) petCallback, ModifierClips.clip(SizeModifiers.height(DimensionDefaults.base, 10.0F), Shapes.rounded(5.0F)), ProgressDefaults.colors, TimeUnits.withAlpha(0.2F, textColor), 0, 0.0F, null, composer, 3072);
               DelayHelper.spacer(composer, SizeModifiers.height(modifier, 4.0F));
               StringBuilder progressText = new StringBuilder();
               progressText.append(kudosEarned);
               progressText.append(" ★ gagnés au total");
               Number nextLevelAt = pet.nextLevelAt;
               // With a next threshold, the remaining count is nextLevelAt minus kudosEarned. For
               // example, 35 earned, a threshold of 50 and level 2 give "35 ★ gagnés au total ·
               // encore 15 pour le niveau 3". Without a threshold, the line ends with the
               // maximum-level notice.
               if (nextLevelAt != null) {
                  int nextLevelKudos = nextLevelAt.intValue();
                  progressText.append(" · encore ");
                  progressText.append(nextLevelKudos - kudosEarned);
                  progressText.append(" pour le niveau ");
                  progressText.append(1 + level);
               } else {
                  progressText.append(" · niveau maximum !");
               }

               String progressLabel = progressText.toString();
               long progressColor = TimeUnits.withAlpha(0.8F, textColor);
               TextStyle labelStyle = ((TypeScale) composer.consume(typographyKey)).labelStyle;
               Texts.text(progressLabel, null, progressColor, 0L, null, null, 0L, null, new TextOptions(3), 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 130042);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Wraps a kind-0 panel for the same pet and level flow in a remembered content
               // lambda with a fixed key, then hands it to the shimmer placeholder.
               Placeholders.shimmerPlaceholder(ComposeSupport.rememberValueState(991192834, new PetLevelPanel(pet, levelFlow, (byte) 0), composer), composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}

/**
 * The level panel's shimmering frame under another name: PetUiKt.ShimmerPlaceholder around content.
 */
final class Placeholders {
   private Placeholders() {
   }

   public static void shimmerPlaceholder(ComposableLambdaImpl content, Composer composer, int changed) {
      // Reuses content when it is already a ComposableLambda; otherwise builds one from its key,
      // tracked flag and block.
      ComposableLambda lambda = content instanceof ComposableLambda ? (ComposableLambda) content
              : new ComposableLambda(content.key, content.tracked, content.block);
      PetUiKt.ShimmerPlaceholder(lambda, composer, changed);
   }
}
