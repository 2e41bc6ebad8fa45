// The in-memory messaging state of one account; EMPTY when nothing is stored.
package unnamed

class MessagingState(@JvmField val records: Map<String, String> = emptyMap()) {
    companion object {
        @JvmField
        val EMPTY = MessagingState()
    }
}
