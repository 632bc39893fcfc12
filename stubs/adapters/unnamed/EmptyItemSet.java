// Adapter: Kotlin's empty set (kotlin.collections.EmptySet) under an invented name.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyItemSet {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptyItemSet() {
    }
}
