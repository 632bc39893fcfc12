/*
 * Base stream listener: headers are null-checked and otherwise ignored, and refused streams are
 * closed with REFUSED_STREAM.
 */
package unnamed;

public abstract class StreamListener {
    public static final DefaultStreamListener NO_OP = new DefaultStreamListener();

    public void onHeaders(Http2Session session, StreamHeaders streamHeaders) {
        streamHeaders.getClass();
    }

    public void refuseStream(StreamChannel stream) {
        stream.close(StreamErrorCode.REFUSED_STREAM, null);
    }
}
