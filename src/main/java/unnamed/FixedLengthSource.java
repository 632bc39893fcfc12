/*
 * Wraps a body stream so that reads stop after a fixed number of bytes, counting remaining down as
 * data arrives. Reaching zero finishes the body normally. An early end of stream, or a failed
 * drain on close, retires the codec's link and finishes with TRUNCATED_TRAILERS. read and close
 * share the closed flag and the remaining count.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Body source that ends after a fixed byte count. remaining counts bytes still expected.
 * finishBody runs with EMPTY when it reaches zero, or with TRUNCATED_TRAILERS when the body is cut
 * short.
 */
public final class FixedLengthSource extends vu0 {
    /**
     * Bytes the body still owes; read lowers it by each chunk and never asks the stream for more
     * than this.
     */
    public long remaining;
    /**
     * The codec whose link is retired when the body ends early.
     */
    public final WireCodec owner;

    public FixedLengthSource(WireCodec codec, Endpoint endpoint, long byteCount) {
        endpoint.getClass();
        this.owner = codec;
        super(codec, endpoint);
        this.remaining = byteCount;
        // A zero-length body finishes at once, so the first read returns -1.
        if (byteCount == 0) {
            finishBody(HeaderSet.EMPTY);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // A body that was read to the end needs no drain, so only a partly read one is discarded
        // here.
        if (this.remaining != 0) {
            TimeZone utc = IoUtil.UTC;
            TimeUnit.MILLISECONDS.getClass();
            // drain the unread rest of the body
            boolean discarded = false;
            try {
                if (false) {
                    throw (IOException) null;
                }
                discarded = IoUtil.discard(this, 100);
            } catch (IOException ignored) {
            }
            // A failed or throwing discard retires the link instead of leaving it for reuse.
            if (!discarded) {
                this.owner.link.retire();
                finishBody(WireCodec.TRUNCATED_TRAILERS);
            }
        }
        // Set on every path, so a second close returns immediately.
        this.closed = true;
    }

    @Override
    public final long read(hk sink, long byteCount) {
        try {
            // getClass on the sink throws NullPointerException for a null sink before anything is
            // read.
            sink.getClass();
            if (!this.closed) {
                long left = this.remaining;
                // Once every byte has been read, later calls return -1 without touching the
                // stream.
                if (left == 0) {
                    return -1L;
                }
                // Capped at byteCount and at remaining. With 20000 left and reads of 8192, they
                // return at most 8192, 8192, then 3616.
                long read = super.read(sink, Math.min(left, byteCount));
                // A -1 before remaining reaches zero means the stream ended before the promised
                // length.
                if (read == -1) {
                    this.owner.link.retire();
                    ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                    finishBody(WireCodec.TRUNCATED_TRAILERS);
                    throw protocolException;
                }
                long after = this.remaining - read;
                this.remaining = after;
                // Finishing exactly at zero (for example 3616 left and 3616 read) finishes the
                // body, and the next read returns -1.
                if (after == 0) {
                    finishBody(HeaderSet.EMPTY);
                }
                return read;
            }
            // Reading after close goes to StateChecks.fail.
            StateChecks.fail("closed");
            return 0L;
        } catch (Throwable error) {
            // The catch rethrows the error unchanged, so callers see the ProtocolException or any
            // other error as it was thrown.
            throw rethrow(error);
        }
    }

    /**
     * Throws any Throwable unchanged without declaring checked types.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
