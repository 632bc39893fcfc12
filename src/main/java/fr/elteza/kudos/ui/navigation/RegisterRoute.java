package fr.elteza.kudos.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.RouteSerializerSupplier;
import unnamed.SerializableClass;
import unnamed.NavigationRoute;
import unnamed.LazyValue;
import unnamed.LazyFactory;
import unnamed.LazyMode;

@SerializableClass
public final class RegisterRoute implements NavigationRoute {
    public static final RegisterRoute INSTANCE;
    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer, but every caller
     * receives the single value that was published.
     */
    public static final LazyValue lazySerializer;

    static {
        INSTANCE = new RegisterRoute();
        // The byte selects which shared initializer builds this route's serializer.
        lazySerializer = LazyFactory.lazy(LazyMode.PUBLICATION, new RouteSerializerSupplier((byte) 1));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisterRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals treats every RegisterRoute as equal, so a fixed hash keeps equals and hashCode
        // consistent.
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
