// Adapter: the throw of kotlin.NoWhenBranchMatchedException (an exhaustive when that matched no
// branch).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    private Failures() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
