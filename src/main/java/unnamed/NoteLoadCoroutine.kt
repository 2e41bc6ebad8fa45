/*
 * Drives the notes screen through three suspend actions that write their results into Compose
 * state: loading notes, syncing them and logging in. When no session is logged in, loading stops
 * early and shows a prompt. Loading and syncing raise a busy flag and lower it in finally.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class NoteLoadCoroutine(
    private val navigator: Navigator,
    private val isLoading: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val notes: MutableState<List<String>?>
) {

    suspend fun invoke() {
        val account = navigator.noteRepository

        if (!navigator.session.isLoggedIn()) {
            isLoading.value = false
            message.value = "登录后查看学习笔记。"
            return
        }

        isLoading.value = true
        message.value = null
        try {
            account.refresh()
            account.updatePlayerScore(null, NoteType.NOTE)
            notes.value = CollectionUtils.toList(account.entries())
            // The status is read after the refresh, so a successful load can still show a message
            // from the repository.
            message.value = account.statusMessage.value as String?
        } catch (cause: CancellationException) {
            throw cause
        } catch (error: Exception) {
            message.value = CooldownRefresher.messageOf(error)
        } finally {
            isLoading.value = false
        }
    }

    suspend fun invokeSync(
        syncing: MutableState<Boolean>,
        syncError: MutableState<String?>,
        showSyncError: MutableState<Boolean>
    ) {
        val repository = navigator.noteRepository
        syncing.value = true
        try {
            repository.sync()
            syncError.value = repository.syncError()
            // Hide the error display once the sync reports no error
            if (syncError.value == null) {
                showSyncError.value = false
            }
        } finally {
            syncing.value = false
        }
    }

    suspend fun invokeLogin(
        username: MutableState<String>,
        password: MutableState<String>,
        loginError: MutableState<String?>
    ) {
        val session = navigator.session
        if (session.login(username.value, password.value)) {
            // Credentials are cleared only on success; on failure they stay in place and the
            // session's last error is shown.
            username.value = ""
            password.value = ""
            navigator.onLoggedIn()
            SignalUtils.fire(navigator.loginSignal)
        } else {
            loginError.value = session.lastError()
        }
    }
}
