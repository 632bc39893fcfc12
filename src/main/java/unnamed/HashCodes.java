/*
 * Holds two shared composable lambdas, each built with a fixed integer key around a singleton
 * content lambda.
 */
package unnamed;

public abstract class HashCodes {
    public static final ComposableLambda DEFAULT_HASH = new ComposableLambda(657782987, false, PrimaryContentLambda.INSTANCE);
    public static final ComposableLambda ALT_HASH = new ComposableLambda(-1270442071, false, SecondaryContentLambda.INSTANCE);
}
