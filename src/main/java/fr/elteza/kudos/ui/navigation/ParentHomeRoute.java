/*
 * Represents a navigation destination that takes no arguments and is held as one shared instance.
 * Its serializer is created lazily on the first call and cached afterwards. Every ParentHomeRoute
 * compares equal and returns one constant hash code, and toString returns only the route name.
 */
package fr.elteza.kudos.ui.navigation;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.NavigationRoute;
import unnamed.ObjectSerializerSupplier;

@Serializable
public final class ParentHomeRoute implements NavigationRoute {
    public static final ParentHomeRoute INSTANCE;
    /**
     * With PUBLICATION mode, concurrent first calls may each run the initializer, yet every caller
     * gets the first result that was stored.
     */
    public static final Lazy lazySerializer;

    static {
        INSTANCE = new ParentHomeRoute();
        // The byte selects which shared initializer builds this route's serializer.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectSerializerSupplier((byte) 20));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The type check alone decides equality, so any ParentHomeRoute instance matches INSTANCE.
        if (!(o instanceof ParentHomeRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A single constant hash keeps hashCode consistent with an equals that depends only on
        // type.
        return 407872319;
    }

    public final KSerializer serializer() {
        return (KSerializer) ParentHomeRoute.lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "ParentHomeRoute";
    }
}
