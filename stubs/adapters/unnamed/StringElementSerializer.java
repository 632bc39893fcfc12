// Adapter: kotlinx.serialization's StringSerializer under an invented name.
package unnamed;

public final class StringElementSerializer extends DelegatingSerializer {
    public static final StringElementSerializer INSTANCE = new StringElementSerializer();

    private StringElementSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
