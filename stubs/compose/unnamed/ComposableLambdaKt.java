// Stand-in for the Compose toolkit: rememberComposableLambda (ComposableLambdaKt) under its own name.
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda: the remembered lambda of this key, with the latest body. */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(value);
        }
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) value;
        lambda.block = block;
        return lambda;
    }
}
