/*
 * Delays the colour picker's move to its naming step.
 */
package unnamed

import kotlinx.coroutines.delay

/** How long the chosen star glows before the picker asks for the pet's name. */
private const val STAR_GLOW_MILLIS = 700L

/**
 * The body of the colour picker's CounterEffect: after a star was chosen ([counter] above 0) on
 * the stars' step, waits a moment, then shows the naming step ([step] 1).
 */
suspend fun showNamingStep(counter: MutableState, step: MutableState) {
    // With counter 1 and step 0, it waits 700 ms, then sets step to 1; a zero counter, or a step
    // already past 0, does nothing.
    if ((counter.getValue() as Number).toInt() > 0 && (step.getValue() as Number).toInt() == 0) {
        delay(STAR_GLOW_MILLIS)
        step.setValue(1)
    }
}
