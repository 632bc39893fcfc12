// Adapter: kotlinx.serialization's PluginGeneratedSerialDescriptor under an invented name.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class e22 extends PluginGeneratedSerialDescriptor {
    public e22(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
