/*
 * Moves an owner's transition toward a target at a given fraction: a changed target resets the
 * owner and restarts the transition from play time zero, while an unchanged target returns early
 * if the visibility already matches it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimateToValueCoroutine(
    val target: Any?,
    val currentTarget: Any?,
    val owner: ResumeOwner,
    val transition: TargetTransition,
    val fraction: Float,
) {

    suspend fun run(receiver: CoroutineScope) {
        if (this.target != this.currentTarget) {
            this.owner.moveToInitial()
        } else {
            this.owner.pendingAnimation = null
            val visibility = this.owner.visibility.value
            if (visibility == this.target) { return }
        }
        if (this.target != this.currentTarget) {
            this.transition.updateTarget(this.target)
            this.transition.setPlayTime(0L)
            this.owner.targetVisibility.value = this.target
            this.transition.setInitialFraction(this.fraction)
        }
        this.owner.updateFraction(this.fraction)
        if (this.owner.pendingAnimations.isNotEmpty()) {
            val owner = this.owner
            // Pending animations restart in a launched child coroutine of the receiver, so run
            // goes on to runAnimations without waiting for them.
            receiver.launch { owner.restartPendingAnimations() }
        } else {
            this.owner.lastFrameTimeNanos = Long.MIN_VALUE
        }
        this.owner.runAnimations()
        this.owner.onAnimationAbandoned()
    }
}
