// Adapter: a bound one-argument function reference (kotlin.jvm.internal.FunctionReferenceImpl, e.g.
// notifier::setServerUrl) under an invented name; R8 added a tag byte to the constructor. See
// BoundFunctionReference.
package unnamed;

public class SetterReference extends BoundFunctionReference implements BoolLambda {
    public SetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
