// Stand-in for the Compose toolkit: RecomposeScopeOwner, a recompose scope's owner, under its own
// name; invalidate invalidates the scope, which here recomposes the composition.
package unnamed;

public class RecomposeScopeOwner {
    public Object invalidate(Object scope, Object instance) {
        Recomposer.invalidate();
        return null;
    }
}
