/*
 * Runs an endless loop over an ElementFactory: wait for pending work, collect changes, run one
 * FrameTask inside a FrameClock frame, then take the movable entries and their states under the
 * factory's lock and reset the frame state. The lists and ArrayStorage sets built at the start of
 * invoke are reused on every pass and shared with FrameTask. The companion helpers clear those
 * same collections, or drain queued references, while holding source.source.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class ClearCacheAction(
    val source: ElementFactory
) : suspend (CoroutineScope, FrameClock) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, frameClock: FrameClock) {
        val pendingList = ArrayList<ManagedComponent>()
        val removedList = ArrayList<ContentReference>()
        val completedList = ArrayList<ManagedComponent>()
        val lockedSetA = ArrayStorage()
        val lockedSetB = ArrayStorage()
        val lockedSetC = ArrayStorage()
        // keySet wraps lockedSetC, so FrameTask receives that storage both directly and through
        // this Set view.
        val keySet: Set<*> = SetView(lockedSetC)
        val lockedSetD = ArrayStorage()
        // The loop never exits normally; it ends only when the coroutine is cancelled or a step
        // throws.
        while (true) {
            synchronized(source.source) {}
            // Wait until the factory reports pending work
            if (!source.hasPendingWork()) {
                // The check is repeated under the lock. If work arrived after the unlocked test,
                // the continuation is resumed at once; otherwise it is stored in workContinuation
                // and the coroutine stays suspended. Resume is called only after the lock is
                // released.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val ready = synchronized(source.source) {
                        if (source.hasPendingWork()) {
                            continuation
                        } else {
                            source.workContinuation = continuation
                            null
                        }
                    }
                    ready?.resume(Unit)
                }
            }
            // When collectChanges returns false, the frame is skipped and the loop goes back to
            // waiting.
            if (!source.collectChanges()) {
                continue
            }
            frameClock.withFrame(
                FrameTask(
                    source,
                    lockedSetC,
                    lockedSetD,
                    pendingList,
                    removedList,
                    lockedSetA,
                    completedList,
                    lockedSetB,
                    keySet
                )
            )
            // Under the lock, the movable entries are copied and cleared together with both
            // tracker maps and the insert queue. Each copied reference is paired with the state
            // removed for it from stateMap, and stateMap is then cleared. With no movable entries,
            // the shared empty list comes back and nothing is cleared.
            val removedEntries = synchronized(source.source) {
                if (source.movableEntries.isNotEmpty()) {
                    val snapshot = snapshotOf(source.movableEntries)
                    source.movableEntries.clear()
                    val tracker = source.tracker
                    (tracker.primary as SlotMap).clear()
                    (tracker.secondary as SlotMap).clear()
                    source.insertQueue.clear()
                    val entries = ItemList(snapshot.size)
                    val items = snapshot.items
                    val count = snapshot.size
                    for (i in 0 until count) {
                        val reference = items[i] as ContentReference?
                        val state = source.stateMap.remove(reference)
                        entries.add(KeyedValue(reference, state))
                    }
                    source.stateMap.clear()
                    entries
                } else {
                    emptyItemList
                }
            }
            val removedItems = removedEntries.items
            val removedCount = removedEntries.size
            for (i in 0 until removedCount) {
                val entry = removedItems[i] as KeyedValue
                val reference = entry.key as ContentReference?
                val state = entry.value as ContentState?
            }
            // Every pass zeroes the pending count and posts a QueuedTask, whether or not any
            // entries were removed.
            val frameState = source.frameState
            (frameState.pendingCount as Counter).set(0)
            (frameState.taskQueue as TaskQueue).post(QueuedTask(28))
        }
    }

    companion object {

        /**
         * Components in completedList, lockedSetA and lockedSetD are released and then
         * unregistered. Those in lockedSetB are finished. lockedSetC, removedList and pendingList
         * are emptied without touching their elements. Each collection is cleared only after its
         * elements are visited.
         */
        @JvmStatic
        fun clearAllEntries(
            source: ElementFactory,
            removedList: MutableList<*>,
            pendingList: MutableList<*>,
            completedList: MutableList<ManagedComponent>,
            lockedSetA: ArrayStorage,
            lockedSetB: ArrayStorage,
            lockedSetC: ArrayStorage,
            lockedSetD: ArrayStorage
        ) {
            synchronized(source.source) {
                removedList.clear()
                pendingList.clear()
                val size = completedList.size
                for (i in 0 until size) {
                    val component = completedList[i]
                    component.release()
                    source.unregister(component)
                }
                completedList.clear()
                forEachElement(lockedSetA) { element ->
                    val component = element as ManagedComponent
                    component.release()
                    source.unregister(component)
                }
                lockedSetA.clear()
                forEachElement(lockedSetB) { element ->
                    (element as ManagedComponent).finish()
                }
                lockedSetB.clear()
                lockedSetC.clear()
                forEachElement(lockedSetD) { element ->
                    val component = element as ManagedComponent
                    component.release()
                    source.unregister(component)
                }
                lockedSetD.clear()
            }
        }

        /**
         * target is emptied before the lock is taken. Copying the queue in order and clearing it
         * happen during one hold of the lock.
         */
        @JvmStatic
        fun drainPending(target: MutableList<ContentReference>, source: ElementFactory) {
            target.clear()
            synchronized(source.source) {
                val queued = source.queuedReferences
                val size = queued.size
                for (i in 0 until size) {
                    target.add(queued[i])
                }
                source.queuedReferences.clear()
            }
        }

        // Visits every occupied slot, reading eight control bytes per metadata word
        private inline fun forEachElement(storage: ArrayStorage, action: (Any?) -> Unit) {
            val elements = storage.elements
            val metadata = storage.metadata
            // lastIndex is the second-to-last metadata word, so the final word is never read; with
            // fewer than two words the loop does not run.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var index = 0
                while (true) {
                    var slot = metadata[index]
                    if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                        // count is 8 before lastIndex and 7 at it. With lastIndex 3 and index 2,
                        // the difference -1 inverts to 0 and the shift gives 0. At index 3, the
                        // difference 0 inverts to -1, and the shift gives 1.
                        val count = 8 - ((index - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            // A low byte below 128 marks slot j as occupied; its element sits at
                            // index*8 + j, so word 2, byte 5 maps to element 21.
                            if ((slot and 0xFFL) < 128L) {
                                action(elements[(index shl 3) + j])
                            }
                            slot = slot shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (index == lastIndex) {
                        break
                    }
                    index++
                }
            }
        }
    }
}
