// The work JobRegistry.startJob runs under a key, and the job block that runs it (R8 suspend-lambda kind 27, built as
// TaskContinuation(callback, action, key, completion, 27)): the action's result is kept under the key for
// SessionStore.resultFor, which JobRegistry.awaitResult returns; and awaitResult's timeout block (ResultHolder(job,
// completion, 1)): the wait for the key's job.
package unnamed

fun interface TaskAction {
    suspend fun run(): Any?
}

@Suppress("UNUSED_PARAMETER")
fun TaskContinuation(callback: TaskCallback?, action: TaskAction?, key: String, completion: Any?, kind: Int): suspend (Any?) -> Unit = {
    SessionStore.results[key] = action?.run()
}

@Suppress("UNUSED_PARAMETER")
fun ResultHolder(job: JobHandle, completion: Any?, kind: Int): suspend (Any?) -> Unit = { job.join() }
