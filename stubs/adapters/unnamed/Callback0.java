// Adapter: Kotlin's () -> R function type (kotlin.jvm.functions.Function0) under an invented name.
package unnamed;

public interface Callback0 extends ao0 {
}
