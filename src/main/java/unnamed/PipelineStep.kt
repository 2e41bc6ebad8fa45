/*
 * Holds the arguments for one of two loadState calls and makes that call when run is invoked.
 * Variant 7 calls CacheKeys.loadState, and any other variant calls LayoutRunner.loadState.
 */
package unnamed

class PipelineStep private constructor(
    private val variant: Int,
    private val context: Any,
    private val scope: Any,
    private val name: String,
    private val mode: Int,
    private val config: Navigator,
    private val loadingState: l65<*>,
    private val errorState: l65<*>,
    private val resultState: Any
) {
    constructor(viewModel: ChapterStatusMap, repository: ApiService, key: String, request: Int, tag: Navigator, isLoading: l65<*>, error: l65<*>, target: l65<*>, variant: Int) : this(variant, viewModel, repository, key, request, tag, isLoading, error, target)
    /**
     * Parameter names differ from the slots they fill: error goes into loadingState, target into
     * errorState, and isLoading into resultState.
     */
    constructor(viewModel: CampusApi, apiService: String, cacheKey: Int, forceNetwork: Navigator, repository: CursorPager, isLoading: String, error: l65<*>, target: l65<*>) : this(7, viewModel, repository, apiService, cacheKey, forceNetwork, error, target, isLoading)
    /**
     * For LayoutRunner, the last argument is 512 when variant is 4 and 768 for every other non-7
     * variant.
     */
    suspend fun run() { if (variant == 7) CacheKeys.loadState(context as CampusApi, name, mode, config, scope as CursorPager, resultState as String, loadingState as l65<Boolean>, errorState as l65<String?>, true, false) else LayoutRunner.loadState(context as ChapterStatusMap, scope as ApiService, name, mode, config, loadingState as l65<Boolean>, errorState as l65<String?>, resultState as l65<CourseInfo?>, if (variant == 4) 512 else 768) }
}
