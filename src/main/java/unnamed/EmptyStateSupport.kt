// The support form's small helpers EmptyStateView calls unqualified: the in-flight flag reads, the
// "is this still the selected ticket" test, the upload call wrapper and the form's card container.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Whether a fetch is already in flight: the flag state holds true then. */
fun readFlag(state: MutableState2<Any?>): Boolean = state.value == true

/** Whether a page load is already in flight. */
fun readEnabled(state: MutableState2<Any?>): Boolean = state.value == true

/** Whether config still selects the ticket (key) and the mode (variant) a fetch started with. */
fun isSameTicket(config: AppConfig, ticketId: String, variant: Int): Boolean =
    config.selectedMode.getIntValue() == variant && config.selectedKey == ticketId

/**
 * Runs one upload request: [attach] is told the running job so a cancel can stop it (and null when
 * it ends), then [read] turns the reply into its text. The request goes through retryWithBackoff (its
 * frame, CoroutineStateMachine), which sends it again while the server answers 503 COS_WITNESS_PENDING.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <R> executeUpload(
    send: suspend () -> R,
    attach: (kotlinx.coroutines.Job?) -> Unit,
    read: (R) -> String,
): String {
    attach(kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job])
    try {
        val wait: suspend (Long) -> Unit = { kotlinx.coroutines.delay(it) }
        val reply = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { k ->
            AppUiUtils2.retryWithBackoff(send, {}, wait, k)
        }
        return read(reply as R)
    } finally {
        attach(null)
    }
}

/** The support screens' card (SurfaceCard as compiled: modifier, padding, onClick, content, composer, changed, defaults). */
fun showUploadCard(modifier: Any?, contentPadding: Float, onClick: Any?, content: Any?, composer: i83, changed: Int, defaults: Int) {
    contentContainer(modifier, contentPadding, onClick, content, composer, changed, defaults)
}

/** SurfaceCard(modifier, contentPadding, onClick, content) called the compiled way; defaults bit 2 means the padding is 16dp. */
@Suppress("UNCHECKED_CAST")
fun contentContainer(modifier: Any?, contentPadding: Float, onClick: Any?, content: Any?, composer: i83, changed: Int, defaults: Int) {
    val padding = if ((defaults and 2) != 0) 16.dp else contentPadding.dp
    val click = onClick as (() -> Unit)?
    SurfaceCard((modifier as? Modifier) ?: (modifier as? ComposeModifier)?.let { androidx.compose.ui.ModifierOf(it) } ?: Modifier, padding, click) {
        (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(this, composer, 6)
    }
}

/** An upload reply's body; a non-2xx reply throws its HttpException. */
fun ApiResponse.text(): String = HttpErrors.bodyOrThrow(this)

/** StackLayout(modifier, content) called the compiled way (modifier, content, composer, changed): content is a composable lambda run with the caller's composer. */
@Suppress("UNCHECKED_CAST")
fun stackLayout(modifier: Any?, content: Any?, composer: i83, changed: Int) {
    StackLayout((modifier as? Modifier) ?: (modifier as? ComposeModifier)?.let { androidx.compose.ui.ModifierOf(it) } ?: Modifier) {
        (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
    }
}
