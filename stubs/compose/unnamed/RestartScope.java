// Stand-in for the Compose toolkit: a recompose scope, where generated code stores its restart
// block (RecomposeScopeImpl: block, owner). The stand-in recomposes from the root, so endRestartGroup
// hands none out.
package unnamed;

public class RestartScope {
    public Object block;
    public Object updateBlock;
    public RecomposeScopeOwner owner;
}
