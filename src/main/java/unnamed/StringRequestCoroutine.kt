/*
 * Two entry points send the input directly through the service; the third executes a JoinRequest
 * through the repository.
 */
package unnamed

class StringRequestCoroutine(
    private val repository: GroupSync,
    private val input: String
) {

    suspend fun invoke() = repository.service.request(input, null)

    suspend fun invokeAlternate() = repository.service.request(input, null)

    suspend fun invokeWithValidation() = repository.execute(JoinRequest(repository, input, null, 5))
}
