// Stand-in for the Compose toolkit: androidx.compose.ui.Modifier under an obfuscated name; c is then.
package unnamed;

public interface ck1 extends Modifier {
    default ck1 c(Modifier other) {
        return ModifierSynonyms.of(then(other));
    }
}
