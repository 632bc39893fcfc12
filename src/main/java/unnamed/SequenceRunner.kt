package unnamed

class SequenceRunner(
    val kinds: Array<ChunkKind>,
    val processor: ChunkProcessor,
    val flow: ChunkFlow,
) {

    suspend fun run(receiver: RunnerScope) {
        // i is the position in kinds, so for ordinals [0, 1, 2] the handlers get indices 1 and 2.
        var i = 0
        for (x in this.kinds) {
            // Every kind advances the index, whether it is handled or not.
            when (x.ordinal) {
                1 -> this.processor.handlePrimary(this.flow, i)
                2 -> this.processor.handleSecondary(this.flow, i)
                0 -> Unit
                else -> throw NoWhenBranchMatchedException()
            }
            i++
        }
    }
}
