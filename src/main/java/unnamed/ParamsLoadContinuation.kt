/*
 * Holds the arguments of one params load and, when invoked, passes all fourteen fields to
 * AppUtils.loadParams in declaration order; the coroutine scope given to invoke is not used.
 */
package unnamed

class ParamsLoadContinuation(
    private val timeoutMillis: Int,
    private val repository: AppConfig,
    private val requestKey: String,
    private val timestamp: Long,
    private val key: MutableState,
    private val handler: MutableState,
    private val controller: ParamsController,
    private val primaryLoader: MutableState,
    private val secondaryLoader: MutableState,
    private val tertiaryLoader: MutableState,
    private val quaternaryLoader: MutableState,
    private val quinaryLoader: MutableState,
    private val senaryLoader: MutableState,
    private val septenaryLoader: MutableState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The order must match loadParams' parameters, since key, handler and the seven loaders
        // all share the MutableState type and a swap would still compile.
        AppUtils.loadParams(
            timeoutMillis,
            repository,
            requestKey,
            timestamp,
            key,
            handler,
            controller,
            primaryLoader,
            secondaryLoader,
            tertiaryLoader,
            quaternaryLoader,
            quinaryLoader,
            senaryLoader,
            septenaryLoader,
        )
    }
}
