// A server reply whose JSON does not have the expected shape.
package unnamed

class MalformedResponseException(message: String? = "Malformed server response") : InvalidResponseException(message)
