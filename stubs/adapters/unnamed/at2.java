// Adapter: kotlin.text.StringsKt under an obfuscated name: u0 is take(n), j0 isBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class at2 {
    private at2() {
    }

    public static String u0(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** isBlank. */
    public static boolean j0(String text) {
        return StringsKt.isBlank(text);
    }
}
