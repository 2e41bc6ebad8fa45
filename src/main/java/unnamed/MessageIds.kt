// Checks for chat ids (conversation and message ids are UUIDs, as ChatApi requires).
package unnamed

object MessageIds {
    fun isValid(id: String): Boolean = ChatApi.uuidPattern.matches(id)
}
