/*
 * Default channel buffer size, read once at class load from a system property.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults instance = new ChannelDefaults();
    public static final int defaultBufferSize;

    static {
        // 64, 1 and 2147483646 go to SystemProps.longProperty; the long result is cast to int.
        defaultBufferSize = (int) SystemProps.longProperty("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    }

}
