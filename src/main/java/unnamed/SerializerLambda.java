/*
 * When invoked, returns a new list serializer of CatalogItem for any kind in the accepted range
 * and throws for every other kind.
 */
package unnamed;

import fr.elteza.kudos.data.model.CatalogItem;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Lazy child serializers of the kinds the models create: 23, 24 and 25 are Pet's items, equipped and catalog. */
public final class SerializerLambda implements Function0 {
    public final byte kind;

    public SerializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The bounds are inclusive, so 23, 24 and 25 pass, while 22 or 26 throws
        // IllegalStateException.
        if (kind >= 23 && kind <= 25) {
            return new ArrayListSerializer(CatalogItem.$serializer.INSTANCE);
        }
        throw new IllegalStateException("No serializer of kind " + kind);
    }
}
