// Adapter: Kotlin's () -> R function type (kotlin.jvm.functions.Function0) under an invented name.
// Its other names ao0 and Callback0 are supertypes, so an ActionTask goes wherever they are asked for.
// Some of its implementations name the call run: each of invoke and run hands on to the other.
package unnamed;

public interface ActionTask extends kotlin.jvm.functions.Function0, ao0, Callback0 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
