package unnamed

/** A caller whose suspend execute(request, delay, target) CoroutineRetryContinuation is the frame of; no file holds one. */
interface RetryingCaller {
    suspend fun execute(request: Any?, delayMillis: Long, target: Any?): Any?
}
