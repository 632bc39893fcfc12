// Stand-in for the Compose toolkit: a composable function of one parameter, (T, Composer, Int)
// (Function3), under an obfuscated name; h is its body and invoke runs it.
package unnamed;

public interface qo0 extends ComposeFunction3 {
    Object h(Object p1, Object composer, Object changed);

    @Override
    default Object invoke(Object p1, Object composer, Object changed) {
        return h(p1, composer, changed);
    }
}
