// Adapter: androidx.collection's ArraySet under an obfuscated name.
package unnamed;

import java.util.LinkedHashSet;

public final class jf extends LinkedHashSet<String> {
    public jf(int capacity) {
        super(capacity);
    }
}
