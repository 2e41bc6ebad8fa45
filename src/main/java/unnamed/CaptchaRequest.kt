// A reply being written in the editor: its media block (null without one) and the state of its uploads (null when none run).
package unnamed

data class CaptchaRequest(
    val media: MediaSpec?,
    val uploadState: Any?,
)
