package unnamed

import kotlinx.coroutines.CoroutineScope

class PollLaunchCoroutine(
    val appConfig: AppConfig,
    val callback: Callback2,
    val scope: CoroutineScope,
) {
    /**
     * Order matters: advance the generation, run the callback, then launch the check with the
     * count taken first.
     */
    suspend fun run() {
        val count = appConfig.generation.next()
        callback.call()
        // The launched check is tagged with the generation taken before the callback ran.
        Coroutines.launch(
            scope,
            null,
            null,
            ConditionCheckCoroutine(appConfig, count, null, 0),
            3,
        )
    }
}
