/*
 * Both entry points make the same single refresh call on the client.
 */
package unnamed

class ActionCoroutine(
    private val client: ChatApi
) {

    suspend fun invoke() { client.refresh() }

    suspend fun invokeAlternate() { client.refresh() }
}
