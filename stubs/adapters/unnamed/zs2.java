// Adapter: kotlinx.serialization's StringSerializer under an invented name.
package unnamed;

public final class zs2 extends DelegatingSerializer {
    public static final zs2 a = new zs2();

    private zs2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
