/*
 * Sets the owner's player level by variant: zero gives 1 or 0 from the enabled flag, others use
 * progress fraction over track width.
 */
package unnamed

class SessionStateTask(
    private val variant: Byte,
    private val owner: PlaybackHost,
) {
    suspend operator fun invoke() {
        val controls = owner.controls
        if (variant == 0.toByte()) {
            controls.player.setLevel(if (owner.enabled) 1f else 0f)
        } else {
            // Pas de mise à jour pendant la lecture.
            if (!controls.player.playing.value) {
                controls.player.setLevel(owner.progress.fraction() / owner.trackWidth())
            }
        }
    }
}
