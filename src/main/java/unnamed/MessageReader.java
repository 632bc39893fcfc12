/*
 * Reads an encoded message stream: subclasses supply the typed reads, tags, limits and field
 * skipping, while parseMessage walks the fields generically. A nesting counter is raised around
 * each skipped field and inputs nested 100 levels deep are refused. bindSource and unbindSource do
 * nothing here, and subclasses may override them.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public abstract class MessageReader {

    public Object holder;
    /**
     * Starts at 0, or at the int constructor's argument; parseMessage compares it with the fixed
     * value 100.
     */
    public int recursionDepth;

    public abstract void checkLastTagWas(int tag) throws h21;
    public abstract int getLastTag();
    public abstract boolean readBool() throws h21;
    public abstract ExtensionValue findExtension(ExtensionValue extension, List values);
    public abstract MessageValue readMessageInto(Descriptor descriptor, MessageValue message);
    public abstract void popLimit(int oldLimit);
    public abstract int pushLimit(int byteLimit) throws h21;
    public abstract boolean isAtEnd() throws h21;
    public abstract ql readBytes() throws IOException;
    public abstract double readDouble() throws h21;
    public abstract int readFixed32() throws h21;
    public abstract long readFixed64() throws h21;
    public abstract float readFloat() throws h21;
    public abstract int readSInt32() throws h21;
    public abstract long readSInt64() throws h21;
    public abstract int readEnum() throws h21;
    public abstract long readUInt64() throws h21;
    public abstract int readRawVarint32() throws h21;
    public abstract long readRawVarint64() throws h21;
    public abstract String readString() throws IOException;
    public abstract String readStringRequireUtf8() throws IOException;
    public abstract int readTag();
    public abstract int readInt32() throws h21;
    public abstract long readInt64() throws h21;
    public abstract int readUInt32() throws h21;
    public abstract boolean skipField(int tag) throws IOException;

    public MessageReader() {
    }

    public MessageReader(int recursionLimit) {
        this.recursionDepth = recursionLimit;
    }

    /**
     * Reads tags until readTag returns 0 or skipField returns false. Before each field the counter
     * must be below 100; it is raised by one for the skipField call and lowered after, so a
     * counter at 99 allows one more level, while a counter at 100 throws h21 on the next nonzero
     * tag.
     */
    public void parseMessage() throws IOException {
        while (true) {
            int tag = readTag();
            if (tag != 0) {
                int i = this.recursionDepth;
                if (i < 100) {
                    this.recursionDepth = i + 1;
                    boolean more = skipField(tag);
                    this.recursionDepth--;
                    if (!more) {
                        return;
                    }
                } else {
                    throw new h21("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }
            } else {
                return;
            }
        }
    }

    public void bindSource(Descriptor header) {
    }

    public void unbindSource(Descriptor header) {
    }
}
