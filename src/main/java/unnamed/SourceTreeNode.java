/*
 * Abstract base whose single state object is chosen by a constructor byte; its helper methods
 * assume a matching state type. Kind 1 holds an IntObjectMap that measureChildren uses as a
 * per-index cache of measured children. The default kind holds an ArrayList that addSource appends
 * to, which containsSource and recordPlacement rely on. Calling a helper on a node whose state has
 * another type fails the cast. Subclasses supply the compose, measure, layout, reset, update and
 * dispose callbacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public abstract class SourceTreeNode {
    public final Object state;

    public SourceTreeNode(byte b) {
        switch (b) {
            case 1:
                IntObjectMap empty = IntMaps.EMPTY;
                this.state = new IntObjectMap();
                return;
            case 2:
                this.state = new Object();
                return;
            case 3:
                this.state = ButtonHelper.stateOf(Boolean.FALSE);
                return;
            default:
                this.state = new ArrayList();
                return;
        }
    }

    /**
     * Searches the group tree depth-first for obj by identity, and a group with no children list
     * counts as a match that records index i. Each level on a successful path records an entry
     * with index 0 on the way back up, so entries are appended innermost first. An unexpected
     * child kind is reported through CoroutineGuard.failWith and ends the search with false.
     */
    public boolean containsSource(int i, SourceGroup group, Object obj) {
        ArrayList arrayList = group.children;
        if (arrayList == null) {
            addSource(i, group, null);
            return true;
        }
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object obj2 = arrayList.get(i2);
            if (obj2 instanceof SourceNode) {
                if (obj2 == obj) {
                    addSource(0, group, obj2);
                    return true;
                }
            } else if (obj2 instanceof SourceGroup) {
                if (containsSource(i, (SourceGroup) obj2, obj)) {
                    addSource(0, group, obj2);
                    return true;
                }
            } else {
                CoroutineGuard.failWith(obj2, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    public void onAttach(AttachTarget target) {
    }

    public void onDetach() {
    }

    public void addSource(int i, SourceGroup group, Object obj) {
        // Only the index is kept; group and obj are ignored, and the entry's other two fields stay
        // null.
        SourceEntry entry = new SourceEntry(i, null, null);
        ((ArrayList) this.state).add(entry);
    }

    public List measureChildren(ItemMeasureScope scope, int i, long j) {
        IntObjectMap cache = (IntObjectMap) this.state;
        // The node's own cache is checked first, keyed only by index.
        List list = (List) cache.get(i);
        if (list != null) {
            return list;
        }
        ItemContentProvider itemProvider = scope.itemProvider;
        IntObjectMap measurablesCache = scope.measurablesCache;
        // Measurables come from the scope's shared cache. Only when they are absent is the item's
        // content subcomposed with its key and the result stored back.
        List list2 = (List) measurablesCache.get(i);
        if (list2 == null) {
            Object key = itemProvider.getKey(i);
            Object contentType = itemProvider.getContentType(i);
            EffectBlock content = scope.itemContentFactory.getContent(i, key, contentType);
            list2 = scope.subcomposeScope.subcompose(content, key);
            measurablesCache.set(i, list2);
        }
        int size = list2.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i2 = 0; i2 < size; i2++) {
            // Each measurable is measured with the same constraints j, and the placeables are
            // cached under i before returning.
            arrayList.add(((Measurable) list2.get(i2)).measure(j));
        }
        cache.set(i, arrayList);
        return arrayList;
    }

    public abstract void onCompose(NodeHandle node);

    public abstract Function1 createMeasure(NodeHandle node);

    public abstract void onDispose();

    public abstract void onLayout(ChildNode child);

    public void recordPlacement(int i, Object obj, SourceGroup group, Object obj2) {
        // Only a slot holding the composer's EMPTY marker records a source; any other value
        // returns with no change.
        if (!Intrinsics.areEqual(obj, ComposerDefaults.EMPTY)) {
            return;
        }
        addSource(i, group, null);
    }

    public abstract void onReset();

    public abstract Object snapshotValue();

    public abstract void onUpdate(Object obj);
}
