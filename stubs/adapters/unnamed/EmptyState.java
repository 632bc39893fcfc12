// Adapter: Kotlin's empty list (kotlin.collections.EmptyList) under an invented name.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyState extends AbstractList implements RandomAccess {
    public static final EmptyState INSTANCE = new EmptyState();
    public static final EmptyState EMPTY = INSTANCE;
    public static final EmptyState emptyList = INSTANCE;
    public static final EmptyState items = INSTANCE;

    private EmptyState() {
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
