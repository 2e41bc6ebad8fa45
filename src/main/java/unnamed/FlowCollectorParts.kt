package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The dispatcher a flow collector runs on (FlowCollectorJob hands it to FlowCollectors.runCollector). */
typealias TaskDispatcher = CoroutineDispatcher

/** The ticking timer a collector is given: the coroutine ticker TickerController under the name its callers use. */
typealias TickTimer = TickerController

/** The app's settings store a collector reads its values from. */
class AppSettings(@JvmField val store: SharedPreferences)

/**
 * A settings/session collector's body: when run it marks loadingFlow, shows the value cached under tag in
 * stateFlow, and clears loadingFlow again. Its three public constructors take the values in the orders
 * FlowCollectorJob's three variants hand them on, and keep the four the body reads; the last argument is the
 * caller's continuation (null).
 */
class FlowCollectorAction private constructor(
    private val stateFlow: ValueState,
    private val cache: Map<*, *>,
    private val loadingFlow: ValueState,
    private val tag: String
) : suspend () -> Unit {

    constructor(
        client: ApiClient, stateFlow: ValueState, errorFlow: ValueState, cache: Map<*, *>, loadingFlow: ValueState,
        enabled: Boolean, dispatcher: TaskDispatcher, tag: String, settings: AppSettings, sender: UserSession,
        count: Int, timer: TickTimer, retryFlow: ValueState, cancelFlow: ValueState, resultFlow: ValueState,
        progressFlow: ValueState, successFlow: ValueState, failureFlow: ValueState, pendingFlow: ValueState,
        idleFlow: ValueState, resetFlow: ValueState, syncFlow: ValueState, completion: Continuation<*>?
    ) : this(stateFlow, cache, loadingFlow, tag)

    constructor(
        client: ApiClient, enabled: Boolean, stateFlow: ValueState, dispatcher: TaskDispatcher, errorFlow: ValueState,
        loadingFlow: ValueState, retryFlow: ValueState, cache: Map<*, *>, tag: String, settings: AppSettings,
        sender: UserSession, count: Int, timer: TickTimer, cancelFlow: ValueState, resultFlow: ValueState,
        progressFlow: ValueState, successFlow: ValueState, failureFlow: ValueState, pendingFlow: ValueState,
        idleFlow: ValueState, resetFlow: ValueState, syncFlow: ValueState, completion: Continuation<*>?
    ) : this(stateFlow, cache, loadingFlow, tag)

    constructor(
        client: ApiClient, stateFlow: ValueState, errorFlow: ValueState, cache: Map<*, *>, enabled: Boolean,
        dispatcher: TaskDispatcher, tag: String, settings: AppSettings, sender: UserSession, count: Int,
        timer: TickTimer, loadingFlow: ValueState, retryFlow: ValueState, cancelFlow: ValueState,
        resultFlow: ValueState, progressFlow: ValueState, successFlow: ValueState, failureFlow: ValueState,
        pendingFlow: ValueState, idleFlow: ValueState, resetFlow: ValueState, syncFlow: ValueState,
        completion: Continuation<*>?
    ) : this(stateFlow, cache, loadingFlow, tag)

    override suspend fun invoke() {
        loadingFlow.setValue(true)
        try {
            stateFlow.setValue(cache[tag])
        } finally {
            loadingFlow.setValue(false)
        }
    }
}

object FlowCollectors {
    /** Runs a collector's action on its dispatcher when enabled; a disabled collector does nothing. */
    @JvmStatic
    suspend fun runCollector(
        enabled: Boolean, dispatcher: TaskDispatcher, statusFlow: ValueState, lastFlow: ValueState, tag: String,
        client: ApiClient, settings: AppSettings, sender: UserSession, count: Int, timer: TickTimer,
        flow1: ValueState, flow2: ValueState, flow3: ValueState, flow4: ValueState, flow5: ValueState,
        flow6: ValueState, flow7: ValueState, flow8: ValueState, flow9: ValueState, flow10: ValueState,
        flow11: ValueState, restart: Boolean, action: suspend () -> Unit
    ) {
        if (!enabled) return
        withContext(dispatcher) { action() }
    }
}
