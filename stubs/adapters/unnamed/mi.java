// Adapter: kotlinx.serialization's BooleanSerializer under an invented name.
package unnamed;

public final class mi extends DelegatingSerializer {
    public static final mi a = new mi();

    private mi() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
