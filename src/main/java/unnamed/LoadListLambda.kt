/*
 * Fetches the gathering members for key and publishes the member list into target's value.
 */
package unnamed

internal class LoadListLambda(
    private val repository: CampusApi, private val key: String, private val target: l65<List<*>>,
) {
    suspend fun invoke() {
        val result = repository.getGatheringMembers(key)
        val members = result.members
        target.value = members
    }
}
