/*
 * Each invoke returns a new kotlinx ObjectSerializer for the singleton route its kind selects. The
 * serializer carries the route's fully qualified serial name and an empty annotation array.
 */
package unnamed;

import fr.elteza.kudos.ui.navigation.RegisterRoute;
import fr.elteza.kudos.ui.navigation.SettingsRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/** The serializers of the object routes: 1 is RegisterRoute, 15 is SettingsRoute. */
public final class RouteSerializerSupplier implements Function0 {
    public final byte kind;

    public RouteSerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return new ObjectSerializer("fr.elteza.kudos.ui.navigation.RegisterRoute", RegisterRoute.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("fr.elteza.kudos.ui.navigation.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
            default:
                // Any kind other than 1 or 15 fails with IllegalStateException, so this must only
                // be built with those two values.
                throw new IllegalStateException("No serializer of kind " + kind);
        }
    }
}
