// Adapter: kotlinx.serialization's BooleanSerializer under an invented name.
package unnamed;

public final class BooleanElementSerializer extends DelegatingSerializer {
    public static final BooleanElementSerializer INSTANCE = new BooleanElementSerializer();

    private BooleanElementSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
