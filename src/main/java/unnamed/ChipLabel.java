/*
 * Draws the label of a chip inside a composable slot. The constructor fixes the text and the kind,
 * and invoke, which Compose runs with the composer as its second argument, picks what to draw:
 * kind 2 draws the text itself at size 20, and kind 13 draws the image that ScreenMedium.label
 * gives for the device name at size 24.
 */
package unnamed;

import kotlin.Unit;

/**
 * The label of a chip or small button, chosen by kind. Kind 2: a preset emoji of the reward form
 * (the text itself). Kind 13: the icon of a screen device (tv, console, tablet, phone, computer) on
 * the chrono's device buttons, described by the device's name.
 */
public final class ChipLabel implements ComposeFunction3 {
    public final String value;
    public final byte kind;

    public ChipLabel(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 2:
                Ui.text(composer, value, Modifier.Companion.INSTANCE, ColorValues.UNSPECIFIED, 20f, 0, 0, Integer.MAX_VALUE, null);
                return Unit.INSTANCE;
            case 13:
                Ui.image(composer, ScreenMedium.label(value), Modifier.Companion.INSTANCE, ColorValues.UNSPECIFIED, 24f);
                return Unit.INSTANCE;
            // Any other kind throws, so a chip built with an unexpected kind fails on its first
            // draw instead of showing nothing.
            default:
                throw new IllegalStateException("No case " + kind);
        }
    }
}
