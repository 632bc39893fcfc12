// Stand-in for the Compose toolkit: Modifier.clip(shape) (see ModifierClips) and
// Modifier.clickable(enabled, onClickLabel, role, onClick) (see Clickables) merged.
// The last int of clickable is its defaults mask: bit 1 enabled takes its default
// (true).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ModifierSynonyms clickable(Modifier modifier, boolean enabled, Object onClickLabel, Function0 onClick,
                                             int defaults) {
        // onClickLabel is ignored; Compose gives it to accessibility services.
        return Clickables.clickable(modifier, (defaults & 2) != 0 || enabled, onClick);
    }
}
