// Adapter: kotlin.collections.EmptyList (emptyList()) under an invented name.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyListHolder extends AbstractList<Object> implements RandomAccess {
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();

    private EmptyListHolder() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
