// Not compiled (left out by pom.xml): library code merged into ValueSetter and that no app
// code calls, moved here verbatim: Compose foundation (state-forwarding lambdas).
            case 20:
                /**
                 * Here the argument must be a Float: a FloatBits or any other type throws
                 * ClassCastException at this cast.
                 */
                Float f = (Float) obj;
                /**
                 * Dereferencing f means a null argument throws NullPointerException here, before
                 * the state is read.
                 */
                f.getClass();
                // This case does not write state. It reads state as a function, applies it to the
                // float and returns the result as a Float. State must hold a Function1 that
                // returns a Number, or the casts throw.
                return Float.valueOf(((Number) ((Function1) mutableState.getValue()).invoke(f)).floatValue());
            /**
             * Every case other than 20 lands here, so obj must then be a FloatBits, and the state
             * must hold a Function1 that accepts it.
             */
            default:
                // Forwards the argument to the function held in state and discards its result.
                FloatBits floatBits = (FloatBits) obj;
                ((Function1) mutableState.getValue()).invoke(floatBits);
                return unit;
