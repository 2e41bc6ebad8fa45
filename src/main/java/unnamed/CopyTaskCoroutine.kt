/*
 * Runs one of two suspendable jobs, chosen by which constructor built the object. One copies a
 * request into a new task and resets the busy, error and result state on a shared app config. The
 * other reloads an attachment into observable Compose state and records whether that load failed.
 * Each constructor fills only its own group of lateinit fields, so run must take the branch that
 * matches the constructor that was used.
 */
package unnamed

import androidx.compose.runtime.MutableState as ObservableState
import java.util.concurrent.CancellationException

public class CopyTaskCoroutine {
    // 0 runs copyTask, any other value runs loadAttachment
    private val mode: Int
    private val forceRefresh: Boolean
    /**
     * Only the three-argument constructor sets these; in attachment mode, reading them throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var request: CopyRequest
    private lateinit var app: AppConfig
    private lateinit var loader: AttachmentLoader
    private lateinit var attachmentKey: String
    private lateinit var failedState: ObservableState<Boolean>
    private lateinit var attachmentState: ObservableState<Attachment?>

    public constructor(
        loader: AttachmentLoader,
        attachmentKey: String,
        forceRefresh: Boolean,
        failedState: ObservableState<Boolean>,
        attachmentState: ObservableState<Attachment?>
    ) {
        // Any non-zero value falls to the else branch in run, so 1 selects loadAttachment.
        mode = 1
        this.loader = loader
        this.attachmentKey = attachmentKey
        this.forceRefresh = forceRefresh
        this.failedState = failedState
        this.attachmentState = attachmentState
    }

    public constructor(
        request: CopyRequest,
        app: AppConfig,
        forceRefresh: Boolean
    ) {
        mode = 0
        this.request = request
        this.app = app
        this.forceRefresh = forceRefresh
    }

    public suspend fun run() {
        when (mode) {
            0 -> copyTask()
            else -> loadAttachment()
        }
    }

    private suspend fun copyTask() {
        val gate = app.busyState
        val regGuard = app.tokenSource
        // The holder's value goes through Number so that any boxed numeric type becomes a Long;
        // the last argument is passed as null.
        val task = CopyTask(
            request.id,
            request.name,
            request.token,
            (app.stateHolder.current() as Number).toLong(),
            forceRefresh,
            null
        )
        try {
            // Preparation, waiting on the token source and releasing the cancel guard all happen
            // before any state is reset, so a failure in them goes to the catch block with the
            // state untouched.
            app.prepare()
            regGuard.awaitReady()
            app.cancelGuard.release()
            gate.value = BusyStatus.IDLE
            app.setError(null)
            regGuard.onTokenChanged(task.token)
            app.commitTask(task)
            // The counter is also incremented in the catch block, so it counts every attempt,
            // whether it succeeds or fails.
            app.retryCount++
            app.currentTask = task
            app.setActive(true)
            app.setPending(false)
            app.loadingFlag.value = false
            app.setResult(null)
            app.setMessage(null)
            app.setDirty(false)
            app.setState(IdleState)
            app.notifyChanged()
        } catch (e: Exception) {
            // On failure the app is left with no current task, inactive and not pending, so the UI
            // never shows a half-committed task.
            app.retryCount++
            app.currentTask = null
            app.setActive(false)
            app.setComplete(false)
            app.setPending(false)
            app.setState(IdleState)
            gate.value = BusyStatus.IDLE
            app.setError(null)
            // Cleanup is best effort; the original exception is rethrown below.
            try {
                regGuard.awaitReady()
            } catch (ignored: Throwable) {
            }
            try {
                app.syncService.reportError()
            } catch (ignored: Throwable) {
            }
            try {
                app.cancelGuard.release()
            } catch (ignored: Throwable) {
            }
            // The exception is rethrown after cleanup, so callers of run still see the failure.
            throw e
        }
    }

    private suspend fun loadAttachment() {
        // The failure flag is cleared first, so a retry does not keep showing an earlier error.
        failedState.value = false
        try {
            // The previous attachment is released before its reference is dropped, and the state
            // is nulled so observers see it as empty while loading.
            attachmentState.value?.release()
            attachmentState.value = null
            attachmentState.value = loader.load(attachmentKey, forceRefresh)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception only sets the flag; the attachment state stays null.
            failedState.value = true
        }
    }
}
