// Stand-in for the Compose toolkit: StateListIterator, the list iterator of a SnapshotStateList
// (ThresholdList).
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class StateListIterator implements ListIterator<Object> {
    private final List<Object> list;
    private int index;
    private int last = -1;
    private int expectedSize;

    public StateListIterator(List<Object> list, int offset) {
        this.list = list;
        this.index = offset;
        this.expectedSize = list.size();
    }

    private void checkForComodification() {
        // Only a change of size counts here, so a removal then an add elsewhere passes; the
        // runtime's iterator compares the list's structural-change count.
        if (list.size() != expectedSize) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        checkForComodification();
        list.remove(last);
        index = last;
        last = -1;
        expectedSize = list.size();
    }

    @Override
    public void set(Object element) {
        checkForComodification();
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        checkForComodification();
        list.add(index++, element);
        last = -1;
        expectedSize = list.size();
    }
}
