/*
 * Loops without exit, waiting for the store to report pending work, running one frame through the
 * frame clock, then taking the queued inserts out of the store under its lock and applying each
 * saved slot table outside the lock. The same lists and tables are handed to the frame callback on
 * every pass. The companion's clearPendingWork empties those lists and tables under the store
 * lock, releasing or discarding their items. drainPendingInserts copies the store's toDispose list
 * into a target and empties it.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Invoked with a scope and a frame clock; owner supplies the lock, the queues and the frame signal
 * that the loop reads and resets.
 */
class CacheCleanupContinuation(
    private val owner: CacheStore,
) : suspend (CoroutineScope, FrameClock) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, frameClock: FrameClock) {
        // Created once per invoke and passed to the frame callback on every pass, so anything left
        // in them carries over to the next frame unless something empties them.
        val toRecompose = ArrayList<Any?>()
        val toInsert = ArrayList<Any?>()
        val toApply = ArrayList<Any?>()
        val pendingItems = SlotTable()
        val abandonedItems = SlotTable()
        val observedItems = SlotTable()
        val observedView = SlotTableSet(observedItems)
        val lateItems = SlotTable()
        while (true) {
            synchronized(owner.lock) {}
            // Suspend until the store reports pending work.
            if (!owner.hasPendingWork()) {
                // Rechecks under the lock so that work posted after the unlocked check is not
                // missed. If work is now pending, the continuation is resumed at once. Otherwise
                // it is parked in workContinuation for the store side to resume.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow = synchronized(owner.lock) {
                        if (owner.hasPendingWork()) {
                            continuation
                        } else {
                            owner.workContinuation = continuation
                            null
                        }
                    }
                    // Resumes outside the synchronized block, so no lock is held while the
                    // coroutine continues.
                    resumeNow?.resume(Unit)
                }
            }
            // Waking without frame work goes back to waiting instead of running a frame.
            if (!owner.hasFrameWork()) {
                continue
            }
            frameClock.withFrame(
                RecomposeFrameCallback(
                    owner,
                    observedItems,
                    lateItems,
                    toRecompose,
                    toInsert,
                    pendingItems,
                    toApply,
                    abandonedItems,
                    observedView,
                )
            )

            // Under the lock, snapshots pendingInserts and clears them, along with both insert
            // index tables and pendingRemovals. Each key is paired with the state removed from
            // contentStates, or null if it had none. contentStates is then emptied, which drops
            // the states of keys not in the snapshot. With no inserts, the shared EMPTY list is
            // used and nothing is cleared.
            val moved: ReferenceList = synchronized(owner.lock) {
                if (owner.pendingInserts.isNotEmpty()) {
                    val references = ReferenceLists.copyOf(owner.pendingInserts)
                    owner.pendingInserts.clear()
                    val insertIndex = owner.insertIndex
                    (insertIndex.first as IndexTable).clear()
                    (insertIndex.second as IndexTable).clear()
                    owner.pendingRemovals.clear()
                    val result = ReferenceList(references.size)
                    val referenceContent = references.content
                    val referenceCount = references.size
                    for (i in 0 until referenceCount) {
                        val reference = referenceContent[i] as TaskKey
                        val state = owner.contentStates.remove(reference)
                        result.add(KeyedValue(reference, state))
                    }
                    owner.contentStates.clear()
                    result
                } else {
                    ReferenceListDefaults.EMPTY
                }
            }
            val movedContent = moved.content
            val movedCount = moved.size
            // Runs outside the lock; pairs whose state is null are skipped.
            for (i in 0 until movedCount) {
                val entry = movedContent[i] as KeyedValue
                val reference = entry.first as TaskKey
                val state = entry.second as ContentState?
                if (state != null) {
                    val item = reference.item
                    val applier = item.applier
                    val changes = item.changes
                    val tracker = item.observer.tracker()
                    // The applier is reset even when begin, apply or commit throws, but end runs
                    // only when every step succeeds.
                    try {
                        applier.begin(changes, tracker)
                        val writer = state.table.openWriter()
                        // On failure the writer is closed with false before the exception is
                        // rethrown; on success it is committed and then closed with true.
                        try {
                            writer.apply(writer.current, SlotCallback(applier, 8.toByte()))
                            writer.commit()
                        } catch (e: Throwable) {
                            writer.close(false)
                            throw e
                        }
                        writer.close(true)
                        applier.end()
                    } finally {
                        applier.reset()
                    }
                }
            }
            // After each pass the frame counter is set back to zero and a FrameAction is offered
            // to the frame channel.
            val frameSignal = owner.frameSignal
            (frameSignal.first as FrameCounter).set(0)
            (frameSignal.second as FrameChannel).offer(FrameAction(5.toByte()))
        }
    }

    companion object {
        /**
         * Empties every work container under the store lock. The recompose and insert lists are
         * simply cleared. Items in the apply list and in the released and late tables are each
         * released and removed from the store. Abandoned items are only discarded, and observed is
         * cleared without visiting its items. An element that is not a WorkItem makes its cast
         * throw, leaving the later containers untouched.
         */
        @JvmStatic
        fun clearPendingWork(
            cacheStore: CacheStore,
            recomposeList: MutableList<Any?>,
            insertList: MutableList<Any?>,
            applyList: MutableList<Any?>,
            released: SlotTable,
            abandoned: SlotTable,
            observed: SlotTable,
            late: SlotTable,
        ) {
            synchronized(cacheStore.lock) {
                recomposeList.clear()
                insertList.clear()
                val size = applyList.size
                for (i in 0 until size) {
                    val item = applyList[i] as WorkItem
                    item.release()
                    cacheStore.remove(item)
                }
                applyList.clear()

                // Visit every occupied slot of the table.
                val releasedElements = released.elements
                val releasedMetadata = released.metadata
                // Metadata holds one Long per group of 8 slots, and last is the index of the final
                // group scanned, so a table with fewer than 2 metadata words is skipped.
                val releasedLast = releasedMetadata.size - 2
                if (releasedLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = releasedMetadata[group]
                        // The inner loop reads one byte per slot from the low end, shifting 8 bits
                        // each step, and treats a byte below 128 as an occupied slot.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // For groups before the last, group - last is negative, its inv is
                            // non-negative and ushr 31 gives 0, so count is 8. At the last group,
                            // for example group 3 with last 3, inv(0) is -1 and ushr 31 gives 1,
                            // so count is 7 and the scan breaks after it.
                            val count = 8 - ((group - releasedLast).inv() ushr 31)
                            for (index in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    val item = releasedElements[(group shl 3) + index] as WorkItem
                                    item.release()
                                    cacheStore.remove(item)
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == releasedLast) {
                            break
                        }
                        group++
                    }
                }
                released.clear()

                // Visit every occupied slot of the table.
                val abandonedElements = abandoned.elements
                val abandonedMetadata = abandoned.metadata
                // Same group scan as above, but abandoned items are only discarded and stay in the
                // store.
                val abandonedLast = abandonedMetadata.size - 2
                if (abandonedLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = abandonedMetadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - abandonedLast).inv() ushr 31)
                            for (index in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    (abandonedElements[(group shl 3) + index] as WorkItem).discard()
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == abandonedLast) {
                            break
                        }
                        group++
                    }
                }
                abandoned.clear()
                observed.clear()

                // Visit every occupied slot of the table.
                val lateElements = late.elements
                val lateMetadata = late.metadata
                val lateLast = lateMetadata.size - 2
                // Same scan again; late items are released and removed from the store, like the
                // released ones.
                if (lateLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = lateMetadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - lateLast).inv() ushr 31)
                            for (index in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    val item = lateElements[(group shl 3) + index] as WorkItem
                                    item.release()
                                    cacheStore.remove(item)
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lateLast) {
                            break
                        }
                        group++
                    }
                }
                late.clear()
            }
        }

        /**
         * Replaces target's contents with the store's toDispose entries, each cast to TaskKey, and
         * then empties toDispose. target is cleared before the lock is taken, so a failed cast
         * leaves target partly filled and toDispose still full.
         */
        @JvmStatic
        fun drainPendingInserts(target: MutableList<Any?>, cacheStore: CacheStore) {
            target.clear()
            synchronized(cacheStore.lock) {
                val pending = cacheStore.toDispose
                val size = pending.size
                for (i in 0 until size) {
                    target.add(pending[i] as TaskKey)
                }
                cacheStore.toDispose.clear()
            }
        }
    }
}
