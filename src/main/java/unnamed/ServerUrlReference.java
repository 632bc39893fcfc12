/*
 * Acts as a one-argument function bound to a LoginViewModel receiver. invoke casts its argument to
 * String, forwards it to setServerUrl on the bound receiver and returns Unit. The constructor
 * hands the reference details to FunctionReferenceImpl, and only kind 3 is accepted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference, chosen by kind. Kind 3 is LoginViewModel::setServerUrl: the login
 * screen's server address field writes through it.
 */
public final class ServerUrlReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public ServerUrlReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 3) {
            throw new IllegalStateException("No case " + kind);
        }
        String url = (String) value;
        // Calling getClass throws NullPointerException on a null argument before setServerUrl is
        // reached.
        url.getClass();
        ((LoginViewModel) getBoundReceiver()).setServerUrl(url);
        return Unit.INSTANCE;
    }
}
