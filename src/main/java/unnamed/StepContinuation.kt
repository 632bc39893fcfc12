/*
 * Feeds the inner block's result for a value into the transformer.
 */
package unnamed

class StepContinuation(
    private val inner: EffectBlock,
) {
    suspend operator fun invoke(current: Transformer, value: Any?) {
        current.transform(inner(value))
    }
}
