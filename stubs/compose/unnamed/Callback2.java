// Stand-in for the Compose toolkit: a composable (Composer, Int) -> Unit function (Function2) under an
// invented name.
package unnamed;

public interface Callback2 extends po0 {
}
