// Stand-in for the Compose toolkit: SnapshotStateList (mutableStateListOf). A
// list whose changes recompose, like a state's; its list iterator is a StateListIterator.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class ThresholdList extends AbstractList<Object> implements RandomAccess {
    /**
     * Unlike SnapshotStateList, whose writes stay in the current snapshot until it is applied,
     * every change here goes straight into one ArrayList and calls Recomposer.invalidate.
     */
    private final List<Object> items;

    public ThresholdList() {
        this.items = new ArrayList<>();
    }

    public ThresholdList(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        Recomposer.invalidate();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        Recomposer.invalidate();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        Recomposer.invalidate();
        return old;
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new StateListIterator(this, 0);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new StateListIterator(this, index);
    }
}
