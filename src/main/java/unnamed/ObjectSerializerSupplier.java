/*
 * Builds a kotlinx.serialization ObjectSerializer for one object route on each call, chosen by
 * kind. Each uses the route's qualified name as serial name, its singleton instance and no class
 * annotations; any other kind throws.
 */
package unnamed;

import fr.elteza.kudos.ui.navigation.LoginRoute;
import fr.elteza.kudos.ui.navigation.ParentHomeRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/** The serializers of the object routes: 7 is LoginRoute, 20 is ParentHomeRoute. */
public final class ObjectSerializerSupplier implements Function0 {
    public final byte kind;

    public ObjectSerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                // Decoding with this serializer yields the given INSTANCE, so the route is still
                // the same single object after a round trip.
                return new ObjectSerializer("fr.elteza.kudos.ui.navigation.LoginRoute", LoginRoute.INSTANCE, new Annotation[0]);
            case 20:
                return new ObjectSerializer("fr.elteza.kudos.ui.navigation.ParentHomeRoute", ParentHomeRoute.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("No serializer of kind " + kind);
        }
    }
}
