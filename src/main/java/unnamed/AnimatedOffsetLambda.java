/*
 * A one-argument function whose mode picks its result, reading one shared AnimationState: its
 * transition's target state, the targetSizes map, measuredSize and sizeTransform. Mode 0 takes a
 * ScopedKey segment and builds the animation from the segment's initial size to its target size.
 * Any other mode maps a state to its size, wrapped in a TimeOffset. Both modes use the
 * constructor's offset when the measured size equals a fixed constant.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatedOffsetLambda extends LambdaBase implements UnaryFunction {
    public final byte mode;
    public final AnimationState state;
    public final long offset;

    public AnimatedOffsetLambda(AnimationState state, long offset, byte mode) {
        super(1);
        this.mode = mode;
        this.state = state;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object param) {
        long initialValue;
        switch (this.mode) {
            case 0: {
                ScopedKey segment = (ScopedKey) param;
                // When the segment starts at the transition's current target, the live measured
                // size is used, unless it equals the fixed constant, in which case the stored
                // offset is used.
                if (Intrinsics.areEqual(segment.getInitialState(), this.state.transition.getTargetState())) {
                    initialValue = TimeOffset.areEqual(this.state.measuredSize, -9223372034707292160L)
                                  ? this.offset
                                  : this.state.measuredSize;
                } else {
                    // Any other initial state takes its recorded size, and a state with no entry
                    // counts as 0.
                    LoginState initialEntry = (LoginState) this.state.transition.targetSizes.get(segment.getInitialState());
                    initialValue = initialEntry != null
                                   ? ((TimeOffset) initialEntry.getValue()).packedValue
                                   : 0L;
                }

                LoginState targetEntry = (LoginState) this.state.transition.targetSizes.get(segment.getTargetState());
                long targetValue = targetEntry != null
                                    ? ((TimeOffset) targetEntry.getValue()).packedValue
                                    : 0L;
                // A present sizeTransform builds the animation from the two packed sizes, while a
                // null spec or a null animation falls through to the default spring below.
                AnimationSpec spec = (AnimationSpec) this.state.sizeTransform.getValue();
                if (spec != null) {
                    Animation animation = (Animation) spec.factory.invoke(new TimeOffset(initialValue),
                                                                          new TimeOffset(targetValue));
                    if (animation != null) {
                        return animation;
                    }
                }
                return CoreUtils.springSpec(0.0F, 400.0F, null, 5);
            }
            // Any mode other than 0 treats param as a state and follows the same rules as the
            // initial size above, giving 0 for a state with no entry.
            default:
                long value = 0L;
                if (Intrinsics.areEqual(param, this.state.transition.getTargetState())) {
                    value = TimeOffset.areEqual(this.state.measuredSize, -9223372034707292160L)
                                  ? this.offset
                                  : this.state.measuredSize;
                } else {
                    LoginState entry = (LoginState) this.state.transition.targetSizes.get(param);
                    if (entry != null) {
                        value = ((TimeOffset) entry.getValue()).packedValue;
                    }
                }

                return new TimeOffset(value);
        }
    }
}
