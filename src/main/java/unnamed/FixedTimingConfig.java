/*
 * Supplies ya3 with constants only: the same two longs, one float and zero on every call, so any
 * instance behaves identically.
 */
package unnamed;

public final class FixedTimingConfig implements ya3 {
    @Override
    public final long b() {
        return 300L;
    }

    @Override
    public final long c() {
        return 400L;
    }

    @Override
    public final float d() {
        return 16.0F;
    }

    @Override
    public final long g() {
        return 0L;
    }
}
