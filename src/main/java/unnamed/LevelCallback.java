/*
 * A click action that writes Boolean.TRUE into the captured MutableState each time it runs;
 * calling it again while the dialog is open leaves the value true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The pet panel's "Renommer": opens the rename dialog, setting its open flag to true (tag 27). */
public final class LevelCallback implements Function0 {
    public final MutableState dialogOpen;
    public final byte tag;

    public LevelCallback(MutableState dialogOpen, byte tag) {
        this.dialogOpen = dialogOpen;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        this.dialogOpen.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
