/*
 * Starts a job for a string key only when no active job is stored under that key, and lets callers
 * wait for it with a timeout before reading a stored result. startJob launches a TaskContinuation
 * in the given scope and records the returned handle in jobs. awaitResult looks up the handle by
 * the same key, waits through Timeouts.runWithTimeout, and then returns
 * SessionStore.resultFor(key).
 */
package unnamed

import java.util.LinkedHashMap
import unnamed.JobHandle as Task
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object JobRegistry {
    @JvmField
    val jobs = LinkedHashMap<String, Task>()

    @JvmStatic
    fun startJob(key: String, scope: LaunchScope?, action: TaskAction?, callback: TaskCallback?) {
        // A null scope makes the call do nothing, even when no job exists for key.
        if (scope != null) {
            // 已有在运行中的同key任务则不重复启动
            val existing = jobs[key]
            if (existing == null || !existing.isActive()) {
                // 只启动一个，不并发
                jobs[key] = Coroutines.launch(scope, null, null, TaskContinuation(callback, action, key, null, 27), 3)
            }
        }
    }

    fun awaitResult(key: String, timeoutMillis: Long, continuation: ContinuationFrame): Any? {
        var key = key

        val tokenSyncCoroutineResult: TokenSyncCoroutine = run {
            val existing = continuation as? TokenSyncCoroutine
            // A TokenSyncCoroutine whose label has the sign bit set is a resumption, so the bit is
            // cleared and the stored label is used; any other continuation is wrapped in a new
            // frame at label 0.
            if (existing != null && (existing.label and Int.MIN_VALUE) != 0) {
                existing.label -= Int.MIN_VALUE
                existing
            } else {
                TokenSyncCoroutine(this, continuation)
            }
        }

        val result: Any? = tokenSyncCoroutineResult.result
        when (tokenSyncCoroutineResult.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // With no job under key the wait is skipped, and the stored result is read
                // straight away.
                val deferred = jobs[key]
                if (deferred != null) {
                    val timeoutBlock = ResultHolder(deferred, null, 1)
                    // key is saved in the frame before the possible suspension, so branch 1 can
                    // restore it after resumption.
                    tokenSyncCoroutineResult.key = key
                    tokenSyncCoroutineResult.label = 1
                    val outcome = Timeouts.runWithTimeout(timeoutMillis, timeoutBlock, tokenSyncCoroutineResult)
                    if (outcome == COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }
            }
            1 -> {
                key = tokenSyncCoroutineResult.key as String
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached when no job exists, when runWithTimeout returns without suspending, or after
        // resumption through branch 1.
        return SessionStore.resultFor(key)
    }
}
