// Adapter: the owner of a compiled suspend function (q, its suspend method: (argument, continuation)
// -> result or COROUTINE_SUSPENDED) under an obfuscated name; its continuation class calls q again on
// resume.
package unnamed;

public interface yf0 {
    Object q(Object argument, qz continuation);
}
