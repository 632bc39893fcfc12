// Adapter: Kotlin's () -> R function type (kotlin.jvm.functions.Function0) under an obfuscated name.
// a is the call under its obfuscated name: it hands on to invoke, unless an implementation names its
// body a (then its invoke hands on to a).
package unnamed;

public interface ao0 extends kotlin.jvm.functions.Function0 {
    default Object a() {
        return invoke();
    }
}
