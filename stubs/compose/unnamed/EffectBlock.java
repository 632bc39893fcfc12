// Stand-in for the Compose toolkit: a two-argument function (Function2): a
// composable (Composer, Int) lambda, or a node setter (so ComposeLambdaDispatcher's setter instances
// in NodeSetters are also NodeSetter and ComposeOperation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface EffectBlock extends Function2, NodeSetter, ComposeOperation {
}
