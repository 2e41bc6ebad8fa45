// A saved session draft as ScreenContent3's label 0 decodes it from a DraftEntry: j the screen it was saved on, k its zen flag;
// as PublishCoroutine reads it, a collected form: status (SUCCEEDED when collected) and data (the request), not serialized.
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DraftState(@JvmField val j: String? = null, @JvmField val k: String? = null) {
    @kotlinx.serialization.Transient var status: String? = null
    @kotlinx.serialization.Transient var data: Any? = null
    /** The form was left without sending (SupportRequestSender then drops its late reply). */
    @kotlinx.serialization.Transient @JvmField var discarded: Boolean = false
}
