/*
 * Holds the kind, tag, version and path of a write; invoke passes them with the callback to
 * navigator.store.transact.
 */
package unnamed

internal class PersistBlobTask(
    private val navigator: DocumentNavigator,
    private val kind: Int,
    private val tag: String,
    private val version: Long?,
    private val path: String
) {
    suspend fun invoke(
        draft: WriteScope,
        task: () -> Boolean
    ): Any? {
        return navigator.store.transact(draft, ActionTask3(task, kind, navigator, tag, version, path))
    }
}
