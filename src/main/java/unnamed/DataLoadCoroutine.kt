/*
 * Picks one of four ways to get work-role data from the repository, chosen by the variant set at
 * construction, and returns the result untyped. Variants 0 and 2 build a helper from the
 * repository's api and store, while 1 and any other value call static repository functions.
 */
package unnamed

class DataLoadCoroutine(
    private val variant: Int,
    private val source: WorkRoleRepository
) {
    suspend operator fun invoke(): Any? {
        return when (variant) {
            0 -> {
                val api = source.api
                val store = source.store
                val loader = WorkRoleLoader(api, store)
                loader.load()
            }

            1 -> {
                val refreshed = WorkRoleRepository.refresh(source)
                refreshed
            }

            2 -> {
                val fetcher = WorkRoleFetcher(source.api, source.store)
                val result = fetcher.fetch()
                // Only the fetch result's value is returned, not its wrapper.
                result.value
            }

            else -> {
                val restored = WorkRoleRepository.restore(source)
                restored
            }
        }
    }
}
