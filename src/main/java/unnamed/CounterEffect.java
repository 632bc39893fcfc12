/*
 * An effect block that keeps two states and, when run, passes them with its continuation argument
 * to PetEffectsKt.showNamingStep and returns that result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The colour picker's effect (kind 1), a LaunchedEffect keyed by the count of star choices: once a
 * star has been chosen (counter above 0) while the picker still shows the stars (step 0), it lets
 * the chosen star glow a moment, then goes on to the naming step (step 1).
 */
public final class CounterEffect implements EffectBlock {
    public final Object counter;
    public final Object step;
    public final byte kind;

    public CounterEffect(Object counter, Object step, Continuation continuation, byte kind) {
        this.counter = counter;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The fields are typed Object but cast here, so anything other than a MutableState throws
        // ClassCastException only when the effect runs.
        return PetEffectsKt.showNamingStep((MutableState) this.counter, (MutableState) this.step, (Continuation) continuation);
    }
}
