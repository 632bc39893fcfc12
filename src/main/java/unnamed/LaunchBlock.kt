/*
 * A suspend lambda over a CoroutineScope that switches on kind. Kind 13 casts owner to
 * SettingsViewModel and awaits its logout; any other kind throws IllegalStateException naming the
 * kind.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The blocks that Coroutines.launch starts, chosen by kind. Kind 13 logs out: the settings'
 * [SettingsViewModel] forgets the session on this phone.
 */
class LaunchBlock(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            13 -> (owner as SettingsViewModel).logout()
            else -> throw IllegalStateException("No case $kind")
        }
    }
}
