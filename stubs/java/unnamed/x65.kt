// Stand-in for androidx.compose.foundation.MutatorMutex under its renamed name x65: a holds the current mutator, b is the lock mutations run under (an a75, the Mutex under its renamed name); x65.a(mutex, mutator) is tryMutateOrCancel; mutate runs a block as the current mutator.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class x65 {
    @JvmField
    val a = AtomicReference<v65?>(null)

    @JvmField
    val b: a75 = object : a75, Mutex by Mutex() {}

    /** a and b under the names ApkUpdateDownloadLambda.mutateWith uses, and tryMutateOrCancel as claim. */
    val currentOwner: AtomicReference<v65?> get() = a
    val mutex: a75 get() = b
    fun claim(owner: v65) = a(this, owner)

    /**
     * mutate: runs [block] as the current mutator at [priority] (an EventType, the MutatePriority under another
     * name), cancelling a running mutation of lower or equal priority, one mutation at a time.
     */
    suspend fun <R> mutate(priority: EventType, block: suspend () -> R): R = kotlinx.coroutines.coroutineScope {
        val mutator = v65(MutationPriority.valueOf(priority.name), coroutineContext[kotlinx.coroutines.Job]!!)
        a(this@x65, mutator)
        b.withLock {
            try {
                block()
            } finally {
                a.compareAndSet(mutator, null)
            }
        }
    }

    companion object {
        /**
         * tryMutateOrCancel: installs [mutator] as current, cancelling the current one if [mutator]
         * may interrupt it; otherwise throws CancellationException.
         */
        @JvmStatic
        fun a(mutex: x65, mutator: v65) {
            while (true) {
                val current = mutex.a.get()
                if (current != null && !mutator.canInterrupt(current)) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (mutex.a.compareAndSet(current, mutator)) {
                    current?.cancel()
                    return
                }
            }
        }
    }
}
