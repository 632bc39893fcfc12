// Stand-in for the Compose toolkit: the runtime's Composer under an obfuscated name. The one-letter
// synonyms live in Composer, so that every name of the composer has them.
package unnamed;

public final class ip0 extends RenderContext {
    ip0(Composition composition) {
        super(composition);
    }

    @Override
    public ip0 c0(int key) {
        startRestartGroup(key);
        return this;
    }
}
