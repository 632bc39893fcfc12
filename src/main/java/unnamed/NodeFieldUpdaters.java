/*
 * Implements the AtomicSupport hooks through five AtomicReferenceFieldUpdater objects handed in by
 * the caller: WaitNode's thread and next fields, and PendingResult's head, state and node fields.
 * setNext and setThread use lazySet, an ordered store that other threads may see later than they
 * would see a volatile write. casHead, casState and casNode share one retry rule. They return true
 * on a successful compareAndSet, and they return false only after reading a value other than the
 * expected one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class NodeFieldUpdaters extends AtomicSupport {
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater nodeUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;

    /**
     * Parameters arrive as thread, next, node, head, state, which is not the order the fields are
     * declared in; a caller that swaps two updaters makes a method act on the wrong field.
     */
    public NodeFieldUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater nodeUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater stateUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.nodeUpdater = nodeUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
    }

    @Override // unnamed.AtomicSupport
    public final void setNext(WaitNode node, WaitNode next) {
        this.nextUpdater.lazySet(node, next);
    }

    @Override // unnamed.AtomicSupport
    public final void setThread(WaitNode node, Thread newThread) {
        this.threadUpdater.lazySet(node, newThread);
    }

    @Override // unnamed.AtomicSupport
    public final boolean casHead(PendingResult node, CallbackNode cur, CallbackNode upd) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // A failed compareAndSet is tried again while the field still reads cur, so false is
        // returned only after some other value was read from the field; casState and casNode below
        // follow the same rule.
        do {
            atomicReferenceFieldUpdater = this.headUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(node, cur, upd)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(node) == cur);
        return false;
    }

    @Override // unnamed.AtomicSupport
    public final boolean casState(PendingResult node, Object cur, Object upd) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.stateUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(node, cur, upd)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(node) == cur);
        return false;
    }

    @Override // unnamed.AtomicSupport
    public final boolean casNode(PendingResult node, WaitNode cur, WaitNode upd) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.nodeUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(node, cur, upd)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(node) == cur);
        return false;
    }
}
