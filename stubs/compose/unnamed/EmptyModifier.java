// Stand-in for the Compose toolkit: Modifier.Companion (the empty modifier).
package unnamed;

public interface EmptyModifier extends ModifierSynonyms {
    EmptyModifier INSTANCE = Modifier.Companion.INSTANCE;
}
