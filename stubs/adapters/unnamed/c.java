// Adapter: kotlinx.serialization's generated-code error throwers under an invented name.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class c {
    private c() {
    }

    /**
     * R8 merged the alignment lambda of Arrangement.spacedBy (tag 1: Alignment.Start) into this name
     * too; the spacedBy arrangements of the Compose stand-in do not read it.
     */
    public c(byte tag) {
    }

    public static void e(int index) {
        throw new UnknownFieldException(index);
    }
}
