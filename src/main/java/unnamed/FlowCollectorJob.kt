/*
 * Suspendable task that builds a FlowCollectorAction from its stored client, settings and state
 * holders, and hands it to FlowCollectors.runCollector. Three public constructors take the same
 * twenty-five values in different orders, and each one stamps a variant. invoke then uses that
 * variant to choose the argument order for both calls.
 */
package unnamed

/**
 * Field order is fixed here, and each public constructor forwards into it with its variant
 * appended last. Only those three constructors call this one, so variant is always 0, 1 or 2.
 */
class FlowCollectorJob private constructor(
    val client: ApiClient,
    val stateFlow: ValueState,
    val errorFlow: ValueState,
    val cache: Map<*, *>,
    val loadingFlow: ValueState,
    val enabled: Boolean,
    val dispatcher: TaskDispatcher,
    val tag: String,
    val settings: AppSettings,
    val sender: UserSession,
    val count: Int,
    val timer: TickTimer,
    val retryFlow: ValueState,
    val cancelFlow: ValueState,
    val resultFlow: ValueState,
    val progressFlow: ValueState,
    val successFlow: ValueState,
    val failureFlow: ValueState,
    val pendingFlow: ValueState,
    val idleFlow: ValueState,
    val resetFlow: ValueState,
    val syncFlow: ValueState,
    val statusFlow: ValueState,
    val lastFlow: ValueState,
    val doneFlow: ValueState,
    val variant: Int
) : suspend (TaskScope) -> Unit {

    // Each public constructor takes its own argument order and fixes the variant used in invoke.
    constructor(
        client: ApiClient,
        stateFlow: ValueState,
        errorFlow: ValueState,
        cache: Map<*, *>,
        loadingFlow: ValueState,
        enabled: Boolean,
        dispatcher: TaskDispatcher,
        tag: String,
        settings: AppSettings,
        sender: UserSession,
        count: Int,
        timer: TickTimer,
        retryFlow: ValueState,
        cancelFlow: ValueState,
        resultFlow: ValueState,
        progressFlow: ValueState,
        successFlow: ValueState,
        failureFlow: ValueState,
        pendingFlow: ValueState,
        idleFlow: ValueState,
        resetFlow: ValueState,
        syncFlow: ValueState,
        statusFlow: ValueState,
        lastFlow: ValueState,
        doneFlow: ValueState
    ) : this(
        client, stateFlow, errorFlow, cache, loadingFlow, enabled, dispatcher, tag, settings, sender, count, timer,
        retryFlow, cancelFlow, resultFlow, progressFlow, successFlow, failureFlow, pendingFlow, idleFlow,
        resetFlow, syncFlow, statusFlow, lastFlow, doneFlow, 0
    )

    /**
     * Variant 1: enabled, dispatcher and retryFlow move ahead of cache. The overloads are told
     * apart only by where the Boolean, Map and TaskDispatcher sit. A reorder that makes two
     * parameter lists match in types will not compile.
     */
    constructor(
        client: ApiClient,
        enabled: Boolean,
        stateFlow: ValueState,
        dispatcher: TaskDispatcher,
        errorFlow: ValueState,
        loadingFlow: ValueState,
        retryFlow: ValueState,
        cache: Map<*, *>,
        tag: String,
        settings: AppSettings,
        sender: UserSession,
        count: Int,
        timer: TickTimer,
        cancelFlow: ValueState,
        resultFlow: ValueState,
        progressFlow: ValueState,
        successFlow: ValueState,
        failureFlow: ValueState,
        pendingFlow: ValueState,
        idleFlow: ValueState,
        resetFlow: ValueState,
        syncFlow: ValueState,
        statusFlow: ValueState,
        lastFlow: ValueState,
        doneFlow: ValueState
    ) : this(
        client, stateFlow, errorFlow, cache, loadingFlow, enabled, dispatcher, tag, settings, sender, count, timer,
        retryFlow, cancelFlow, resultFlow, progressFlow, successFlow, failureFlow, pendingFlow, idleFlow,
        resetFlow, syncFlow, statusFlow, lastFlow, doneFlow, 1
    )

    /**
     * Variant 2: loadingFlow moves after timer, and enabled moves ahead of dispatcher. Most
     * parameters are ValueState, so swapping two of them still compiles, and callers must match
     * this exact order.
     */
    constructor(
        client: ApiClient,
        stateFlow: ValueState,
        errorFlow: ValueState,
        cache: Map<*, *>,
        enabled: Boolean,
        dispatcher: TaskDispatcher,
        tag: String,
        settings: AppSettings,
        sender: UserSession,
        count: Int,
        timer: TickTimer,
        loadingFlow: ValueState,
        retryFlow: ValueState,
        cancelFlow: ValueState,
        resultFlow: ValueState,
        progressFlow: ValueState,
        successFlow: ValueState,
        failureFlow: ValueState,
        pendingFlow: ValueState,
        idleFlow: ValueState,
        resetFlow: ValueState,
        syncFlow: ValueState,
        statusFlow: ValueState,
        lastFlow: ValueState,
        doneFlow: ValueState
    ) : this(
        client, stateFlow, errorFlow, cache, loadingFlow, enabled, dispatcher, tag, settings, sender, count, timer,
        retryFlow, cancelFlow, resultFlow, progressFlow, successFlow, failureFlow, pendingFlow, idleFlow,
        resetFlow, syncFlow, statusFlow, lastFlow, doneFlow, 2
    )

    override suspend operator fun invoke(receiver: TaskScope) {
        // Each branch passes the flows in the order of the constructor that set the variant. The
        // else branch is reached only for 2.
        when (variant) {
            0 -> {
                // The action gets the first twenty-two constructor values, in variant 0 order,
                // plus a trailing null. statusFlow, lastFlow and doneFlow go only to runCollector,
                // while cache and syncFlow go only to the action.
                val action = FlowCollectorAction(
                    client, stateFlow, errorFlow, cache, loadingFlow, enabled, dispatcher, tag, settings, sender,
                    count, timer, retryFlow, cancelFlow, resultFlow, progressFlow, successFlow, failureFlow,
                    pendingFlow, idleFlow, resetFlow, syncFlow, null
                )
                // The first ten arguments and the trailing false are the same in every branch, and
                // the eleven flows between them change by variant. Variants 0 and 2 pass the same
                // eleven flows in different orders, so the eleventh argument is retryFlow here but
                // loadingFlow in variant 2.
                FlowCollectors.runCollector(
                    enabled, dispatcher, statusFlow, lastFlow, tag, client, settings, sender, count, timer,
                    retryFlow, cancelFlow, resultFlow, progressFlow, successFlow, loadingFlow, stateFlow,
                    failureFlow, pendingFlow, doneFlow, idleFlow, false, action
                )
            }
            1 -> {
                val action = FlowCollectorAction(
                    client, enabled, stateFlow, dispatcher, errorFlow, loadingFlow, retryFlow, cache, tag, settings,
                    sender, count, timer, cancelFlow, resultFlow, progressFlow, successFlow, failureFlow,
                    pendingFlow, idleFlow, resetFlow, syncFlow, null
                )
                // Unlike the other branches, variant 1 passes errorFlow and resetFlow to the
                // collector and leaves out retryFlow and stateFlow. As a result, the slot after
                // successFlow holds failureFlow here.
                FlowCollectors.runCollector(
                    enabled, dispatcher, statusFlow, lastFlow, tag, client, settings, sender, count, timer,
                    cancelFlow, resultFlow, progressFlow, successFlow, failureFlow, errorFlow, loadingFlow,
                    pendingFlow, idleFlow, doneFlow, resetFlow, false, action
                )
            }
            else -> {
                val action = FlowCollectorAction(
                    client, stateFlow, errorFlow, cache, enabled, dispatcher, tag, settings, sender, count, timer,
                    loadingFlow, retryFlow, cancelFlow, resultFlow, progressFlow, successFlow, failureFlow,
                    pendingFlow, idleFlow, resetFlow, syncFlow, null
                )
                // stateFlow is the sixth of the eleven flows here, while variant 0 passes it
                // seventh, after loadingFlow.
                FlowCollectors.runCollector(
                    enabled, dispatcher, statusFlow, lastFlow, tag, client, settings, sender, count, timer,
                    loadingFlow, retryFlow, cancelFlow, resultFlow, progressFlow, stateFlow, successFlow,
                    failureFlow, pendingFlow, doneFlow, idleFlow, false, action
                )
            }
        }
    }
}
