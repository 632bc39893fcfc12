/*
 * Stores and returns the given flag; awaitStart only waits on awaitDelay.
 */
package unnamed

class ToggleTask {
    private var result: Boolean = false

    suspend fun toggle(value: Boolean): Boolean {
        result = value
        return result
    }

    suspend fun awaitStart() {
        awaitDelay()
    }
}
