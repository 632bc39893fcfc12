// Adapter: kotlin.jvm.internal.FunctionReference (a callable reference, KFunction) under an invented
// name; BoundFunctionReference is one.
package unnamed;

public interface FunctionRef {
}
