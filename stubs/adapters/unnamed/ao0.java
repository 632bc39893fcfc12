// Adapter: Kotlin's () -> R function type (kotlin.jvm.functions.Function0) under an obfuscated name.
package unnamed;

public interface ao0 extends kotlin.jvm.functions.Function0 {
}
