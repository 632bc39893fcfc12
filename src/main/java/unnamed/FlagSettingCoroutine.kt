package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class FlagSettingCoroutine(
    private val block: suspend (Any?) -> Any?,
    private val mode: Byte,
) {

    // Modes 1 and 2 work on settings; modes 0 and 3 only run the block on a coroutine scope.
    suspend fun run(receiver: Any?): Any? {
        when (this.mode.toInt()) {
            1 -> {
                // Marks the returned settings as frozen.
                val result = this.block(receiver) as SettingsMap
                (result.flags.frozen as AtomicBoolean).set(true)
                return result
            }
            2 -> {
                // Mode 2 hands the block a mutable copy and returns that copy, ignoring the
                // block's own result.
                val copy = (receiver as SettingsMap).toMutableCopy()
                this.block(copy)
                return copy
            }
            else -> {
                // Modes 0 and 3 discard the block's result and always return Unit.
                this.block(receiver)
                return Unit
            }
        }
    }
}
