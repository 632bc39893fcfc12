// Adapter: kotlinx.serialization's generated-code error throwers under an invented name.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class DecodingErrors {
    private DecodingErrors() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
