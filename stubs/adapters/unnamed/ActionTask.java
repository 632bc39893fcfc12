// Adapter: Kotlin's () -> R function type (kotlin.jvm.functions.Function0) under an invented name.
package unnamed;

public interface ActionTask extends kotlin.jvm.functions.Function0 {
}
