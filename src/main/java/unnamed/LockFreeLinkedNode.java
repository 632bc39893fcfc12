/*
 * Node of a concurrent doubly linked list whose next and prev links are volatile fields. They are
 * read and swapped through Unsafe at field offsets found once in the static initializer. The next
 * link may hold NodeMarkers.CLOSED, which getNext reports as null. Subclasses report through
 * isRemoved whether a node is deleted, and remove splices this node out by linking its nearest
 * live neighbours.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LockFreeLinkedNode {
    public static final int INITIAL;
    /**
     * Offsets used by every Unsafe access on the two link fields.
     */
    public static final long nextOffset;
    public static final long prevOffset;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            INITIAL = 0;
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            nextOffset = unsafe.objectFieldOffset(LockFreeLinkedNode.class.getDeclaredField("_next$volatile"));
            prevOffset = unsafe.objectFieldOffset(LockFreeLinkedNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable thrown) {
            // Any reflection failure is rethrown unchanged and unchecked, so class initialization
            // fails.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The next link starts null, so getNext returns null until a successor is set.
     */
    public LockFreeLinkedNode(SegmentNode previous) {
        this._prev$volatile = previous;
    }

    public final void clearPrev() {
        UnsafeAccess.UNSAFE.putObjectVolatile(this, prevOffset, null);
    }

    public final LockFreeLinkedNode getNext() {
        Object objectVolatile = UnsafeAccess.UNSAFE.getObjectVolatile(this, nextOffset);
        if (objectVolatile == NodeMarkers.CLOSED) {
            return null;
        }
        return (LockFreeLinkedNode) objectVolatile;
    }

    public abstract boolean isRemoved();

    // Links the nearest live predecessor to the nearest live successor, retrying while neighbours change
    public final void remove() {
        // A node whose next link is null or closed is left as it is.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long j = prevOffset;
            LockFreeLinkedNode lockFreeLinkedNode;
            // Walks back over removed nodes to the nearest live predecessor, or null.
            for (lockFreeLinkedNode = (LockFreeLinkedNode) unsafe.getObjectVolatile(this, j); lockFreeLinkedNode != null && lockFreeLinkedNode.isRemoved(); lockFreeLinkedNode = (LockFreeLinkedNode) UnsafeAccess.UNSAFE.getObjectVolatile(lockFreeLinkedNode, j)) {
            }
            LockFreeLinkedNode next = getNext();
            next.getClass();
            while (true) {
                LockFreeLinkedNode node = next;
                // Skips forward over removed successors, but stops at one whose next is null even
                // if it is removed.
                if (node.isRemoved()) {
                    next = node.getNext();
                    if (next != null) {
                        continue;
                    }
                }
                while (true) {
                    Object objectVolatile = UnsafeAccess.UNSAFE.getObjectVolatile(node, j);
                    // A null prev link stays null, so a node without a predecessor is not given
                    // one.
                    LockFreeLinkedNode lockFreeLinkedNode2 = objectVolatile == null ? null : lockFreeLinkedNode;
                    Unsafe unsafe2;
                    do {
                        unsafe2 = UnsafeAccess.UNSAFE;
                        // After a lost CAS the swap is retried while prev still holds the value
                        // read; once it changes, prev is read again.
                        if (unsafe2.compareAndSwapObject(node, prevOffset, objectVolatile, lockFreeLinkedNode2)) {
                            if (lockFreeLinkedNode != null) {
                                // The forward link is written after the back link, pointing the
                                // predecessor past this node.
                                unsafe2.putObjectVolatile(lockFreeLinkedNode, nextOffset, node);
                            }
                            // If either neighbour became removed meanwhile, the whole search
                            // restarts from this node.
                            if (node.isRemoved() && node.getNext() != null || lockFreeLinkedNode != null && lockFreeLinkedNode.isRemoved()) {
                                continue retry;
                            }
                            return;
                        }
                    } while (unsafe2.getObjectVolatile(node, j) == objectVolatile);
                }
            }
        }
    }

    /**
     * The generic cast is erased, so any Throwable, checked or not, is thrown without being
     * declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
