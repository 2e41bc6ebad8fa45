/*
 * Fetches the file whose uuid is the given key, without authentication.
 */
package unnamed

internal class StringLookupTask(
    private val store: CampusApi,
    private val caseIndex: Int,
) {
    suspend operator fun invoke(key: String): Any? {
        return store.fetchFile(uuid = key, authenticated = false)
    }
}
