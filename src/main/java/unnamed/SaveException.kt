// Saving (e.g. processing a picked file for a draft) failed; the message, when present, is shown as is. code is the caller's
// reason code (0 when none).
package unnamed

open class SaveException(message: String? = null, @JvmField val code: Int = 0) : Exception(message)
