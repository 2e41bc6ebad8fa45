package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContextValueUpdater(
    private val context: Context,
    private val valueHolder: l65<Long>
) {

    // Runs the IO task and stores the number it returns.
    suspend fun updateValue() {
        // The task is dispatched on the IO pool, so the caller's thread is not blocked while it
        // runs.
        val v = withContext(Dispatchers.IO, ContextIoTask(context, null, 0))
        // The cast throws if the task returns anything but a Number. An Int or a Long result both
        // end up stored as a Long.
        valueHolder.value = (v as Number).toLong()
    }

    // Raises the flag while the IO task runs, then resets the value and lowers the flag.
    suspend fun updateFlag(flagHolder: l65<Boolean>) {
        flagHolder.value = true
        withContext(Dispatchers.IO, ContextIoTask(context, null, 1))
        // The reset happens only after the task finishes, and observers see it before the flag
        // drops.
        valueHolder.value = 0
        flagHolder.value = false
    }
}
