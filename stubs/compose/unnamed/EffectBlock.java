// Stand-in for the Compose toolkit: a two-argument function (Function2) under an invented name: a
// composable (Composer, Int) lambda, or a node setter (so ComposeLambdaDispatcher's setter instances
// in NodeSetters are also NodeSetter, bv and ComposeOperation).
package unnamed;

public interface EffectBlock extends po0, NodeSetter, bv, ComposeOperation {
}
