// Stand-in for the Compose toolkit: ComposableLambdaImpl under its own name (see tu).
package unnamed;

public class ComposableLambda extends tu {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** The given lambda as a ComposableLambda: itself, or one with its key, tracking and body. */
    public static ComposableLambda of(tu lambda) {
        if (lambda == null || lambda instanceof ComposableLambda) {
            return (ComposableLambda) lambda;
        }
        return new ComposableLambda(lambda.key, lambda.g, lambda.h);
    }
}
