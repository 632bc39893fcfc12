// Stand-in for the Compose toolkit: a recompose scope's owner under an obfuscated name; g
// invalidates the scope, which here recomposes the composition.
package unnamed;

public class n82 {
    public Object g(Object scope, Object instance) {
        Recomposer.invalidate();
        return null;
    }
}
