package unnamed

/** A target whose suspend call(first, second, timeoutMillis, extra) SuspendCallContinuation is the frame of; no file holds one. */
interface CallTarget {
    suspend fun call(first: Any?, second: Any?, timeoutMillis: Long, extra: Any?): Any?
}
