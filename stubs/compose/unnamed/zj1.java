// Stand-in for the Compose toolkit: Modifier.Companion (the empty modifier) under an obfuscated name.
package unnamed;

public interface zj1 extends ModifierSynonyms {
    zj1 a = Modifier.Companion.INSTANCE;
}
