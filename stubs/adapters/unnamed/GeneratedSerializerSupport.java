// Adapter: kotlinx.serialization's empty serializer array (PluginHelperInterfacesKt) under an invented name.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GeneratedSerializerSupport {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private GeneratedSerializerSupport() {
    }
}
