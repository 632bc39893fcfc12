// Adapter: kotlin.jvm.internal.FunctionReferenceImpl, a bound function reference (receiver::name, as
// the compiler makes it: arity, receiver, owner class, name, JVM signature, flags), under its own
// name. This is the one implementation; the other names of it (MethodReference, MethodReference2)
// hand on to it. Invoking it calls the owner's method of that name and arity on the receiver.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public class BoundFunctionReference extends FunctionReferenceImpl implements Function0, Function1, Function2 {
    private final Class ownerClass;
    private transient Method method;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
    }

    private Method method(int arity) {
        if (method == null) {
            Class owner = ownerClass != null ? ownerClass : getBoundReceiver().getClass();
            for (Class type = owner; type != null && method == null; type = type.getSuperclass()) {
                for (Method candidate : type.getDeclaredMethods()) {
                    // Matches by name and parameter count only, from the owner up through its
                    // superclasses; a Kotlin function reference calls exactly its signed method.
                    if (candidate.getName().equals(getName()) && candidate.getParameterCount() == arity && !candidate.isBridge()) {
                        method = candidate;
                        break;
                    }
                }
            }
            if (method == null) {
                throw new IllegalStateException("No method " + getSignature() + " in " + owner.getName());
            }
            method.setAccessible(true);
        }
        return method;
    }

    /** Calls the referenced method on the bound receiver; a void method gives Unit. */
    protected Object invokeMethod(Object... arguments) {
        try {
            Object result = method(arguments.length).invoke(getBoundReceiver(), arguments);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            // Checked exceptions come out wrapped in RuntimeException; a Kotlin function reference
            // lets them through unwrapped.
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke() {
        return invokeMethod();
    }

    @Override
    public Object invoke(Object p1) {
        return invokeMethod(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invokeMethod(p1, p2);
    }
}
