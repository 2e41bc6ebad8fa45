// One-argument blocks of the support screens (renamed mu1). Kind 13 is the support form's upload session effect:
// when the session leaves the composition it is closed, its running submit is cancelled, every attachment is released
// and the selection cleared. Kind 12 is the help top bar's action button, which runs onAction. Kind 3 is the reply
// editor's page registration effect (unregisters the editor's owner token when it leaves), kind 4 its mode change.
package unnamed

import androidx.compose.runtime.DisposableEffectScope

class mu1(private val kind: Int, private val first: Any?, private val second: Any?) : t63 {
    @Suppress("UNCHECKED_CAST")
    override fun c(argument: Any?): Any? = when (kind) {
        13 -> (argument as DisposableEffectScope).onDispose {
            val session = first as UploadSession
            session.closed = true
            session.cancelled = true
            session.job?.job?.cancel()
            session.job = null
            for (item in session.items) (item as? CancelToken)?.release()
            (second as l65<Any?>).value = null
        }
        12 -> {
            val composer = androidx.compose.runtime.StandInComposition.currentComposer()
            MaterialNodes.button(composer, { (first as (Any?) -> Unit).invoke(second); Unit }, null, true, {
                MaterialNodes.icon(composer, null, "\u5e2e\u52a9", null)
                Unit
            })
            Unit
        }
        3 -> (argument as DisposableEffectScope).onDispose {
            (first as PageSource).unregister(second!!)
        }
        4 -> {
            (second as MutableState).value = argument as EditorMode
            Unit
        }
        else -> throw UnsupportedOperationException("kind $kind")
    }
}
