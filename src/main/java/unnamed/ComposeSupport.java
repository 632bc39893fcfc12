/*
 * Builds small reusable composables: an initial letter in a coloured circle, an action dialog, an
 * info header, an error banner with optional retry, a rating pill, a centred spinner, a titled row
 * with a trailing slot, a card label, a status pill and a row of weekday chips, plus helpers for
 * remembering lambdas and applying alpha. Every composable opens a restart group with a fixed key
 * and folds each parameter's changed or unchanged state into a dirty mask. It runs its body only
 * when shouldExecute allows and otherwise calls skipToGroupEnd. At the end it stores a replay
 * block on the scope from composer.s(). Layout bodies emit one node, set its measure policy,
 * locals, key hash and modifier through NodeSetters, add children, then close with endGroup(true).
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Closeable;
import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Function;
import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ComposeSupport {
    /**
     * LabeledSlot's row uses this instance as its horizontal arrangement, and rowArrangement holds
     * the same instance.
     */
    public static final ObjectFactory objectFactory = new ObjectFactory((byte) 3);
    public static final ObjectFactory objectFactoryB = new ObjectFactory((byte) 2);
    /**
     * SectionHeader's column uses this instance as its vertical arrangement.
     */
    public static final TopArrangement emptyState = new TopArrangement();
    // Arrangement.Top (a column's) and Arrangement.Start (a row's) under the other names the code
    // reads them by.
    public static final TopArrangement topArrangement = emptyState;
    public static final TopArrangement columnArrangement = emptyState;
    public static final ObjectFactory rowArrangement = objectFactory;
    /**
     * ErrorBanner's column uses this instance as its vertical arrangement.
     */
    public static final Cache noValueMarker = new Cache((byte) 5);
    /**
     * Four shared lambda holders are created once in the static block, outside any composer.
     */
    public static final ComposableLambdaImpl primaryStateHolder;
    public static final ComposableLambdaImpl secondaryStateHolder;
    public static final ComposableLambdaImpl tertiaryStateHolder;
    public static final ComposableLambdaImpl quaternaryStateHolder;

    static {
        // These holders are built directly with the tracking flag false, so they are not stored in
        // a composer slot and each keeps the fixed key given here.
        primaryStateHolder = new ComposableLambdaImpl(1953292270, false, new LabelComposable((byte) 14));
        secondaryStateHolder = new ComposableLambdaImpl(1197560599, false, new LabelComposable((byte) 15));
        tertiaryStateHolder = new ComposableLambdaImpl(3307563, false, new ContentRenderer((byte) 21));
        quaternaryStateHolder = new ComposableLambdaImpl(-991854221, false, new LabelComposable((byte) 16));
    }

    // Remembers a composable lambda for the given key and drops its recompose scopes when a tracked block is replaced.
    /** rememberComposableLambda under the names other files call it by. */
    public static final ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, (Function) block, composer);
    }

    /**
     * Behaves exactly like rememberLambda; the cast means a block that is not a kotlin Function
     * throws ClassCastException.
     */
    public static final ComposableLambdaImpl rememberValueState(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, (Function) block, composer);
    }

    /** The remembered lambda typed as ComposableLambda (the same class under its other name), as the pet tab asks. */
    public static final ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.of(rememberComposableLambda(key, (Function) block, composer));
    }

    /**
     * Each call reads the next remembered slot, so calls must come in the same order on every
     * composition for a call to get its own lambda back.
     */
    public static final ComposableLambdaImpl rememberComposableLambda(int key, Function block, Composer composer) {
        Object value = composer.rememberedValue();
        // On first composition the slot is empty, so a tracked lambda is created with this key and
        // stored. On later calls the stored instance is reused, and the key passed then is
        // ignored.
        if (value == ComposerSlots.EMPTY) {
            value = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(value);
        }
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) value;
        // Intrinsics.areEqual is a null-safe equals, so an equal but new block object does not
        // count as a change.
        if (!Intrinsics.areEqual(lambda.block, block)) {
            boolean hadBlock = lambda.block != null;
            lambda.block = block;
            // Scopes are invalidated only when an earlier block existed, so a first assignment
            // over a null block never triggers recomposition. Untracked lambdas never invalidate.
            if (hadBlock && lambda.tracked) {
                RestartScope scope = lambda.scope;
                if (scope != null) {
                    RecomposeScopeOwner owner = scope.owner;
                    if (owner != null) {
                        owner.invalidate(scope, null);
                    }
                    // Clearing the single scope after invalidating it keeps a later block swap
                    // from invalidating it twice.
                    lambda.scope = null;
                }
                ArrayList scopes = lambda.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int i = 0; i < size; i++) {
                        RestartScope scope2 = (RestartScope) scopes.get(i);
                        RecomposeScopeOwner owner2 = scope2.owner;
                        if (owner2 != null) {
                            owner2.invalidate(scope2, null);
                        }
                    }
                    // The list is emptied, not dropped, so the same ArrayList is reused as scopes
                    // register again.
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    public static final void ColoredLabel(String text, String colorName, int size, Composer composer, int changed, int defaults) {
        // getClass() is a null check: a null text or colorName throws NullPointerException before
        // any group is opened.
        text.getClass();
        colorName.getClass();
        composer.startRestartGroup(-1648172374);
        // Text sits in the first three-bit slot (4 or 2) and colorName in the second (32 or 16).
        // Both are compared on every call, whatever the caller put in changed.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(colorName) ? 32 : 16);
        // Bit 4 of defaults means size was omitted. The 0x180 set then leaves 128 under the 0x93
        // mask, so an omitted size counts as unchanged.
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        // Dirty bits use three bits per parameter, with 2 for unchanged and 4 for changed, shifted
        // per slot. 146 is 0x92, which is 2 | 16 | 128: all three parameters are known unchanged,
        // so the body can be skipped and composer.skipToGroupEnd() is called instead.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (sizeDefault != 0) {
                // An omitted size becomes 44 only inside the executing branch. The replay block
                // below therefore gets 44 while defaults still carries the flag.
                size = 44;
            }
            Modifier clipped = ModifierClips.clip(SizeModifiers.size(EmptyModifier.INSTANCE, size), Shapes.circle);
            ColorScheme scheme = Palette.colorScheme;
            long color;
            // A String switch matches with equals, so names are exact and case-sensitive. For
            // example "Violet" or any unknown name falls to Palette.neutral.
            switch (colorName) {
                case "violet":
                    color = Palette.violet;
                    break;
                case "sky":
                    color = Palette.sky;
                    break;
                case "lime":
                    color = Palette.lime;
                    break;
                case "rose":
                    color = Palette.rose;
                    break;
                case "teal":
                    color = Palette.teal;
                    break;
                case "amber":
                    color = Palette.amber;
                    break;
                case "coral":
                    color = Palette.coral;
                    break;
                default:
                    color = Palette.neutral;
                    break;
            }
            Modifier background = Backgrounds.apply(clipped, color, Shapes.rectangle);
            BoxMeasurePolicy measurePolicy = BoxLayouts.boxPolicy(Alignment.Center, false);
            // The compound key hash, current locals and materialized modifier are read before the
            // node opens, because the setters below write them into it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, background);
            composer.startReusableNode();
            // A fresh composition creates the node from the factory. A recomposition moves onto
            // the existing node instead.
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeSetters.set(NodeSetters.MEASURE, composer, measurePolicy);
            NodeSetters.set(NodeSetters.LOCALS, composer, locals);
            NodeSetters.set(NodeSetters.HASH, composer, Integer.valueOf(keyHash));
            // The key hash is updated right after HASH is set and before the modifier, keeping the
            // order every layout here uses.
            ComposeNodes.updateKeyHash(composer);
            NodeSetters.set(NodeSetters.MODIFIER, composer, materialized);
            // Only the first character is shown, or an empty string when text is empty.
            // Locale.ROOT keeps upper-casing independent of the device locale.
            String label = StringsKt.take(text, 1).toUpperCase(Locale.ROOT);
            label.getClass();
            long textColor = ColorValue.white;
            FontWeight weight = FontWeight.BOLD;
            TextStyleSpec style;
            // The size picks the style. For example the default 44 is below 56, so titleMedium is
            // used, while 56 or more uses headlineSmall. Each branch has its own replace-group
            // key, so switching between them is treated as different content.
            if (size >= 56) {
                composer.startReplaceGroup(-557894979);
                style = ((MaterialTypography) composer.consume(TypographyKt.LocalTypography)).headlineSmall;
            } else {
                composer.startReplaceGroup(-557893573);
                style = ((MaterialTypography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
            }
            composer.endGroup(false);
            Texts.text(label, null, textColor, 0L, null, weight, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1573248, 0, 131002);
            // endGroup(true) closes the node group opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The replay block stores the incoming changed and defaults rather than dirty, so a replay
        // recomputes the mask from scratch.
        RestartScope scope = composer.s();
        if (scope != null) {
            scope.block = new ColoredLabelBlock(size, changed, defaults, text, colorName);
        }
    }

    public static final void TitledActionRow(String title, String subtitle, String actionText, Function0 onAction, Function0 onClick, Composer composer, int changed) {
        // Only the two callbacks are null-checked. Title, subtitle and actionText are passed
        // through as given.
        onAction.getClass();
        onClick.getClass();
        composer.startRestartGroup(1488646273);
        // Subtitle uses the second slot and is compared only when the caller left it undecided.
        // The first slot (title) and the third slot (actionText) are never compared, so their bits
        // come only from changed. onAction in the fourth slot (2048 or 1024) is always compared.
        int dirty = ((changed & 0x30) == 0 ? (composer.changed(subtitle) ? 32 : 16) | changed : changed)
                | (composer.changedInstance(onAction) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 is 0x2492, or 2|16|128|1024|8192: all five slots read as unchanged, so the body is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Each content lambda has its own key so the four remembered slots stay distinct.
            // dirty >> 12 & 0xe moves onClick's slot (8192 or 16384) down to 2 or 4, so it lines
            // up with the dialog's first parameter.
            EffectHelper.alertDialog(onClick,
                    rememberComposableLambda(502270777, new ActionButtonContent(onAction, actionText, (byte) 6), composer),
                    null,
                    rememberComposableLambda(1177430903, new ActionContent(onClick, (byte) 1), composer),
                    rememberComposableLambda(1852591029, new TextContent(title, (byte) 1), composer),
                    rememberComposableLambda(42687444, new TextContent(subtitle, (byte) 2), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, dirty >> 12 & 0xe | 0x1b0c30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.s();
        if (scope != null) {
            scope.block = new TitledActionRowBlock(title, subtitle, actionText, onAction, onClick, changed);
        }
    }

    public static final void SectionHeader(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1272539940);
        // Only text is compared. The modifier slot is forced to 0x30, which leaves 16 under the
        // 0x13 mask, so it always reads as unchanged.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | 0x30;
        Modifier usedModifier;
        // 18 is 2|16, meaning text and modifier are both unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier padded = Paddings.padding(SizeModifiers.fillMaxWidth, 24.0f);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(emptyState, Alignment.CenterHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeSetters.set(NodeSetters.MEASURE, composer, measurePolicy);
            NodeSetters.set(NodeSetters.LOCALS, composer, locals);
            NodeSetters.set(NodeSetters.HASH, composer, Integer.valueOf(keyHash));
            ComposeNodes.updateKeyHash(composer);
            NodeSetters.set(NodeSetters.MODIFIER, composer, materialized);
            VectorIcon icon = Icons.info();
            long tint = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            IconKt.icon(icon, null, SizeModifiers.size(companion, 36.0f), tint, composer, 432, 0);
            Spacers.spacer(composer, SizeModifiers.height(companion, 8.0f));
            // dirty & 0xe forwards text's changed bits so the text call can reuse the comparison
            // already made. Both the icon and the text take onSurfaceVariant from the current
            // colour scheme.
            Texts.text(text, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe, 0, 261114);
            composer.endGroup(true);
            // When the body runs, the replay block receives EmptyModifier. When skipped, it keeps
            // the caller's modifier.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.s();
        if (scope != null) {
            scope.block = new SectionHeaderBlock((byte) 0, changed, text, usedModifier);
        }
    }

    /** ErrorBanner (the message and its retry) under the name the pet tab uses. */
    public static final void errorView(String text, Function0 onAction, Modifier modifier, Composer composer, int changed, int defaults) {
        ErrorBanner(text, onAction, modifier == null ? null : ModifierSynonyms.of(modifier), composer, changed, defaults);
    }

    public static final void ErrorBanner(String text, Function0 onAction, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-443500823);
        // Text (first slot) and onAction (second slot) are compared on every call and ORed over
        // the caller's changed bits.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        // Bit 4 of defaults marks the modifier as omitted. The 0x180 then counts as unchanged
        // under the 0x93 mask, as in ColoredLabel.
        int modifierDefault = defaults & 4;
        Modifier usedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else {
            // A supplied modifier is always compared, even when changed already carries its bits.
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier companion = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = companion;
            }
            // then() is called on the modifier, so a null modifier is accepted only with the
            // default bit set. The caller's modifier comes first, then fillMaxSize, with 32
            // padding outermost.
            Modifier padded = Paddings.padding(usedModifier.then(SizeModifiers.fillMaxSize), 32.0f);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(noValueMarker, Alignment.CenterHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeSetters.set(NodeSetters.MEASURE, composer, measurePolicy);
            NodeSetters.set(NodeSetters.LOCALS, composer, locals);
            NodeSetters.set(NodeSetters.HASH, composer, Integer.valueOf(keyHash));
            ComposeNodes.updateKeyHash(composer);
            NodeSetters.set(NodeSetters.MODIFIER, composer, materialized);
            VectorIcon icon = ErrorOutlineKt._errorOutline;
            // The vector icon is built once and cached in ErrorOutlineKt._errorOutline, so every later banner reuses it.
            if (icon == null) {
                // The vector is 24 by 24 in both size and viewport and is drawn with a solid black
                // fill.
                ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Rounded.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.FILL_TYPE;
                SolidColor fill = new SolidColor(ColorValue.black);
                PathBuilder path = new PathBuilder((byte) 1);
                // Four closed subpaths follow: a rounded vertical bar from y 7 to 13, a circle of
                // radius 10 around 12,12, an inner circle of radius 8 that cuts it into a ring,
                // and a 2 by 2 square from y 15 to 17.
                path.moveTo(12.0f, 7.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.verticalLineToRelative(4.0f);
                path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                path.lineTo(11.0f, 8.0f);
                path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path.close();
                path.moveTo(11.99f, 2.0f);
                path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                path.close();
                path.moveTo(12.0f, 20.0f);
                path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                path.close();
                path.moveTo(13.0f, 17.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                ImageVectorBuilder.addPath(vectorBuilder, path.nodes, fill);
                icon = vectorBuilder.build();
                ErrorOutlineKt._errorOutline = icon;
            }
            // The tint comes from the colour scheme's error colour, so the black fill above is not
            // what shows.
            long tint = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error;
            IconKt.icon(icon, null, SizeModifiers.size(companion, 40.0f), tint, composer, 432, 0);
            Spacers.spacer(composer, SizeModifiers.height(companion, 12.0f));
            Texts.text(text, null, 0L, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                    ((MaterialTypography) composer.consume(TypographyKt.LocalTypography)).bodyLarge, composer, dirty & 0xe, 0, 130046);
            // A null onAction still opens and closes an empty replace group under a different key.
            // This keeps the group structure aligned when the retry button appears or disappears.
            if (onAction != null) {
                composer.startReplaceGroup(1511397766);
                Spacers.spacer(composer, SizeModifiers.height(companion, 16.0f));
                // dirty >> 3 & 0xe moves onAction's slot (32 or 16) to 4 or 2, so it lines up with
                // the button's first parameter.
                MaterialButtons.textButton(onAction, null, false, null, null, null, null, ButtonStyles.defaultStyle, composer,
                        dirty >> 3 & 0xe | 0x30000000, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1511517891);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.s();
        if (scope != null) {
            // usedModifier is EmptyModifier only when the body ran with the default bit set.
            // Otherwise it is the caller's modifier.
            scope.block = new ErrorBannerBlock(text, onAction, usedModifier, changed, defaults);
        }
    }

    public static final void RatingStar(int starCount, boolean filled, boolean compact, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1517180880);
        // starCount is always compared. Filled and compact use defaults bits 2 and 4, compared
        // only when the caller left them undecided.
        int dirty = (composer.changed(starCount) ? 4 : 2) | changed;
        int filledDefault = defaults & 2;
        if (filledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(filled) ? 32 : 16;
        }
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(compact) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Omitted flags fall back to false inside the executing branch.
            if (filledDefault != 0) {
                filled = false;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            // Compact mode formats through CountFormatter, and otherwise the plain number is used.
            // For example, 1200 with compact false gives "1200 ★".
            String formatted = (compact ? CountFormatter.format(starCount) : String.valueOf(starCount)) + " ★";
            long container = Palette.surfaceDefault;
            long content = Palette.surfaceAlt;
            Surfaces.surface(null, Shapes.rounded(999.0f), container, content, 0.0f, 0.0f,
                    rememberComposableLambda(1455004821, new RatingStarContent((byte) 0, formatted, filled), composer),
                    composer, 12582912, 113);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.s();
        if (scope != null) {
            scope.block = new RatingStarBlock(starCount, filled, compact, changed, defaults);
        }
    }

    /** SpinnerBox (a centred spinner) under the name the pet tab uses. */
    public static final void loadingView(Modifier modifier, Composer composer, int changed, int defaults) {
        SpinnerBox(modifier == null ? null : ModifierSynonyms.of(modifier), composer, changed, defaults);
    }

    public static final void SpinnerBox(Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(767880790);
        // Modifier is the only parameter, so defaults uses bit 1 here rather than bit 4.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // OR-ing 6 leaves 2 under the 3 mask, so an omitted modifier reads as unchanged.
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        // One slot only: 2 means the modifier is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // The caller's modifier comes before fillMaxSize, and the centred box holds the
            // spinner.
            Modifier filled = modifier.then(SizeModifiers.fillMaxSize);
            BoxMeasurePolicy measurePolicy = BoxLayouts.boxPolicy(Alignment.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, filled);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeSetters.set(NodeSetters.MEASURE, composer, measurePolicy);
            NodeSetters.set(NodeSetters.LOCALS, composer, locals);
            NodeSetters.set(NodeSetters.HASH, composer, Integer.valueOf(keyHash));
            ComposeNodes.updateKeyHash(composer);
            NodeSetters.set(NodeSetters.MODIFIER, composer, materialized);
            Progress.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.s();
        if (scope != null) {
            // The modifier stored for replay is EmptyModifier when the default was applied during
            // this pass.
            scope.block = new BooleanAction(modifier, changed, defaults, (byte) 1);
        }
    }

    public static final void LabeledSlot(String str, Function2 trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1157148929);
        // Bit 2 of defaults marks trailing as omitted. The string's slot is never compared, so its
        // bits come only from changed.
        int trailingDefault = defaults & 2;
        int dirty;
        Function2 content;
        if (trailingDefault != 0) {
            dirty = changed | 0x30;
            content = trailing;
        } else if ((changed & 0x30) == 0) {
            content = trailing;
            dirty = changed | (composer.changedInstance(trailing) ? 32 : 16);
        } else {
            content = trailing;
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // An omitted trailing becomes null, and that null is what the replay block receives.
            content = trailingDefault != 0 ? null : content;
            Modifier padded = Paddings.padding(SizeModifiers.fillMaxWidth, 0.0f, 8.0f, 0.0f, 4.0f, 5);
            RowMeasurePolicy measurePolicy = RowPolicies.rowPolicy(objectFactory, Alignment.CenterVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeSetters.set(NodeSetters.MEASURE, composer, measurePolicy);
            NodeSetters.set(NodeSetters.LOCALS, composer, locals);
            NodeSetters.set(NodeSetters.HASH, composer, Integer.valueOf(keyHash));
            ComposeNodes.updateKeyHash(composer);
            NodeSetters.set(NodeSetters.MODIFIER, composer, materialized);
            TextStyleSpec style = ((MaterialTypography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
            FontWeight weight = FontWeight.EMPHASIS;
            Texts.text(str, new WeightModifier(1.0f, true), 0L, 0L, null, weight, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                    1572870, 0, 131004);
            // A null slot still opens an empty replace group with its own key. Otherwise content
            // is invoked with its bits moved from the second slot to the first (32 becomes 4).
            if (content == null) {
                composer.startReplaceGroup(776352156);
            } else {
                composer.startReplaceGroup(-944787707);
                content.invoke(composer, dirty >> 3 & 0xe);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.s();
        if (scope != null) {
            scope.block = new LabeledSlotBlock(str, content, changed, defaults);
        }
    }

    public static final void LabelText(String str, String str2, Modifier modifier, long color, Composer composer, int changed) {
        // Only str2 is null-checked; str is passed to the content lambda as given.
        str2.getClass();
        composer.startRestartGroup(-720186830);
        // str2, modifier and color sit in slots two to four and are compared on every call. str's
        // slot comes only from changed.
        int dirty = changed | (composer.changed(str2) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changed(color) ? 2048 : 1024);
        // 1170 is 0x492, or 2|16|128|1024: all four slots unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // dirty >> 6 & 0xe moves the modifier's slot (256 or 128) to 4 or 2 for the card's
            // first parameter.
            Cards.card(modifier, Shapes.rounded(18.0f), null, null,
                    rememberComposableLambda(-983378432, new LabelTextContent(str2, color, str), composer), composer,
                    dirty >> 6 & 0xe | 0x30000, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.s();
        if (scope != null) {
            scope.block = new LabelTextBlock(str, str2, modifier, color, changed);
        }
    }

    public static final void StatusBadge(String status, Composer composer, int changed) {
        status.getClass();
        composer.startRestartGroup(-1717059957);
        int dirty = (composer.changed(status) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Pair colors;
            // Matching uses equals, so it is exact and case-sensitive. "delivered" and "approved"
            // share one colour pair, and any other status, including an unknown one, gets the
            // palette surface pair.
            switch (status) {
                case "rejected":
                    colors = new Pair(new ColorValue(ColorMath.fromArgb(4294894306L)), new ColorValue(ColorMath.fromArgb(4288224027L)));
                    break;
                case "delivered":
                case "approved":
                    colors = new Pair(new ColorValue(ColorMath.fromArgb(4292672743L)), new ColorValue(ColorMath.fromArgb(4279657780L)));
                    break;
                default:
                    colors = new Pair(new ColorValue(Palette.surfaceDefault), new ColorValue(Palette.surfaceAlt));
                    break;
            }
            // The first element of the pair is the container colour and the second is the content
            // colour.
            long container = ((ColorValue) colors.getFirst()).value;
            long content = ((ColorValue) colors.getSecond()).value;
            Surfaces.surface(null, Shapes.rounded(999.0f), container, content, 0.0f, 0.0f,
                    rememberComposableLambda(759710416, new TextContent(status, (byte) 4), composer), composer,
                    12582912, 113);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.s();
        if (scope != null) {
            // TextContent doubles as the replay block, carrying the changed mask in its int
            // argument.
            scope.block = new TextContent(status, changed);
        }
    }

    public static final void WeekdaySelector(List list, Function1 onToggle, Composer composer, int changed) {
        list.getClass();
        onToggle.getClass();
        composer.startRestartGroup(123171469);
        int dirty;
        // When the caller leaves the list undecided, bit 8 of changed selects an identity
        // comparison (changedInstance) over an equality comparison (changed).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The seven labels are numbered 1 to 7 by position, and that number is what the list
            // is searched for.
            Iterable days = CollectionsKt.listOf(new String[]{"L", "M", "M", "J", "V", "S", "D"});
            FillElement fillWidth = SizeModifiers.fillMaxWidth;
            // The chips are spaced 6 apart across the full width.
            RowMeasurePolicy measurePolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0f, new SpacedByAlignment((byte) 1)), Alignment.Top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeSetters.set(NodeSetters.MEASURE, composer, measurePolicy);
            NodeSetters.set(NodeSetters.LOCALS, composer, locals);
            NodeSetters.set(NodeSetters.HASH, composer, Integer.valueOf(keyHash));
            ComposeNodes.updateKeyHash(composer);
            NodeSetters.set(NodeSetters.MODIFIER, composer, materialized);
            composer.startReplaceGroup(2106447933);
            int index = 0;
            for (Object day : days) {
                int dayNumber = index + 1;
                // This guard comes from Kotlin's indexed iteration and cannot trigger for seven
                // items.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) day;
                // The int is boxed to an Integer, so the list must hold Integers for a chip to
                // show as selected. For example, a list of 1 and 3 selects the first and third
                // chips.
                boolean selected = list.contains(dayNumber);
                // The non-short-circuit | makes every composer.changed call run on each pass. Each
                // call consumes a slot, so skipping one would misalign later reads. A change to
                // onToggle (slot equal to 32), the selection, the list or the day number rebuilds
                // the click handler.
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(selected)
                        | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(list)) | composer.changed(dayNumber);
                // Each chip remembers its own handler in iteration order, so the seven slots stay
                // fixed.
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerSlots.EMPTY) {
                    // The handler captures the callback, the current selection state, the list and
                    // the day number.
                    onClick = new WeekdayToggle(onToggle, selected, list, dayNumber);
                    composer.updateRememberedValue(onClick);
                }
                ChipKt.FilterChip(selected, (Function0) onClick,
                        rememberComposableLambda(-392796150, new TextContent(label, (byte) 3), composer),
                        new WeightModifier(1.0f, true), false, null, null, null, null, null, composer, 384, 4080);
                // The index advances to the day number just used, so the next chip gets the next
                // number.
                index = dayNumber;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.s();
        if (scope != null) {
            scope.block = new WeekdaySelectorBlock((byte) 0, changed, list, onToggle);
        }
    }

    /** applyAlpha under the name the pet tab calls it by. */
    public static final Modifier alpha(Modifier modifier, float alphaValue) {
        // The modifier is wrapped by ModifierSynonyms.of before the alpha rule is applied.
        return applyAlpha(ModifierSynonyms.of(modifier), alphaValue);
    }

    public static final Modifier applyAlpha(Modifier modifier, float alphaValue) {
        // Full opacity returns the same modifier with no layer added. Any other value, for example
        // 0.5, wraps it in a graphics layer whose third argument is that alpha.
        if (alphaValue == 1.0f) {
            return modifier;
        }
        return LayerModifiers.graphicsLayer(modifier, 0.0f, 0.0f, alphaValue, 0.0f, 0L, null, true, 0L, 0L, 1044475);
    }
}
