/*
 * Represents a navigation destination with no arguments as one shared instance. Its serializer is
 * built on the first request and then cached. Every InboxRoute compares equal and returns the same
 * fixed hash code, and its text form is just the route name.
 */
package fr.elteza.kudos.ui.navigation;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.NavigationRoute;
import unnamed.ProviderDefault;

@Serializable
public final class InboxRoute implements NavigationRoute {
    public static final InboxRoute INSTANCE;
    /**
     * PUBLICATION mode may run the initializer more than once if first calls race, but every
     * caller receives the first value that was stored.
     */
    public static final Lazy lazySerializer;

    static {
        INSTANCE = new InboxRoute();
        // The byte selects which shared initializer builds this route's serializer.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderDefault((byte) 14));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any InboxRoute instance matches, not only INSTANCE, so equality does not depend on
        // object identity.
        if (!(o instanceof InboxRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps every equal instance hashing alike.
        return 1159692260;
    }

    public final KSerializer serializer() {
        return (KSerializer) InboxRoute.lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "InboxRoute";
    }
}
