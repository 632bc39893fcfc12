// Stand-in for the Compose toolkit: the type of a composable lambda's body under an obfuscated
// name; every composable function type of the code is one.
package unnamed;

public interface xo0 extends kotlin.Function {
}
