// Adapter: kotlinx.serialization's generated-code error throwers under an invented name.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class c {
    private c() {
    }

    public static void e(int index) {
        throw new UnknownFieldException(index);
    }
}
