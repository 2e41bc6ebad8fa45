// A server reply that parsed but broke the client's expectations (wrong id, bad shape).
package unnamed

open class InvalidResponseException(message: String? = "Invalid server response") : Exception(message)
