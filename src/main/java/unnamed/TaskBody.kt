// One run of a SerialTask's callback, made while the job that started it is active.
package unnamed

import kotlinx.coroutines.ensureActive

class TaskBody(
    @JvmField val input: TaskInput,
    @JvmField val task: SerialTask,
    @JvmField val callback: TaskCallback,
    @JvmField val time: Long,
    @JvmField val job: JobHandle,
    completion: Any?,
) {
    suspend fun run() {
        (job as kotlinx.coroutines.Job).ensureActive()
        callback.run(task, input, time)
    }
}
