// Adapter: kotlin.text.StringsKt.toIntOrNull under an obfuscated name (a0).
package unnamed;

import kotlin.text.StringsKt;

public final class ht2 {
    private ht2() {
    }

    public static Integer a0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
