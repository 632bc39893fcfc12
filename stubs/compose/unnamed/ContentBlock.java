// Stand-in for the Compose toolkit: a composable function of one parameter, (T, Composer, Int)
// (Function3),.
package unnamed;

public interface ContentBlock extends ComposeFunction3 {
}
