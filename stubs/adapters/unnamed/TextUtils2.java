// Adapter: kotlin.text.StringsKt.take (the first n characters).
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }
}
