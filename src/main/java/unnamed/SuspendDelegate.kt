/*
 * Runs one of two suspend actions, chosen by which constructor was used. With an input, it passes
 * source and input to the owner's transformer. Without one, it collects the owner's upstream flow
 * through an UpstreamCollector built with a fresh ValueHolder and the calling scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendDelegate : suspend (CoroutineScope) -> Unit {
    private val mode: Byte
    private val owner: TransformingFlow
    private val source: FlowSink
    private val input: Any?

    constructor(owner: TransformingFlow, source: FlowSink, input: Any?) {
        this.mode = 0
        this.owner = owner
        this.source = source
        this.input = input
    }

    constructor(owner: TransformingFlow, source: FlowSink) {
        this.mode = 1
        this.owner = owner
        this.source = source
        this.input = null
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> owner.transformer(source, input)
            else -> {
                val holder = ValueHolder()
                owner.upstream.collect(UpstreamCollector(holder, scope, owner, source, 0.toByte()))
            }
        }
    }
}
