// The names DraftSaveCheck (a reply draft's save check before the reply target changes) and ContinuationDispatcher's
// draft cases (7, 8) use, written from those calls. No screen here builds DraftSaveCheck, so its gateway, callbacks
// and save are plain holders: the save refuses, and the check shows that as its error.
package unnamed

import androidx.compose.runtime.MutableState

/** A kept draft: the reply target it was written for and its content. */
class DraftValue(@JvmField val source: DraftSource?, @JvmField val content: Any?)

/** The key a draft is kept under: its target's key. */
class DraftKey(@JvmField val key: String?)

fun draftKeyOf(source: DraftSource): DraftKey = DraftKey(source.key)

/** The draft store a check saves through. */
class Gateway

/** The snackbar a check's save reports to. */
class SnackbarHandle

/** The thread screen's state a check's save updates. */
class ThreadUiState

/** What a draft save is checked against: the target, the key taken before the save, the manual thread and its limits. */
class GuardParams(
    @JvmField val source: DraftSource,
    @JvmField val draftKey: Long,
    @JvmField val manualThreadId: Int,
    @JvmField val config: AppConfig,
    @JvmField val threadType: String,
    @JvmField val replyLimit: Long,
    @JvmField val frontendCallId: MutableState<Int?>,
    @JvmField val draftKeyState: MutableState<Long>,
)

/** A save callback holding what it captures (the view signature, the gateway, the source, the signatures, a constant). */
open class HeldCallback(vararg captured: Any?) : Function1<Any?, Any?> {
    @JvmField val captured: Array<out Any?> = captured
    override fun invoke(value: Any?): Any? = Unit
}

class ViewSignatureCallback(state: MutableState<DraftValue?>, kind: Int) : HeldCallback(state, kind)
class GatewayCallback(gateway: Gateway, kind: Int) : HeldCallback(gateway, kind)
class SourceTask(source: DraftSource, snackbar: SnackbarHandle, continuation: Any?, kind: Int) : HeldCallback(source, snackbar, kind)
class SignatureCallback(gateway: Gateway, view: MutableState<DraftValue?>, persisted: MutableState<DraftValue?>, kind: Int) :
    HeldCallback(gateway, view, persisted, kind)
class ConstantCallback(kind: Int) : HeldCallback(kind)

/** Saves the draft through its seven callbacks; no draft gateway is served here, so it refuses. */
suspend fun saveDraft(
    params: GuardParams, onSignature: Any?, onGateway: Any?, source: Any?, onSaved: Any?, onFailed: Any?, onPersisted: Any?, constant: Any?,
): Any? = throw IllegalStateException("草稿暂不能保存")

/** Whether the check's target is still the one the screen shows: one target here, so always. */
fun isCurrentTarget(manualThreadId: Int, config: AppConfig, threadType: String, replyLimit: Long): Boolean = true
