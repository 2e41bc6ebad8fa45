/*
 * Runs a guarded draft-save check: it does nothing unless forceExists is set and the user is not
 * an admin, and it returns early while the draft is unchanged and nothing is persisted. Otherwise
 * it raises checkingState, clears the previous error and calls saveDraft with callbacks that share
 * the view, persisted and message states. If the save reports false without an error, the target
 * is still current and the view signature is unchanged, it sets a fixed message. Failures are
 * written to checkErrorState, and checkingState is cleared on every path after it was set.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class DraftSaveCheck(
    private val draftSource: DraftSource,
    private val forceExists: Boolean,
    private val isAdmin: Boolean,
    private val draftKeyState: MutableState<Long>,
    private val viewSignatureState: MutableState<DraftValue?>,
    private val messageState: MutableState<DraftKey>,
    private val persistedCountState: MutableState<Int>,
    private val persistedSignatureState: MutableState<DraftValue?>,
    private val checkingState: MutableState<Boolean>,
    private val checkErrorState: MutableState<String?>,
    private val manualThreadId: Int,
    private val config: AppConfig,
    private val threadType: String,
    private val replyLimit: Long,
    private val frontendCallId: MutableState<Int?>,
    private val gateway: Gateway,
    private val snackbarHandleToken: SnackbarHandle,
    private val threadUiState: MutableState<ThreadUiState?>,
) {
    companion object {
        @JvmStatic
        fun isAuthError(e: Exception): Boolean {
            // True only when the exception is an eq whose l is 401, 403 or 404.
            return e is eq && listOf(401, 403, 404).contains(e.l)
        }

        /** A failure the draft outlives (ContinuationDispatcher 8 restores the draft and reruns its save): not an auth error. */
        @JvmStatic
        fun isRecoverable(e: Exception): Boolean = !isAuthError(e)
    }

    suspend operator fun invoke() {
        if (!forceExists || isAdmin) return

        val snapshotKey = draftKeyState.value
        // The key comes from the source of the current view signature, and from draftSource when
        // there is none.
        val requestState = draftKeyOf(viewSignatureState.value?.source ?: draftSource)
        messageState.value = requestState
        val cachedLocal = viewSignatureState.value
        // Nothing to check while the draft is unchanged and nothing has been persisted yet.
        val isInitial = cachedLocal?.source?.key() == draftSource.key() &&
            persistedCountState.value == 0 &&
            persistedSignatureState.value == null
        if (isInitial) return

        checkingState.value = true
        checkErrorState.value = null
        // The identity check after the save compares against this object, so any callback that
        // replaces the view signature stops the message.
        val signatureSnapshot = viewSignatureState.value

        try {
            val params = GuardParams(draftSource, snapshotKey, manualThreadId, config, threadType, replyLimit, frontendCallId, draftKeyState)
            val local = ErrorHolder()
            val status = saveDraft(
                params,
                ViewSignatureCallback(viewSignatureState, 12),
                GatewayCallback(gateway, 0),
                SourceTask(draftSource, snackbarHandleToken, null, 6),
                DraftCallback(gateway, threadUiState, viewSignatureState, persistedSignatureState, messageState, 7),
                DraftCallback(local, signatureSnapshot, gateway, checkErrorState, persistedSignatureState, 8),
                SignatureCallback(gateway, viewSignatureState, persistedSignatureState, 20),
                ConstantCallback(22),
            )

            // The cast throws if saveDraft returns anything but a Boolean, and that exception
            // reaches the general catch below.
            if (!(status as Boolean) && local.value == null &&
                isCurrentTarget(manualThreadId, config, threadType, replyLimit) &&
                viewSignatureState.value === signatureSnapshot
            ) {
                checkErrorState.value = "\u5f53\u524d\u8349\u7a3f\u5c1a\u672a\u4fdd\u5b58\uff0c\u8bf7\u5b8c\u6210\u56fe\u7247\u5904\u7406\u6216\u91cd\u8bd5\u4fdd\u5b58\u540e\u5207\u6362\u56de\u590d\u5bf9\u8c61\u3002"
            }
        } catch (exception: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being recorded as a
            // check error.
            throw exception
        } catch (exception: Exception) {
            if (isCurrentTarget(manualThreadId, config, threadType, replyLimit)) {
                // An IllegalStateException shows its own message, and other exceptions go through
                // errorMessage; nothing is shown once the target has changed.
                checkErrorState.value = if (exception is IllegalStateException) exception.message else errorMessage(exception)
            }
        } finally {
            checkingState.value = false
        }
    }
}
