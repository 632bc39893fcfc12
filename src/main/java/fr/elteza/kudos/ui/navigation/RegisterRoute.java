/*
 * Represents an argument-free navigation destination as one shared instance, with a serializer
 * that is built on the first request and cached. All RegisterRoute instances compare equal and
 * share a constant hash code, and the text form is simply the route name.
 */
package fr.elteza.kudos.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.RouteSerializerSupplier;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.NavigationRoute;

@Serializable
public final class RegisterRoute implements NavigationRoute {
    public static final RegisterRoute INSTANCE;
    /**
     * Under PUBLICATION mode, racing first calls may each run the initializer, but all of them end
     * up with the first value that was stored.
     */
    public static final Lazy lazySerializer;

    static {
        INSTANCE = new RegisterRoute();
        // The byte selects which shared initializer builds this route's serializer.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerSupplier((byte) 1));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only the type is checked, so any RegisterRoute equals INSTANCE.
        if (!(o instanceof RegisterRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant because equality ignores identity and depends on type alone.
        return 123414853;
    }

    public final KSerializer serializer() {
        return (KSerializer) RegisterRoute.lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "RegisterRoute";
    }
}
