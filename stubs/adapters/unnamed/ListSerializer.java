// Adapter: kotlinx.serialization's ArrayListSerializer under an invented name.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ListSerializer extends DelegatingSerializer {
    public ListSerializer(KSerializer element, byte unused) {
        super(new ArrayListSerializer(element));
    }
}
