// Stand-in for the Compose toolkit: androidx.compose.ui.Modifier; ROOT is
// Modifier.Companion (the empty modifier) and combine is then (implemented in ModifierSynonyms: an
// interface with a constant must not declare default methods, or the constant would be read while
// Modifier.Companion is still being initialised).
package unnamed;

public interface ElementModifier extends Modifier {
    ElementModifier ROOT = Modifier.Companion.INSTANCE;

    ElementModifier combine(Modifier other);
}
