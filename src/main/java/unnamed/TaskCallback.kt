// The work a SerialTask runs for one input, given the time it was started at.
package unnamed

fun interface TaskCallback {
    suspend fun run(task: SerialTask, input: TaskInput, time: Long)
}
