// Adapter: kotlin.LazyThreadSafetyMode under an invented name.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class pc1 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private pc1() {
    }
}
