// Stand-in for the Compose toolkit: ComposableLambdaImpl under its own name (see tu).
package unnamed;

public class ComposableLambda extends tu {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
