// Adapter: kotlinx.serialization's IntSerializer under an invented name.
package unnamed;

public final class IntElementSerializer extends DelegatingSerializer {
    public static final IntElementSerializer INSTANCE = new IntElementSerializer();

    private IntElementSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
