/*
 * Packs about thirty unrelated suspend bodies into one two-argument function class, and caseIndex
 * picks which body runs. Each call site builds an instance with its captured values, and invoke
 * then calls create to copy them into a fresh instance with the new completion. For some cases
 * create also stores the invoke argument in a slot, and then invokeSuspend runs on that copy.
 * invokeSuspend casts firstArg, secondArg and thirdArg to the types its case expects, so the
 * constructor and slot order used to build an instance must match its caseIndex. Some cases build
 * further instances, such as case 4 building a case 3 task.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several call sites; [caseIndex] selects which body runs
 * and how the three captured values are read.
 */
class CoroutineTask2 : BaseSuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Selects the branch in both create and invokeSuspend. Any value outside 0 to 28 falls to the
     * else branch, which create rebuilds with index 29.
     */
    val caseIndex: Int
    /**
     * Mutable because create assigns the invoke argument here after construction for cases 3, 7,
     * 8, 9, 18, 22 and 26.
     */
    var firstArg: Any? = null
    /**
     * Mutable because create stores the invoke argument here for case 5, where it is read as the
     * token.
     */
    var secondArg: Any? = null
    val thirdArg: Any?

    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        // Used by create for the cases that copy all three slots unchanged: 0, 2, 4, 10, 12 to 15,
        // 20, 21, 23, 25, 28 and the else case.
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Only for case 5. The service goes in thirdArg and the id in firstArg, and secondArg stays
     * null until create stores the token.
     */
    constructor(service: ApiService, id: String?, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 5
        thirdArg = service
        firstArg = id
    }

    /**
     * Leaves firstArg null. The cases built this way get firstArg from create's value argument, so
     * invokeSuspend must not run on the original instance for them.
     */
    constructor(secondArg: Any?, thirdArg: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Only for case 11. The channel is the sole captured value, and create rebuilds from thirdArg
     * alone, ignoring the invoke argument.
     */
    constructor(channel: TokenSyncCoroutine, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 11
        thirdArg = channel
    }

    /**
     * Takes the same slots as the next constructor, but with firstArg third. Cases 1, 19, 24 and
     * 27 use it, and the String? cast at each call picks the overload.
     */
    constructor(
        secondArg: Any?,
        thirdArg: Any?,
        firstArg: String?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.firstArg = firstArg
    }

    /**
     * Used by cases 6, 16 and 17, with firstArg in second position.
     */
    constructor(
        secondArg: Any?,
        firstArg: String?,
        thirdArg: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.secondArg = secondArg
        this.firstArg = firstArg
        this.thirdArg = thirdArg
    }

    // Runs a fresh copy bound to the given argument.
    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? {
        // A fresh instance per call keeps slots set by create from leaking between runs.
        // startCoroutineUninterceptedOrReturn runs the body on the calling thread until its first
        // suspension, and returns either the result or the suspended marker.
        val task = create(completion, value)
        return (task::invokeSuspend).startCoroutineUninterceptedOrReturn(completion)
    }

    // Copies the captured values; cases taking an argument store it in firstArg (case 5: secondArg).
    override fun create(completion: Continuation<Any?>?, value: Any?): CoroutineTask2 = when (caseIndex) {
        // Cases that copy all three slots drop the invoke argument. For example, case 3 invoked
        // with a StoreScope s yields an instance with secondArg the holder, thirdArg the block and
        // firstArg s.
        0 -> CoroutineTask2(firstArg, secondArg, thirdArg, completion, 0)
        1 -> CoroutineTask2(secondArg, thirdArg, firstArg as String?, completion, 1)
        2 -> CoroutineTask2(firstArg, secondArg, thirdArg, completion, 2)
        3 -> CoroutineTask2(secondArg, thirdArg, completion, 3).also { it.firstArg = value }
        4 -> CoroutineTask2(firstArg, secondArg, thirdArg, completion, 4)
        // The id goes back through the dedicated constructor, and the invoke argument becomes
        // secondArg, which case 5 reads as the token.
        5 -> CoroutineTask2(thirdArg as ApiService, firstArg as String?, completion).also { it.secondArg = value }
        6 -> CoroutineTask2(secondArg, firstArg as String?, thirdArg, completion, 6)
        7 -> CoroutineTask2(secondArg, thirdArg, completion, 7).also { it.firstArg = value }
        8 -> CoroutineTask2(secondArg, thirdArg, completion, 8).also { it.firstArg = value }
        9 -> CoroutineTask2(secondArg, thirdArg, completion, 9).also { it.firstArg = value }
        10 -> CoroutineTask2(firstArg, secondArg, thirdArg, completion, 10)
        11 -> CoroutineTask2(thirdArg as TokenSyncCoroutine, completion)
        12 -> CoroutineTask2(firstArg, secondArg, thirdArg, completion, 12)
        13 -> CoroutineTask2(firstArg, secondArg, thirdArg, completion, 13)
        14 -> CoroutineTask2(firstArg, secondArg, thirdArg, completion, 14)
        15 -> CoroutineTask2(firstArg, secondArg, thirdArg, completion, 15)
        16 -> CoroutineTask2(secondArg, firstArg as String?, thirdArg, completion, 16)
        17 -> CoroutineTask2(secondArg, firstArg as String?, thirdArg, completion, 17)
        18 -> CoroutineTask2(secondArg, thirdArg, completion, 18).also { it.firstArg = value }
        19 -> CoroutineTask2(secondArg, thirdArg, firstArg as String?, completion, 19)
        20 -> CoroutineTask2(firstArg, secondArg, thirdArg, completion, 20)
        21 -> CoroutineTask2(firstArg, secondArg, thirdArg, completion, 21)
        22 -> CoroutineTask2(secondArg, thirdArg, completion, 22).also { it.firstArg = value }
        23 -> CoroutineTask2(firstArg, secondArg, thirdArg, completion, 23)
        24 -> CoroutineTask2(secondArg, thirdArg, firstArg as String?, completion, 24)
        25 -> CoroutineTask2(firstArg, secondArg, thirdArg, completion, 25)
        26 -> CoroutineTask2(secondArg, thirdArg, completion, 26).also { it.firstArg = value }
        27 -> CoroutineTask2(secondArg, thirdArg, firstArg as String?, completion, 27)
        28 -> CoroutineTask2(firstArg, secondArg, thirdArg, completion, 28)
        else -> CoroutineTask2(firstArg, secondArg, thirdArg, completion, 29)
    }

    /**
     * Body of case 27. It runs the action and saves a non-null result under the key only when the
     * condition check returns true.
     */
    private suspend fun runAndStore(): Any? {
        val key = firstArg as String?
        try {
            // Any non-cancellation failure of execute becomes a null result, so nothing is saved
            // and the method still completes normally.
            val result = try {
                (secondArg as SuspendAction).execute()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the generic Exception handler below does not swallow
                // it.
                throw e
            } catch (e: Exception) {
                null
            }
            if (result != null && (thirdArg as Condition).check() as Boolean) {
                ResultStore.save(result, key)
            }
        } finally {
            // Runs on success, failure, cancellation or a throwing save, so the key never stays in
            // InFlightRegistry.keys after this body ends.
            InFlightRegistry.keys.remove(key)
        }
        return Unit
    }

    suspend fun invokeSuspend(): Any? {
        return when (caseIndex) {
            0 -> {
                // Kotlin == on nullable strings treats two nulls as equal, so a null firstArg with
                // a null config id also runs the sequence.
                if ((firstArg as String?) == (secondArg as AppConfig).id) {
                    (thirdArg as TaskSequenceRunner).run(null)
                }
                Unit
            }
            1 -> {
                val store = secondArg as Navigator
                // Unlike most cases, this returns whatever run returns rather than Unit.
                store.actions.run(ValueReader(thirdArg as ActionTarget, firstArg as String?, null, 2))
            }
            2 -> {
                val homeVm = secondArg as TaskQueue
                // Every pending handle is cancelled before reload, so none of them can act on
                // state that reload replaces.
                for (handle in (firstArg as PreferenceStore).pending) {
                    handle.cancel(null)
                }
                homeVm.reload()
                // The reset and history clear happen only when reload leaves no current value.
                if (homeVm.current.value as String? == null) {
                    homeVm.reset()
                    (thirdArg as Navigator).history.clear()
                }
                Unit
            }
            3 -> {
                val active = (secondArg as StoreHolder).active
                val block = thirdArg as suspend (StoreScope) -> Any?
                val scope = firstArg as StoreScope
                // The finally block below resets active even when the block throws or is
                // cancelled, so the flag is true only while the block is running.
                active.value = true
                try {
                    block(scope)
                } finally {
                    active.value = false
                }
                Unit
            }
            4 -> {
                val parent = firstArg as StoreHolder
                val lock = parent.mutex
                val holderScope = parent.scope
                val priority = secondArg as ClientHolder
                // Builds a case 3 task with parent as secondArg and the captured block as
                // thirdArg. The value it is later invoked with becomes its StoreScope through
                // create.
                val block = CoroutineTask2(parent, thirdArg, null, 3)
                coroutineScope(ScopedLambda(priority, lock, block, holderScope, null))
                Unit
            }
            5 -> {
                val token = secondArg as String?
                val service = (thirdArg as ApiService).client
                val id = firstArg as String?
                ApiService.validate(id)
                service.submit(id, token)
            }
            6 -> {
                val mutableState = thirdArg as MutableState
                val handle = try {
                    (secondArg as ApiService).openHandle(firstArg as String?) as Handle?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                val previous = mutableState.value as Handle?
                if (previous != null && previous !== handle) {
                    previous.release()
                }
                mutableState.value = handle
                Unit
            }
            7 -> {
                // firstArg is the invoke argument stored by create.
                val navigator = firstArg as InputScope
                (secondArg as ComposeFunction3).dispatch(
                    MultiStepCoroutine(6, navigator, thirdArg as DragHandler)
                )
                Unit
            }
            8 -> {
                val transport = secondArg as DragHandler
                val scope = firstArg as CoroutineScope
                val handler = transport.velocityHandler
                // The sign factor is -1.0 when reversed and 1.0 otherwise. The component taken
                // from the scaled vector then depends on the axis: Y for vertical, X for anything
                // else.
                val scaled = VectorMath.scale(
                    if (transport.reversed) -1.0f else 1.0f,
                    (thirdArg as ValueSmoother).value
                )
                val velocity = if (transport.axis == LayoutAxis.Vertical) {
                    VectorMath.getY(scaled)
                } else {
                    VectorMath.getX(scaled)
                }
                handler(scope, velocity)
                Unit
            }
            9 -> {
                val scope = firstArg as CoroutineScope
                // Each run collects into its own new list.
                val scopeReceiver = ArrayList<Any?>()
                val events = (secondArg as EventSender).events
                EventStream.collect(events, ActionScope(scopeReceiver, scope, thirdArg as EventTarget, 2))
                Unit
            }
            10 -> {
                val sender = firstArg as EventSender
                sender.send(secondArg as Message)
                (thirdArg as CompletionListener?)?.onComplete()
                Unit
            }
            11 -> {
                // Each received signal clears the scheduled flag and flushes pending changes.
                (thirdArg as TokenSyncCoroutine).consumeEach {
                    // The flag is cleared before checking, and the change check is read under the
                    // store lock while the flush runs outside it.
                    ChangeNotifier.scheduled.set(false)
                    val hasChanges = synchronized(GlobalStore.lock) {
                        GlobalStore.current.changes?.hasChanges() == true
                    }
                    if (hasChanges) {
                        GlobalStore.flushChanges()
                    }
                }
                Unit
            }
            12 -> {
                val holder = thirdArg as MutableState
                val running = secondArg as MutableState
                FlagUtils.setFlag(running, true)
                // Any earlier error text is cleared before the action runs, so the holder is
                // non-null only if this run fails.
                holder.value = null
                try {
                    (firstArg as SuspendAction).execute()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    holder.value = CommonUtils.errorText(e)
                } finally {
                    // The running flag is reset on success, failure and cancellation alike.
                    FlagUtils.setFlag(running, false)
                }
                Unit
            }
            13 -> {
                val repository = firstArg as SessionStore
                val connectivity = secondArg as BooleanState
                val networkState = thirdArg as MutableState
                val flow = ComposeUtils.observe(
                    SuspendTaskContinuation(repository, connectivity, networkState, 2)
                )
                // Returns the result of collectWith instead of Unit.
                CommonUtils.collectWith(flow, CollectorLambda(2, 3, null))
            }
            14 -> {
                val node = firstArg as NodeHolder
                val loadingState = thirdArg as MutableState
                // Scrolls only when not loading and the position-to-extent ratio is positive. For
                // example, position 0 gives a ratio of 0, so no scroll happens.
                if (!(loadingState.value as Boolean) && node.position.current() / node.extent > 0.0f) {
                    node.scrollTo(secondArg as ScrollTarget)
                }
                Unit
            }
            15 -> {
                val holder = firstArg as MutableState
                // Set before the early return, so a null source value leaves the holder Empty.
                holder.value = ContentState.Empty
                val value = (secondArg as MutableState).value as String? ?: return Unit
                try {
                    // The load runs on the IO dispatcher, and its result is cast to ByteArray
                    // before decoding.
                    val bytes = withContext(
                        Dispatchers.IO,
                        LoaderLambda(thirdArg as ContentSource, value, null, 13)
                    ) as ByteArray
                    holder.value = ContentResult.from(TextHelpers.decode(bytes))
                    // Clear the raw bytes once they have been decoded.
                    bytes.fill(0)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    holder.value = ContentState.Empty
                }
                Unit
            }
            16 -> {
                val sessionStore = secondArg as AccountService
                val loadingState = thirdArg as MutableState
                try {
                    sessionStore.loadDetails(firstArg as String?)
                } finally {
                    // Loading is marked false even if loadDetails throws or is cancelled.
                    loadingState.value = false
                }
                Unit
            }
            17 -> {
                (secondArg as AccountService).update(firstArg as String?, thirdArg as String?)
                Unit
            }
            18 -> {
                val providerHolder = thirdArg as ResultCompleter
                val scope = firstArg as CoroutineScope
                try {
                    val block = secondArg as suspend (CoroutineScope) -> Any?
                    providerHolder.set(block(scope))
                } catch (e: CancellationException) {
                    providerHolder.cancelled = true
                    val future = providerHolder.future
                    // tag, future and cancellationHandle are cleared only when the delegate's
                    // cancel reports success. Otherwise they keep their values while cancelled is
                    // still set.
                    if (future != null && future.delegate.cancel(true)) {
                        providerHolder.tag = null
                        providerHolder.future = null
                        providerHolder.cancellationHandle = null
                    }
                } catch (e: Throwable) {
                    providerHolder.setException(e)
                }
                Unit
            }
            19 -> {
                // The update is skipped entirely when no timestamp is held.
                val timestamp = (secondArg as BooleanState).value as Long?
                if (timestamp != null) {
                    (thirdArg as GroupSync).updateTimestamp(firstArg as String?, timestamp)
                }
                Unit
            }
            20 -> {
                val queueHolder = firstArg as GroupSync
                queueHolder.execute(
                    SyncLambda(queueHolder, secondArg as SyncRequest, thirdArg as Navigator, null, 5)
                )
                Unit
            }
            21 -> {
                val interaction = firstArg as SelectionTracker
                val state = secondArg as SelectionKey
                val previous = interaction.lastKey
                // The first selection only records the key. For example, with lastKey null,
                // selecting A gives Keep, and then selecting B gives Top.
                val action = if (previous != null && previous != state) ScrollAction.Top else ScrollAction.Keep
                // The key is recorded before the scroll, whichever action was chosen.
                interaction.lastKey = state
                if (action == ScrollAction.Top) {
                    (thirdArg as ItemSource).scrollTo(0, 0)
                }
                Unit
            }
            22 -> {
                val scope = firstArg as CoroutineScope
                val queueHolder = thirdArg as GroupSync
                (secondArg as List<GroupMember>).map { provider ->
                    scope.async(block = JobLambda(provider, queueHolder, null, 9))
                }.awaitAll()
            }
            23 -> {
                val service = firstArg as ReportAppealViewModel
                // The flag is cleared and the history refreshed only when checkStatus returns
                // true.
                if (service.checkStatus() as Boolean) {
                    (thirdArg as MutableState).value = false
                    CooldownRefresher.refresh((secondArg as Navigator).history)
                }
                Unit
            }
            24 -> {
                val vm = secondArg as ReportAppealViewModel
                val detail = thirdArg as ComplaintDetail
                // Passes false to runAction, unlike case 25, along with the detail id and
                // firstArg.
                vm.runAction(false, SubmitLambda2(vm, detail.id, firstArg as String?, null, 0))
                Unit
            }
            25 -> {
                val store = secondArg as MutableState
                val vm = firstArg as ReportAppealViewModel
                val field = thirdArg as MutableState
                try {
                    val account = store.value as String
                    val code = field.value as String
                    // Nothing is submitted while the status is active or the view model is busy.
                    // The field is still cleared by the finally block in that case.
                    if (!vm.status.isActive() && !vm.isBusy()) {
                        vm.clearError()
                        // Only the trimmed account is validated. The untrimmed account is what
                        // gets passed to SubmitLambda2.
                        if (!InputValidator.isValidAccount(account.trim())) {
                            vm.showError("\u8bf7\u8f93\u5165\u6709\u6548\u7684\u90ae\u7bb1\u6216\u4e2d\u56fd\u5927\u9646\u624b\u673a\u53f7")
                        } else {
                            vm.runAction(true, SubmitLambda2(vm, account, code, null, 1))
                        }
                    }
                } finally {
                    // The code field is emptied whatever the outcome, but the account is cleared
                    // below only when isDone reports true.
                    field.value = ""
                }
                if (vm.isDone()) {
                    store.value = ""
                }
                Unit
            }
            26 -> {
                val internalFlow = firstArg as ProducerScope<Any?>
                val tracker = thirdArg as ConstraintTracker
                val request: NetworkRequest? = (secondArg as NetworkConstraints).networkRequest()
                // With no request, the channel is closed and the case returns before any callback
                // is registered.
                if (request == null) {
                    internalFlow.channel.close()
                    return Unit
                }
                // The job is launched in the producer scope and handed to the callback together
                // with the producer.
                val job = internalFlow.launch(block = JobLambda(tracker, internalFlow, null, 15))
                val callback = StateCallback(9, job, internalFlow)
                val unregister: UnregisterAction
                if (Build.VERSION.SDK_INT >= 30) {
                    // One default-network callback is shared by all requests.
                    val connectivityManager: ConnectivityManager = tracker.connectivityManager
                    // All shared-listener state is read and written under this lock. The default
                    // callback is registered only when the map was empty before this request was
                    // added.
                    synchronized(DefaultNetworkListener.lock) {
                        val requests = DefaultNetworkListener.requests
                        val empty = requests.isEmpty()
                        requests[callback] = request
                        if (empty) {
                            Logger.get().debug(NetworkLog.TAG, "NetworkRequestConstraintController register shared callback")
                            connectivityManager.registerDefaultNetworkCallback(DefaultNetworkListener)
                        }
                        Logger.get().debug(NetworkLog.TAG, "NetworkRequestConstraintController send initial capabilities")
                        val capabilities: NetworkCapabilities?
                        if (DefaultNetworkListener.hasCapabilities) {
                            capabilities = DefaultNetworkListener.lastCapabilities
                        } else {
                            capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                            DefaultNetworkListener.lastCapabilities = capabilities
                            DefaultNetworkListener.hasCapabilities = true
                        }
                        // Each new request immediately receives a met or unmet state based on
                        // whether it can be satisfied by the current capabilities.
                        callback.update(if (request.canBeSatisfiedBy(capabilities)) MetState else UnmetState(7))
                    }
                    unregister = UnregisterAction(callback, connectivityManager, DefaultNetworkListener, 1)
                } else {
                    val connectivityManager: ConnectivityManager = tracker.connectivityManager
                    val networkCallback = NetworkCallbackAdapter(callback)
                    val registration = RegistrationFlag()
                    try {
                        Logger.get().debug(NetworkLog.TAG, "NetworkRequestConstraintController register callback")
                        connectivityManager.registerNetworkCallback(request, networkCallback)
                        registration.registered = true
                    } catch (e: RuntimeException) {
                        // Only an exception whose class name matches TooManyRequestsException is
                        // tolerated. In that case registration.registered stays false and the
                        // state is reported unmet.
                        if (!TextHelpers.nameMatches(e.javaClass.name, "TooManyRequestsException", false)) {
                            throw e
                        }
                        Logger.get().warning(
                            NetworkLog.TAG,
                            "NetworkRequestConstraintController couldn't register callback",
                            e
                        )
                        callback.update(UnmetState(7))
                    }
                    // Gets the registration flag, so unregistering can take into account whether
                    // registration succeeded.
                    unregister = UnregisterAction(registration, connectivityManager, networkCallback, 0)
                }
                // Suspends until the channel closes, then runs the unregister action for whichever
                // path was taken.
                internalFlow.awaitClose(CloseAction(13, unregister))
                Unit
            }
            27 -> runAndStore()
            28 -> {
                val providers = secondArg as MutableState
                val entry = ListUtils.elementOrNull(providers.value as List<*>) as ListEntry?
                if (entry != null) {
                    val index = (entry.value as Number).toInt()
                    val itemSource = firstArg as ItemSource
                    // The index is clamped to the page range. For example, index 7 with 5 items
                    // gives a target of 4.
                    val target = ComposeUtils.clamp(index, 0, (thirdArg as PagerInfo).itemCount() - 1)
                    itemSource.animateTo(target)
                }
                Unit
            }
            else -> {
                val clientHolder = firstArg as AccountService
                val readyState = thirdArg as MutableState
                // Refresh runs only when the status is active. If refresh throws, readyState is
                // left false because it is not reset in a finally block.
                readyState.value = false
                if (clientHolder.status.isActive()) {
                    clientHolder.refresh((secondArg as ItemInfo).id)
                }
                readyState.value = true
                Unit
            }
        }
    }
}
