/*
 * Source wrapper that remembers end of input. Once the inherited read returns -1, it sets
 * exhausted and calls b(mt0.g). close calls b(bv0.f) only if that end was never reached.
 */
package unnamed;

public final class TrackingSource extends vu0 {
    public boolean exhausted;

    @Override
    public final void close() {
        if (!this.h) {
            if (!this.exhausted) {
                b(bv0.f);
            }
            this.h = true;
        }
    }

    // Reads in fixed 8192-byte chunks regardless of the requested count.
    @Override
    public final long r(hk sink, long byteCount) {
        // This test is true only when h is already set, that is, after close.
        if (!(true ^ this.h)) {
            c.t("closed");
            return 0;
        } else if (this.exhausted) {
            return -1;
        } else {
            long read = super.r(sink, 8192);
            if (read != -1) {
                return read;
            }
            this.exhausted = true;
            b(mt0.g);
            return -1;
        }
    }

    public TrackingSource(bv0 bv, zv0 zv) {
        super(bv, zv);
    }
}
