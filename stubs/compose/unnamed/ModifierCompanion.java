// Stand-in for the Compose toolkit: Modifier.Companion (the empty modifier).
package unnamed;

public interface ModifierCompanion extends ModifierSynonyms {
    ModifierCompanion INSTANCE = Modifier.Companion.INSTANCE;
}
