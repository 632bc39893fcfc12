/*
 * Maps material3-style button calls onto the app's Ui and UiKit helpers. primaryButton works out
 * the modifier, the enabled flag and the container colour from the defaults mask, then forwards to
 * Ui.button with the FILLED style. Both textButton overloads forward to UiKit.iconButton.
 * rewardIcon keeps its VectorIcon in a static field from the first call on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

/** The app's material3 buttons (filled and text), the pet panel's rename label and the reward icon. */
public final class MaterialButtons {
    private MaterialButtons() {
    }

    /** The pet panel's rename button label, "Renommer" (a ComposableSingletons lambda: ContentRenderer kind 27). */
    public static final ComposableLambdaImpl renameLabel = new ComposableLambdaImpl(-1906233282, false, new ContentRenderer((byte) 27));

    /** A filled button: Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                     Object elevation, Object border, Object contentPadding, Object content,
                                     Composer composer, int changed, int defaults) {
        // Bit 16 of defaults marks the colors position, so when it is set, or when colors is not a
        // ButtonColors, the container falls back to UNSPECIFIED; for example, defaults 16 ignores
        // a passed ButtonColors.
        long container = colors instanceof ButtonColors && (defaults & 16) == 0 ? ((ButtonColors) colors).containerColor : ColorValues.UNSPECIFIED;
        // Bit 2 or a null modifier gives Modifier.Companion.INSTANCE, and bit 4 forces enabled to
        // true; for example, defaults 6 yields Modifier.Companion.INSTANCE and enabled true
        // whatever was passed.
        Ui.button(composer, onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion.INSTANCE : modifier,
                (defaults & 4) != 0 || enabled, content, Ui.FILLED, container);
    }

    /** A text button: TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                  Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        UiKit.iconButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** A text button: TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                  Object border, Object content, Composer composer, int changed, int defaults) {
        // This overload has no contentPadding parameter, so it passes null in that position.
        UiKit.iconButton(onClick, modifier, enabled, shape, colors, null, content, composer, changed, defaults);
    }

    private static VectorIcon rewardIcon;

    /** The reward icon (a gift). */
    public static VectorIcon rewardIcon() {
        if (rewardIcon == null) {
            rewardIcon = new VectorIcon("Rounded.CardGiftcard");
        }
        return rewardIcon;
    }

}
