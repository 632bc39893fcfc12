/*
 * Writes bytes, shorts, ints and longs as unsigned decimal text. Each string goes to h when
 * alternate is set and to f otherwise.
 */
package unnamed;

public final class UnsignedWriter extends gw {
    public final boolean alternate;

    public UnsignedWriter(pt writer, boolean alternate) {
        super(writer);
        this.alternate = alternate;
    }

    @Override
    public final void b(byte value) {
        if (this.alternate) {
            // Masking with 0xFF maps a signed byte to 0..255, so byte -1 is written as 255.
            this.h(String.valueOf(0xFF & value));
            return;
        }
        this.f(String.valueOf(0xFF & value));
    }

    @Override
    public final void d(int value) {
        boolean alternate = this.alternate;
        // An int of -1 becomes 4294967295 rather than -1.
        String text = Integer.toUnsignedString(value);
        if (alternate) {
            this.h(text);
            return;
        }
        this.f(text);
    }

    @Override
    public final void e(long value) {
        boolean alternate = this.alternate;
        String text = Long.toUnsignedString(value);
        if (alternate) {
            this.h(text);
            return;
        }
        this.f(text);
    }

    @Override
    public final void g(short value) {
        if (this.alternate) {
            // Masking with 65535 maps short -1 to 65535.
            this.h(String.valueOf(65535 & value));
            return;
        }
        this.f(String.valueOf(65535 & value));
    }
}
