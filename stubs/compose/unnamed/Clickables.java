// Stand-in for the Compose toolkit: Modifier.clickable(enabled, onClickLabel, role, onClick)
// (ClickableKt). This is the one implementation; the other names of it hand
// on to it. An enabled clickable is a CLICK element (the view's click listener).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    private Clickables() {
    }

    public static ModifierSynonyms clickable(Modifier modifier, boolean enabled, Function0 onClick) {
        Modifier base = modifier == null ? Modifier.Companion.INSTANCE : modifier;
        if (!enabled || onClick == null) {
            return ModifierSynonyms.of(base);
        }
        return ModifierSynonyms.of(base.then(new ViewModifier(ViewModifier.Kind.CLICK, onClick)));
    }
}
