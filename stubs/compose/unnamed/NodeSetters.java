// Stand-in for the Compose toolkit: ComposeUiNode's four setters (SetModifier, SetCompositionLocalMap,
// SetMeasurePolicy, SetCompositeKeyHash), one shared instance each, as the code has them: merged-lambda
// instances of ComposeLambdaDispatcher of kinds 17 to 20. Updater.set (ComposerSetter.set and its
// synonyms) recognises them by identity and applies the value to the current node.
package unnamed;

public final class NodeSetters {
    public static final ComposeLambdaDispatcher MODIFIER = new ComposeLambdaDispatcher((byte) 17);
    public static final ComposeLambdaDispatcher LOCALS = new ComposeLambdaDispatcher((byte) 18);
    public static final ComposeLambdaDispatcher MEASURE = new ComposeLambdaDispatcher((byte) 19);
    public static final ComposeLambdaDispatcher HASH = new ComposeLambdaDispatcher((byte) 20);

    private NodeSetters() {
    }

    /**
     * Updater.set: applies one setter's value to the node being composed. The measure policy and
     * the modifier change the node; the composition locals and the key hash have nothing to apply
     * in the stand-in.
     */
    public static void set(Object setter, Composer composer, Object value) {
        if (setter == MEASURE) {
            composer.currentNode().setMeasurePolicy((MeasurePolicy) value);
        } else if (setter == MODIFIER) {
            composer.currentNode().setModifier((Modifier) value);
        }
    }
}
