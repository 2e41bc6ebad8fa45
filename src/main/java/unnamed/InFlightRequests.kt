package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex

/** Requests being loaded, by key, so that callers asking for the same key share one load. */
class InFlightRequests {
    @JvmField val mutex = Mutex()
    @JvmField val pending = HashMap<String, Deferred<Any?>>()
}

/** Loads the value of one request. */
fun interface RequestLoader {
    suspend fun load(): Any?
}
