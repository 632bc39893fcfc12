// Stand-in for the Compose toolkit: ComposableLambda under its own name, as a ComposableLambdaImpl.
package unnamed;

public class ComposableLambda extends ComposableLambdaImpl {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** The given lambda as a ComposableLambda: itself, or one with its key, tracking and body. */
    public static ComposableLambda of(ComposableLambdaImpl lambda) {
        if (lambda == null || lambda instanceof ComposableLambda) {
            return (ComposableLambda) lambda;
        }
        return new ComposableLambda(lambda.key, lambda.tracked, lambda.block);
    }
}
