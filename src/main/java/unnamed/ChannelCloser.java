/*
 * Turns each close call into a Unit offered through trySend to a channel created at construction.
 */
package unnamed;

public final class ChannelCloser implements ClosableResource {
    public final Channel channel;

    public ChannelCloser() {
        this.channel = Coroutines.createChannel(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.trySend(Unit.INSTANCE);
    }
}
