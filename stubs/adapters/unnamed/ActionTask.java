// Adapter: Kotlin's () -> R function type (kotlin.jvm.functions.Function0) under an invented name.
// Its other names ao0 and Callback0 are supertypes, so an ActionTask goes wherever they are asked for.
// invoke is the one abstract method (a lambda can be an ActionTask); some implementations name the
// call run, which hands on to invoke unless they override it (then their invoke hands on to run).
package unnamed;

public interface ActionTask extends kotlin.jvm.functions.Function0, ao0, Callback0 {
    @Override
    Object invoke();

    default Object run() {
        return invoke();
    }
}
