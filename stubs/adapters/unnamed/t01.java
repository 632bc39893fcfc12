// Adapter: kotlinx.serialization's IntSerializer under an invented name.
package unnamed;

public final class t01 extends DelegatingSerializer {
    public static final t01 a = new t01();

    private t01() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
