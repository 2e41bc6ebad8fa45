/*
 * Loads items on the work context and publishes them only if the cursor has not moved on.
 */
package unnamed

class LoadingStateUpdater(
    private val enabled: Boolean,
    private val repository: Workspace,
    private val dispatchers: AppDispatchers,
    private val requestIndex: Int,
    private val loadingState: MutableState2<Boolean>,
    private val resultState: MutableState2<Any?>
) {
    suspend operator fun invoke(scope: Any?) {
        // The cursor is captured before the enabled check and reused after the load, so the final
        // check looks at the same cursor object.
        val cursor = repository.cursor
        if (!enabled) return
        loadingState.value = true
        val loader = ItemLoader(repository.items, cursor, 11)
        val list = CoroutineSupport.runOn(dispatchers.workContext, LoadBlock(loader, null, 3)) as List<*>
        // Only publish the result if the cursor still points at the requested position
        if (cursor.isActive() && cursor.position() == requestIndex) {
            resultState.value = list
            loadingState.value = false
        }
    }
}
