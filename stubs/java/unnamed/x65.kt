// Stand-in for androidx.compose.foundation.MutatorMutex under its renamed name x65: a holds the current mutator, b is the lock mutations run under; x65.a(mutex, mutator) is tryMutateOrCancel.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class x65 {
    @JvmField
    val a = AtomicReference<v65?>(null)

    @JvmField
    val b = Mutex()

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
