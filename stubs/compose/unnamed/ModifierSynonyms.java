// Stand-in for the Compose toolkit: Modifier under all the names the code calls it by at once. The
// modifiers of the stand-in (ViewModifier, Modifier.Chain, Modifier.Companion) are of this type, so
// any of them fits a variable typed Modifier, UiModifier, ElementModifier or TextFieldDefaults; of()
// turns any other Modifier into one.
package unnamed;

import java.util.ArrayList;

public interface ModifierSynonyms extends Modifier, UiModifier, ElementModifier, TextFieldDefaults {
    /** ElementModifier.combine: then. */
    @Override
    default ElementModifier combine(Modifier other) {
        return of(then(other));
    }

    static ModifierSynonyms of(Modifier modifier) {
        if (modifier == null) {
            return Modifier.Companion.INSTANCE;
        }
        if (modifier instanceof ModifierSynonyms) {
            return (ModifierSynonyms) modifier;
        }
        if (modifier.elements().isEmpty()) {
            return Modifier.Companion.INSTANCE;
        }
        return new Modifier.Chain(new ArrayList<>(modifier.elements()));
    }
}
