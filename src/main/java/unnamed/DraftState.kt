// A saved session draft as ScreenContent3's label 0 decodes it from a DraftEntry: j the screen it was saved on, k its zen flag.
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DraftState(@JvmField val j: String? = null, @JvmField val k: String? = null)
