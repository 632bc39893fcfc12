/*
 * Frames each write as one HTTP/1.1 chunk on the codec's carrier sink. On close it writes the
 * terminating zero-size chunk, flushes, detaches the wrapped timeout and sets the codec's state to
 * 3. Writes after close, or onto a closed carrier sink, go to CoroutineGuard.fail instead of being
 * framed.
 */
package unnamed;

public final class ChunkedSink implements Sink {
    public final HttpCodec codec;
    public final ForwardingTimeout timeout;
    public boolean closed;

    public ChunkedSink(HttpCodec codec) {
        this.codec = codec;
        // The forwarding wrapper lets close detach this stream from the underlying sink's timeout
        // by swapping its delegate.
        this.timeout = new ForwardingTimeout(((BufferedSink) codec.carrier.sink).sink.timeout());
    }

    @Override // unnamed.Sink
    public final void write(Buffer buffer, long j) {
        if (!this.closed) {
            // A zero-length write is skipped because a chunk of size 0 is the end-of-body marker
            // that close writes.
            if (j == 0) {
                return;
            }
            BufferedSink sink = (BufferedSink) this.codec.carrier.sink;
            if (!sink.closed) {
                // chunk header: size in hex, then CRLF, the data and a closing CRLF
                sink.buffer.writeHexadecimalUnsignedLong(j);
                // For j = 26 the header just written is the hex size 0x1A.
                sink.emitCompleteSegments();
                sink.writeUtf8("\r\n");
                sink.write(buffer, j);
                sink.writeUtf8("\r\n");
                return;
            }
            CoroutineGuard.fail("closed");
            return;
        }
        CoroutineGuard.fail("closed");
    }

    @Override // unnamed.Sink
    public final synchronized void close() {
        // Repeated closes return early, so the terminator is written only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        BufferedSink sink = (BufferedSink) this.codec.carrier.sink;
        sink.writeUtf8("0\r\n\r\n");
        sink.flush();
        ForwardingTimeout forwardingTimeout = this.timeout;
        Timeout delegate = forwardingTimeout.delegate;
        // The delegate is swapped for Timeout.NONE first, then its deadline and timeout are
        // cleared, so the underlying sink drops the settings made through this stream.
        forwardingTimeout.delegate = Timeout.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();
        this.codec.state = 3;
    }

    @Override // unnamed.Sink
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((BufferedSink) this.codec.carrier.sink).flush();
    }

    @Override // unnamed.Sink
    public final Timeout timeout() {
        return this.timeout;
    }
}
