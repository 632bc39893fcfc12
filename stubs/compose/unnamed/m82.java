// Stand-in for the Compose toolkit: RecomposeScopeImpl under an obfuscated name (d = block, a = owner).
package unnamed;

public final class m82 extends RestartScope {
    public Object d;
    public n82 a;
}
