// A picked file that the app cannot use (a video it cannot upload, for example); the message is shown to the user.
package unnamed

class ValidationException @JvmOverloads constructor(message: String, val code: Int = 0) : Exception(message)
