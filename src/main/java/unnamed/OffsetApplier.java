/*
 * Wraps a delegate held in h and adds f to indices while the counter g is zero. d and t raise and
 * lower g around the delegate's own calls. The constructors fill h with different kinds of object,
 * and each method casts h to the type it needs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OffsetApplier implements le, ks1, y93 {
    public final Object h;
    public final int f;
    public int g;

    public OffsetApplier(int f, int g, tc0 tc) {
        this.f = f;
        this.g = g;
        this.h = new hh(new aj0(f, g, tc));
    }

    /**
     * Example: with f = 3 and g = 0, c(2, node) passes index 5; after one d call g is 1, and the
     * same call passes 2.
     */
    @Override
    public void c(int index, Object node) {
        ((le) this.h).c(index + (this.g == 0 ? this.f : 0), node);
    }

    @Override
    public void d(Object node) {
        // g is raised before delegating, so later indices stay unshifted until t brings g back to
        // zero.
        this.g++;
        ((le) this.h).d(node);
    }

    @Override
    public void e() {
        ((le) this.h).e();
    }

    @Override
    public void f(int index, Object node) {
        ((le) this.h).f(index + (this.g == 0 ? this.f : 0), node);
    }

    @Override
    public void h(int from, int to, int count) {
        int shift;
        if (this.g == 0) {
            shift = this.f;
        } else {
            shift = 0;
        }
        ((le) this.h).h(from + shift, to + shift, count);
    }

    @Override
    public int i(int index) {
        int mapped = ((ks1) this.h).i(index);
        // Validate the mapped value only for indices within range.
        if (index >= 0 && index <= this.g) {
            m93.c(mapped, this.f, index);
        }
        return mapped;
    }

    @Override
    public Object j() {
        return ((le) this.h).j();
    }

    @Override
    public void k(int index, int count) {
        ((le) this.h).k(index + (this.g == 0 ? this.f : 0), count);
    }

    @Override
    public int l() {
        return this.g;
    }

    @Override
    public uc m(long time, uc first, uc second, uc third) {
        // m and p work only when h is an hh, as the tc0 constructor makes it; otherwise the cast
        // throws ClassCastException.
        return ((hh) this.h).m(time, first, second, third);
    }

    @Override
    public void n(Function2 block, Object value) {
        ((le) this.h).n(block, value);
    }

    @Override
    public int o() {
        return this.f;
    }

    @Override
    public uc p(long time, uc first, uc second, uc third) {
        return ((hh) this.h).p(time, first, second, third);
    }

    @Override
    public int r(int index) {
        int mapped = ((ks1) this.h).r(index);
        // Validate the mapped value only for indices within range.
        if (index >= 0 && index <= this.f) {
            m93.b(mapped, this.g, index);
        }
        return mapped;
    }

    @Override
    public void t() {
        // t must pair with an earlier d; the check runs before the decrement, so g = 0 reaches
        // kw.a.
        if (this.g <= 0) {
            kw.a("OffsetApplier up called with no corresponding down");
        }
        this.g--;
        ((le) this.h).t();
    }

    /**
     * g stays 0 here, so the index methods add f from the first call.
     */
    public OffsetApplier(le h, int f) {
        this.h = h;
        this.f = f;
    }

    public OffsetApplier() {
        this.h = new OffsetApplier[256];
        this.f = 0;
        this.g = 0;
    }

    public OffsetApplier(int f, int flags) {
        this.h = null;
        this.f = f;
        // Only the low three bits of flags count, with 0 mapped to 8: flags 13 gives 5, and flags
        // 8 gives 8.
        int low = flags & 7;
        this.g = low == 0 ? 8 : low;
    }

    public OffsetApplier(ks1 h, int f, int g) {
        this.h = h;
        this.f = f;
        this.g = g;
    }
}
