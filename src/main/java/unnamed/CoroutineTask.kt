/*
 * Runs many small suspend blocks in one class: resumeIndex picks the body, and the slots first,
 * second and third hold that body's captured values and its local state across suspensions. A
 * caller gets a fresh task through invoke. invoke casts its argument to the type that index
 * expects and calls create. create copies the captured values into a new instance with the same
 * index, and for many indexes stores the argument in first. invokeSuspend then runs the body as a
 * label-driven state machine. When a callee returns the COROUTINE_SUSPENDED marker, the body
 * returns it at once and is re-entered later with the outcome, so each slot a later state reads
 * must be written before that call.
 */
package unnamed
import unnamed.Continuation as SuspendContinuation

import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.concurrent.CancellationException

/**
 * Suspend block shared by several call sites: [resumeIndex] selects which body runs and
 * [label] keeps the position of the state machine between suspensions.
 */
class CoroutineTask(
    p0: Any?,
    p1: Any?,
    p2: Any?,
    continuation: SuspendContinuation?,
    @JvmField val resumeIndex: Int
) : SuspendLambdaBase(2, continuation), TwoArgSuspendFunction {
    /**
     * Position of the state machine: 0 before the first run, otherwise the suspension point last
     * passed. Each body sets it just before a suspending call, so that a re-entry resumes at the
     * right step. A value a body does not expect leads to Errors.stateError and a null result.
     */
    @JvmField var label = 0
    /**
     * Holds a captured value or the per-call argument. Many bodies also reuse it to keep a local
     * across a suspension (a lock, an iterator, a pending operation, a parsed file, a failure) and
     * set it to null once nothing reads it again.
     */
    @JvmField var first: Any? = p0
    /**
     * Second captured value. Bodies 3 and 10 overwrite it before suspending, with the dispatcher
     * or pager and the client.
     */
    @JvmField var second: Any? = p1
    /**
     * Last captured value, never reassigned. The two shorter constructors shift their arguments,
     * so the final value always lands here.
     */
    @JvmField val third: Any? = p2

    /** A failure callback's Throwable resumes the task with that failure. */
    fun onFailure(throwable: Throwable) = resumeWith(Result.failure(throwable))

    /**
     * Two-value form: first starts as null, p0 goes to second and p1 to third. The indexes that
     * take a per-call argument use this form and fill first afterwards in create.
     */
    constructor(p0: Any?, p1: Any?, continuation: SuspendContinuation?, resumeIndex: Int) : this(null, p0, p1, continuation, resumeIndex)
    /**
     * One-value form: only third is set. Indexes 3 and 10 use it and reach everything else through
     * that object.
     */
    constructor(p0: Any?, continuation: SuspendContinuation?, resumeIndex: Int) : this(null, null, p0, continuation, resumeIndex)

    /**
     * Lets the task serve as a two-argument suspend function. It casts the argument to the type
     * the index expects, builds a fresh task with create and starts that task with a unit outcome.
     * Because each call starts a new instance, the label and slots of this instance stay
     * untouched.
     */
    override fun invoke(obj: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (resumeIndex) {
            // These indexes take a String argument, which create stores in first as the text or
            // query the body sends.
            4, 5, 15, 23, 26, 28 -> {
                val text = obj as String?
                (create(continuation as SuspendContinuation?, text) as CoroutineTask).invokeSuspend(unit)
            }
            8 -> {
                val event = obj as EventData?
                (create(continuation as SuspendContinuation?, event) as CoroutineTask).invokeSuspend(unit)
            }
            9 -> {
                val entry = obj as MapEntry<*, *>?
                (create(continuation as SuspendContinuation?, entry) as CoroutineTask).invokeSuspend(unit)
            }
            14 -> {
                val context = obj as CollectorContext?
                (create(continuation as SuspendContinuation?, context) as CoroutineTask).invokeSuspend(unit)
            }
            else -> {
                // Every other index receives a TaskScope. Indexes whose create ignores value drop
                // it: 0, 1, 3, 6, 10, 12, 13, 16 to 22, 24 and 27. Indexes 2, 7, 11, 25 and 29
                // keep it in first.
                val scope = obj as TaskScope?
                (create(continuation as SuspendContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds the running instance. The captured values are cast to the types the body reads, and
     * completion becomes the new task's continuation. For three-value indexes, first is copied as
     * well. For two-value indexes, first either stays null or is replaced by value.
     */
    override fun create(completion: SuspendContinuation?, value: Any?): SuspendContinuation {
        val saved = third
        return when (resumeIndex) {
            0 -> CoroutineTask(first as Callback?, second as ReportEvent?, saved as Releasable?, completion, 0)
            // Index 1 ignores value. first stays null until the body stores the pending operation
            // in it.
            1 -> CoroutineTask(second as PendingChange?, saved as MutableValueHolder?, completion, 1)
            2 -> {
                val task = CoroutineTask(second as MutableValueHolder?, saved as MutableValueHolder?, completion, 2)
                task.first = value
                task
            }
            // Index 3 carries only the dispatcher. The body later fills first and second with the
            // lock and the pager.
            3 -> CoroutineTask(saved as Dispatcher?, completion, 3)
            4 -> {
                val task = CoroutineTask(second as Dispatcher?, saved as String?, completion, 4)
                task.first = value
                task
            }
            5 -> {
                val task = CoroutineTask(second as Dispatcher?, saved as Payload?, completion, 5)
                task.first = value
                task
            }
            // Index 6 keeps all three captured values, so the per-call argument is dropped.
            6 -> CoroutineTask(first as TwoArgSuspendFunction?, second, saved as TaskScope?, completion, 6)
            7 -> {
                val task = CoroutineTask(second as Task?, saved as TwoArgSuspendFunction?, completion, 7)
                task.first = value
                task
            }
            8 -> {
                val task = CoroutineTask(second as EventHandler?, saved as HandlerOwner?, completion, 8)
                task.first = value
                task
            }
            9 -> {
                val task = CoroutineTask(second as EntryHandler?, saved as HandlerOwner?, completion, 9)
                task.first = value
                task
            }
            // Index 10 carries only the client. first and second later hold the lock and the
            // client across the lock wait.
            10 -> CoroutineTask(saved as CoroutineClientImpl?, completion, 10)
            11 -> {
                val task = CoroutineTask(second as SocketConnection?, saved as MessageChannel?, completion, 11)
                task.first = value
                task
            }
            12 -> CoroutineTask(second as RealtimeClient?, saved as SocketConnection?, completion, 12)
            13 -> CoroutineTask(second as FileImporter?, saved as File?, completion, 13)
            14 -> {
                val task = CoroutineTask(second as ObservedSource?, saved as MutableValueHolder?, completion, 14)
                task.first = value
                task
            }
            15 -> {
                val task = CoroutineTask(second as CampusApi?, saved as String?, completion, 15)
                task.first = value
                task
            }
            16 -> CoroutineTask(first as SessionController?, second as ChatScreenModel?, saved as MutableValueHolder?, completion, 16)
            17 -> CoroutineTask(first as SessionController?, second as SoundPlayer?, saved as MutableValueHolder?, completion, 17)
            18 -> CoroutineTask(first as Dispatcher?, second as FocusHandle?, saved as ChatScreenModel?, completion, 18)
            19 -> CoroutineTask(first as Dispatcher?, second as ValueSource?, saved as MutableValueHolder?, completion, 19)
            20 -> CoroutineTask(second as StateHolder?, saved as TooltipController?, completion, 20)
            21 -> CoroutineTask(first as HoverState?, second as MutableValueHolder?, saved as TooltipController?, completion, 21)
            22 -> CoroutineTask(first as ScrollIntoViewNode?, second as LayoutHandle?, saved as RectSource?, completion, 22)
            23 -> {
                val task = CoroutineTask(second as ContentRepository?, saved as String?, completion, 23)
                task.first = value
                task
            }
            24 -> CoroutineTask(second as String?, saved as SectionLoader?, completion, 24)
            25 -> {
                val task = CoroutineTask(second as List<*>?, saved as SectionLoader?, completion, 25)
                task.first = value
                task
            }
            26 -> {
                val task = CoroutineTask(second as ContentRepository?, saved as ChatSettings?, completion, 26)
                task.first = value
                task
            }
            27 -> CoroutineTask(first as MutableValueHolder?, second as MutableValueHolder?, saved as Navigator?, completion, 27)
            28 -> {
                val task = CoroutineTask(second as ChatScreenModel?, saved as ChatSettings?, completion, 28)
                task.first = value
                task
            }
            else -> {
                // Every index not matched above, not only 29, produces an index-29 task.
                val task = CoroutineTask(second as Emitter?, saved as ChannelFlowSource?, completion, 29)
                task.first = value
                task
            }
        }
    }

    /**
     * Runs one step of the body chosen by resumeIndex. outcome is the result of the suspend call
     * that resumed the task, or unit on the first start. A body returns its final value, returns
     * null on an unexpected label, or returns the suspended marker to wait; in that last case the
     * label and slots carry the state to the next call.
     */
    override fun invokeSuspend(outcome: Any?): Any? {
        // Only bodies 20 and 21 use this priority, when they show the tooltip.
        val priority = MutationPriority.PreventUserInput
        val unit: Any? = UnitValue.INSTANCE
        // Each body compares callee results with this marker by identity.
        val suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
        return when (resumeIndex) {
            // Sends the event through the callback and then releases the releasable. Label 1 means
            // the task resumed after the send suspended.
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val callback = first as Callback
                    val event = second as ReportEvent?
                    label = 1
                    if (callback.send(event, this) === suspended) {
                        return suspended
                    }
                }
                // Both the direct path and the resumed path reach this line, so the release
                // happens once the send has completed. A null releasable is skipped.
                val releasable = third as Releasable?
                releasable?.release()
                unit
            }
            // Waits 12 seconds on the current pending operation, then settles it if it is still
            // current. When it is also the active operation it is confirmed; otherwise it is
            // answered REJECTED by id. Example: operation 7 is current at the start; after 12 s
            // the current one is still 7 but the active one is 5, so entry 7 gets a REJECTED
            // response.
            1 -> {
                val change = second as PendingChange
                val operation: PendingOperation
                if (label != 0) {
                    if (label != 1) {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    operation = first as PendingOperation
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // With no current operation the task ends at once, without waiting.
                    operation = change.currentOperation() ?: return unit
                    // Stored in first because the local would not survive the delay.
                    first = operation
                    label = 1
                    if (Delays.delayMillis(12000L, this) === suspended) {
                        return suspended
                    }
                }
                val operationId = operation.id
                val holder = third as MutableValueHolder?
                val callback = ChangeCallback(holder, 10)
                val current = change.currentOperation()
                // Compared by id rather than identity. An operation that replaced this one during
                // the wait is left alone, and a null current fails the check.
                if (CoroutineUtils.areEqual(current?.id, operationId)) {
                    val active = change.activeOperation
                    if (CoroutineUtils.areEqual(active?.id, operationId)) {
                        change.confirm(callback, true)
                    } else {
                        // An id missing from the operations map sends no response.
                        val pending = change.operations[operationId] as PendingOperation?
                        if (pending != null) {
                            change.respond(OperationResponse(pending.kind, pending.id, pending.name, "REJECTED"), callback)
                        }
                    }
                }
                unit
            }
            // Reads a bundled HTML resource, decodes it as UTF-8 and stores the prepared text in
            // the content holder. Any throwable from the read or the decode is caught into an
            // ErrorResult. In that case the content is left unchanged and a fixed message string
            // is put into the message holder.
            2 -> {
                val state = label
                if (state != 0 && state != 1) {
                    Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On the first entry, the outcome check runs here, outside the try. On a resumed
                // entry it runs inside the try, so a throw from that check lands in the catch.
                if (state == 0) {
                    ResultChecks.throwOnFailure(outcome)
                }
                var result: Any?
                try {
                    val bytes: Any?
                    if (state != 0) {
                        ResultChecks.throwOnFailure(outcome)
                        bytes = outcome
                    } else {
                        // The scope argument in first is not read by this body and is cleared.
                        first = null
                        label = 1
                        // The read may suspend. The bytes then come back as outcome with label 1.
                        bytes = ResourceReader.readBytes("composeResources/knowcoursekmp.shared.generated.resources/files/academic-editor/index.html")
                        if (bytes === suspended) {
                            return suspended
                        }
                    }
                    result = StringHelpers.decodeUtf8(bytes as ByteArray)
                } catch (e: Throwable) {
                    result = ErrorResult(e)
                }
                val content = second as MutableValueHolder
                // The content holder is written only when decoding produced a String.
                if (result !is ErrorResult) {
                    content.value = HtmlTemplates.prepare(result as String)
                }
                val message = third as MutableValueHolder
                // The message is set when ResultUtils.exceptionOrNull reports an exception in
                // result.
                if (ResultUtils.exceptionOrNull(result) != null) {
                    message.value = "\u7f16\u8f91\u5668\u8d44\u6e90\u65e0\u6cd5\u52a0\u8f7d\uff0c\u8bf7\u5728\u4e0b\u65b9\u4f7f\u7528\u7eaf\u6587\u672c\u7f16\u8f91\u3002"
                }
                unit
            }
            // Under the dispatcher's lock, captures the current pager, reloads the dispatcher with
            // false and returns the pager captured before the reload. Label 1 resumes after the
            // lock is acquired and label 2 after the reload. Once the lock is held, every path
            // that throws unlocks it first.
            3 -> {
                val lock: AsyncLock
                val pager: Any?
                if (label == 2) {
                    val saved = second as CursorPager?
                    lock = first as AsyncLock
                    try {
                        ResultChecks.throwOnFailure(outcome)
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                    pager = saved
                } else {
                    val dispatcher: Dispatcher
                    if (label != 0) {
                        if (label != 1) {
                            Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        dispatcher = second as Dispatcher
                        lock = first as AsyncLock
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        ResultChecks.throwOnFailure(outcome)
                        dispatcher = third as Dispatcher
                        lock = dispatcher.lock
                        // The lock and the dispatcher are saved before the lock wait, because both
                        // are needed once it resumes.
                        first = lock
                        second = dispatcher
                        label = 1
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        val current = dispatcher.pager
                        first = lock
                        // second now holds the pre-reload pager instead of the dispatcher, which
                        // is no longer needed.
                        second = current
                        label = 2
                        if (dispatcher.reload(false, this) === suspended) {
                            return suspended
                        }
                        pager = current
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // The direct and resumed paths join here, so a successful run unlocks exactly
                // once.
                lock.unlock(null)
                pager
            }
            // Passes the string argument and the captured string to the dispatcher's store. Both
            // the direct path and the resumed path end with unit.
            4 -> {
                val text = first as String?
                var result: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        // An unexpected label sets the result to null instead of returning early;
                        // the method still returns it below.
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val store = (second as Dispatcher).store
                    val value = third as String?
                    first = null
                    label = 1
                    if (store.updateWithText(text, value, this) === suspended) {
                        result = suspended
                    }
                }
                result
            }
            // Same shape as index 4, but passes the captured Payload to updateWithPayload.
            5 -> {
                val text = first as String?
                var result: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val store = (second as Dispatcher).store
                    val payload = third as Payload?
                    first = null
                    label = 1
                    if (store.updateWithPayload(text, payload, this) === suspended) {
                        result = suspended
                    }
                }
                result
            }
            // Calls the captured function with the captured argument. Once that call completes,
            // directly or after resuming, the captured scope is cancelled with a CancelSignal.
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val function = first as TwoArgSuspendFunction
                    val argument = second
                    label = 1
                    if (function.invoke(argument, this) === suspended) {
                        return suspended
                    }
                }
                // An exception thrown by the function call itself skips this cancel.
                CoroutineUtils.cancel(third as TaskScope?, CancelSignal())
                unit
            }
            // Collects a snapshot flow of the captured task into a ValueCollector. The collector
            // gets a fresh ResultHolder, the scope argument and the captured function. The
            // collection is the only suspension, and the body ends with unit.
            7 -> {
                var result: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val scope = first as TaskScope?
                    val holder = ResultHolder()
                    val flow = SnapshotHelpers.snapshotOf(second as Task?)
                    val collector = ValueCollector(holder, scope, third as TwoArgSuspendFunction?, 0)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        result = suspended
                    }
                }
                result
            }
            // Passes the event argument to the handler together with the key read from the owner.
            8 -> {
                var result: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val event = first as EventData?
                    val handler = second as EventHandler
                    val key = (third as HandlerOwner).key as HandlerKey?
                    label = 1
                    if (handler.handle(key, event, this) === suspended) {
                        result = suspended
                    }
                }
                result
            }
            // Splits the entry into the event (its key) and the extra value (its value). Both are
            // passed to the handler with the owner's key.
            9 -> {
                var result: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val entry = first as MapEntry<*, *>
                    val event = entry.key as EventData?
                    val extra = entry.value
                    val handler = second as EntryHandler
                    val key = (third as HandlerOwner).key as HandlerKey?
                    label = 1
                    if (handler.handle(key, event, extra, this) === suspended) {
                        result = suspended
                    }
                }
                result
            }
            // Under the client's lock, deletes every key store entry whose alias starts with this
            // account's messaging prefix, except the cooldown alias. It then deletes the client
            // file, clears the records table and sets the state to EMPTY. The finally block
            // releases the lock even if one of these steps throws.
            10 -> {
                val client: CoroutineClientImpl
                val lock: AsyncLock
                if (label != 0) {
                    if (label != 1) {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    client = second as CoroutineClientImpl
                    lock = first as AsyncLock
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    client = third as CoroutineClientImpl
                    lock = client.lock
                    first = lock
                    second = client
                    label = 1
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    val appContext = client.appContext
                    val name = client.name
                    val keyStore = client.keyStore
                    KeyStoreHelper.initialize(appContext, client.config)
                    // The aliases are copied into a list and the matches gathered first; the key
                    // store is modified only in the second loop.
                    val aliases = Collections.list(keyStore.aliases())
                    val matching = ArrayList<Any?>()
                    var index = 0
                    while (index < aliases.size) {
                        val item: Any? = aliases[index]
                        index++
                        val alias = item as String
                        // Drop every messaging entry of this account except the cooldown record.
                        if (StringHelpers.startsWith(alias, "knowcourse.messaging." + name + ".", false)
                            && alias != CoroutineClientImpl.alias(name, "cooldowns")
                        ) {
                            matching.add(item)
                        }
                    }
                    // The second pass deletes each gathered alias.
                    var position = 0
                    while (position < matching.size) {
                        val item = matching[position]
                        position++
                        keyStore.deleteEntry(item as String)
                    }
                    // The outcome of File.delete is not examined. The database delete with a null
                    // where clause removes every row of records.
                    client.file.delete()
                    client.dbHelper.writableDatabase.delete("records", null, null)
                    client.state = MessagingState.EMPTY
                } finally {
                    lock.unlock(null)
                }
                unit
            }
            // Heartbeat: while the scope is active, waits 30 seconds and then sends a ping over
            // the socket. When a send returns false, the message channel is closed with an
            // IOException, and the loop continues while the scope stays active. The body returns
            // unit only when it finds the scope inactive; otherwise it ends each step suspended.
            11 -> {
                val scope = first as TaskScope?
                if (label != 0) {
                    if (label != 1) {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    if (!CoroutineUtils.isActive(scope)) {
                        return unit
                    }
                    // The scope goes into first before each delay, so the resumed step can test it
                    // again.
                    first = scope
                    label = 1
                    if (Delays.delayMillis(30000L, this) === suspended) {
                        return suspended
                    }
                }
                // Each pass sends, checks the scope and then delays. A delay that completes
                // without suspending starts the next pass immediately.
                do {
                    if (!(second as SocketConnection).send("{\"type\":\"ping\"}")) {
                        (third as MessageChannel).close(IOException("Realtime heartbeat failed"), false)
                    }
                    if (!CoroutineUtils.isActive(scope)) {
                        return unit
                    }
                    first = scope
                    label = 1
                } while (Delays.delayMillis(30000L, this) !== suspended)
                suspended
            }
            // Forwards each string from the client's outgoing channel to the socket. The task ends
            // with unit when hasNext yields false or when a send returns false.
            12 -> {
                val iterator: MessageIterator
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = first as MessageIterator
                    ResultChecks.throwOnFailure(outcome)
                    hasNext = outcome
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val channel = (second as RealtimeClient).outgoing
                    iterator = MessageIterator(channel)
                    first = iterator
                    label = 1
                    // hasNext may suspend. Its Boolean then arrives as outcome under label 1, and
                    // the iterator is recovered from first.
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    val message = iterator.next() as String?
                    if (!(third as SocketConnection).send(message)) {
                        return unit
                    }
                    first = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                suspended
            }
            // Parses the file and returns null when parsing yields null. Otherwise it verifies the
            // parsed file with the importer and returns it only when verification gives true, and
            // null when it gives false.
            13 -> {
                val importer = second as FileImporter?
                val parsed: ParsedFile?
                val verified: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    parsed = first as ParsedFile?
                    ResultChecks.throwOnFailure(outcome)
                    verified = outcome
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val file = third as File?
                    val loaded = FileImporter.parse(file) ?: return null
                    // The parsed file is kept in first across the verify suspension.
                    first = loaded
                    label = 1
                    verified = FileImporter.verify(importer, loaded, this)
                    if (verified === suspended) {
                        return suspended
                    }
                    parsed = loaded
                }
                if (verified as Boolean) parsed else null
            }
            // Collects a snapshot flow built from a SourceReader over the observed source. The
            // ValueCollector receives the context argument, the source and the captured holder.
            // The body ends with unit.
            14 -> {
                val source = second as ObservedSource?
                var result: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val context = first as CollectorContext?
                    val flow = SnapshotHelpers.snapshotOf(SourceReader(2, source))
                    val collector = ValueCollector(context, source, third as MutableValueHolder?, 1)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        result = suspended
                    }
                }
                result
            }
            // Issues a GET request on the announcements path and returns the body of the
            // ApiResponse. The captured suffix is appended to the path, and the string argument is
            // passed as the query.
            15 -> {
                val query = first as String?
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                    response = outcome
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val client = (second as CampusApi).client
                    // Example: a suffix of "/3" gives "/api/v2/announcements/3". The suffix is
                    // appended as is.
                    val path = "/api/v2/announcements".plus(third as String)
                    first = null
                    label = 1
                    response = client.request("GET", path, null, query, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                (response as ApiResponse).body
            }
            // Auto-refresh loop. On the first entry it stops unless auto refresh is enabled in the
            // settings, the holder's flag is true and the session status is online or syncing.
            // Otherwise it refreshes, then alternates a 15-second delay with another refresh.
            // Label 1 resumes after a refresh and label 2 after a delay.
            16 -> {
                val model = second as ChatScreenModel
                val state = label
                if (state != 1) {
                    if (state != 0) {
                        if (state != 2) {
                            Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        ResultChecks.throwOnFailure(outcome)
                        val status = (first as SessionController).currentState().status
                        if (!model.settings.isAutoRefreshEnabled()) {
                            return unit
                        }
                        val autoRefresh = third as MutableValueHolder
                        // Example: flag true with SyncingStatus continues to the refresh; flag
                        // false, or any status other than online or syncing, ends with unit.
                        if (!(autoRefresh.value as Boolean) || status !is OnlineStatus && status !is SyncingStatus) {
                            return unit
                        }
                    }
                    val refresher = model.refresher
                    label = 1
                    if (refresher.refresh(this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                }
                // Refresh every 15 seconds until the coroutine suspends for good.
                do {
                    // Label 2 marks the delay, so a resume after it goes straight to the next
                    // refresh with label 1.
                    label = 2
                    if (Delays.delayMillis(15000L, this) === suspended) {
                        break
                    }
                    val refresher = model.refresher
                    label = 1
                } while (refresher.refresh(this) !== suspended)
                suspended
            }
            // Detects a change from connected to disconnected. connectionLost is true only when
            // the holder remembered true and the controller now reports not connected. Example:
            // stored true and now false counts as a loss; stored false and now false does not. On
            // a loss the body waits for one frame and then triggers the sound player.
            17 -> {
                val controller = first as SessionController
                val wasConnected = third as MutableValueHolder
                if (label != 0) {
                    if (label != 1) {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val connectionLost = (wasConnected.value as Boolean) && !controller.isConnected()
                    // The holder is updated on every entry with label 0, whether or not a loss was
                    // found, so each change is reported once.
                    wasConnected.value = controller.isConnected()
                    if (!connectionLost) {
                        return unit
                    }
                    val callback = FrameCallback(28)
                    label = 1
                    val frameContext = context
                    if (FrameClocks.frameClock(frameContext).withFrame(callback, this) === suspended) {
                        return suspended
                    }
                }
                SoundPlayer.trigger(second as SoundPlayer?)
                unit
            }
            // Asks the dispatcher whether something is pending. When it is, the body clears the
            // focus, resets the model's session and sets the dispatcher not busy. Label 1 resumes
            // after the check and label 2 after setBusy, which ends with unit.
            18 -> {
                val dispatcher = first as Dispatcher
                val pending: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(outcome)
                            return unit
                        }
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                    pending = outcome
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    label = 1
                    pending = dispatcher.checkPending(this)
                    if (pending === suspended) {
                        return suspended
                    }
                }
                // A false answer ends the task without touching focus or session.
                if (!(pending as Boolean)) {
                    return unit
                }
                (second as FocusHandle).clear()
                SessionController.reset((third as ChatScreenModel).session)
                label = 2
                if (dispatcher.setBusy(false, this) !== suspended) {
                    return unit
                }
                suspended
            }
            // Submits the source's current string and the holder's Boolean to the dispatcher. Both
            // values are read only at the first entry.
            19 -> {
                var result: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val dispatcher = first as Dispatcher
                    val value = (second as ValueSource).value as String?
                    val flag = (third as MutableValueHolder).value as Boolean
                    label = 1
                    if (dispatcher.submit(value, flag, this) === suspended) {
                        result = suspended
                    }
                }
                result
            }
            // Updates the holder, then shows the tooltip at PreventUserInput priority. Once show
            // returns or fails, the tooltip is dismissed through ContextSwitch.withScope if it is
            // still visible. Label 1 resumes after show and label 2 after a normal dismissal.
            // Label 3 resumes after a dismissal made because of a failure and then rethrows the
            // failure kept in first.
            20 -> {
                val holder = second as StateHolder
                val tooltip = third as TooltipController
                val state = label
                if (state == 2) {
                    ResultChecks.throwOnFailure(outcome)
                    return unit
                }
                if (state == 3) {
                    val error = first as Throwable
                    ResultChecks.throwOnFailure(outcome)
                    throw error
                }
                if (state != 0 && state != 1) {
                    Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Holds any throwable caught from the holder update, from show, or from the
                // outcome check after show resumes, so the dismissal can run before it propagates.
                var failure: Throwable? = null
                if (state != 0) {
                    try {
                        ResultChecks.throwOnFailure(outcome)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    try {
                        holder.update(null, true)
                        label = 1
                        if (tooltip.show(priority, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    // Hide the tooltip before rethrowing.
                    if (tooltip.isVisible()) {
                        val dismiss = DismissAction(tooltip, null, 0)
                        // The failure has to be in first because the dismissal may suspend; the
                        // label 3 branch rethrows it on resume.
                        first = failure
                        label = 3
                        if (ContextSwitch.withScope(holder, dismiss, this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // On success, the dismissal runs only if the tooltip is still visible.
                if (!tooltip.isVisible()) {
                    return unit
                }
                val dismiss = DismissAction(tooltip, null, 0)
                label = 2
                if (ContextSwitch.withScope(holder, dismiss, this) !== suspended) {
                    return unit
                }
                suspended
            }
            // When hovered at the first entry, sets the shown flag and shows the tooltip.
            // Afterwards the tooltip is dismissed only if the flag is set, it is visible and the
            // hover has ended. Example: the hover ends during show, so shown is true, visible is
            // true and hovered is false; the flag is cleared and the tooltip dismissed.
            21 -> {
                val hover = first as HoverState
                val tooltip = third as TooltipController
                val shown = second as MutableValueHolder
                if (label != 0) {
                    if (label != 1) {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    if (hover.isHovered()) {
                        shown.value = true
                        label = 1
                        if (tooltip.show(priority, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Also reached when the element was not hovered at the start; with the flag still
                // false, nothing is dismissed.
                if ((shown.value as Boolean) && tooltip.isVisible() && !hover.isHovered()) {
                    shown.value = false
                    tooltip.dismiss()
                }
                unit
            }
            // Brings a region into view. If the requested bounds are not visible in the content,
            // it queues a ViewRequest on the content's request list. It then suspends on a
            // cancellable call until that call is resumed or cancelled. Null bounds, or bounds
            // that are already visible, finish with unit at once.
            22 -> {
                val node = first as ScrollIntoViewNode
                var result: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val content = node.content
                    val request = BoundsRequest(node, second as LayoutHandle?, third as RectSource?)
                    // The label is set before the possible suspension on pending, whose result
                    // becomes the resumed outcome.
                    label = 1
                    val bounds = request.calculate() as Region?
                    val requestResult: Any?
                    if (bounds != null && !ScrollContentNode.isRegionVisible(content, bounds, 0L, 0L, 3)) {
                        // pending wraps the intercepted continuation of this task, so resuming
                        // pending resumes this task at label 1.
                        val pending = SuspendedCall(1, ContinuationHelpers.intercepted(this))
                        pending.initCancellability()
                        val viewRequest = ViewRequest(request, pending)
                        val queue = content.requests
                        val list = queue.list
                        val current = request.calculate() as Region?
                        if (current == null) {
                            pending.resumeWith(unit)
                        } else {
                            // The cancellation handler is built with the queue and this request.
                            pending.invokeOnCancellation(CancelHandler(20, queue, viewRequest))
                            // The scan runs from the newest request (the last index) down to the
                            // oldest. An empty list skips the loop.
                            val range = SnapshotHelpers.until(0, list.size)
                            val start = range.first
                            var index = range.last
                            // Insert after the newest request that contains this one; cancel non-overlapping ones.
                            run search@{
                                if (start <= index) {
                                    while (true) {
                                        val existing = (list.items[index] as ViewRequest).request.calculate() as Region?
                                        if (existing != null) {
                                            // Example with spans: current 0..10 inside an existing
                                            // 0..100 gives an intersection equal to current, so
                                            // the new request goes right after it. An existing
                                            // 50..60 inside current gives an intersection equal to
                                            // existing, so nothing is cancelled. A partial overlap
                                            // such as 5..20 cancels that request and every newer
                                            // one.
                                            val intersection = current.intersect(existing)
                                            if (intersection == current) {
                                                list.add(index + 1, viewRequest)
                                                return@search
                                            }
                                            if (intersection != existing) {
                                                val cancellation = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var other = list.size - 1
                                                // Cancels from the newest entry down to the one at
                                                // index, inclusive, all with the same exception.
                                                if (other >= index) {
                                                    while (true) {
                                                        (list.items[other] as ViewRequest).continuation.cancel(cancellation)
                                                        if (other == index) {
                                                            break
                                                        }
                                                        other--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == start) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when no existing request contains the new one; the new
                                // request then becomes the first entry.
                                list.add(0, viewRequest)
                            }
                            // Starts the animation only when none is running.
                            if (!content.isAnimating) {
                                content.startAnimation(0L)
                            }
                        }
                        // Any result other than the suspended marker is replaced by unit.
                        var callResult = pending.getResult()
                        if (callResult !== suspended) {
                            callResult = unit
                        }
                        requestResult = callResult
                    } else {
                        requestResult = unit
                    }
                    if (requestResult === suspended) {
                        result = suspended
                    }
                }
                result
            }
            // Validates the id, reads the session token and posts the text with it. The post's
            // direct return value, or its resumed outcome, is the task's result. A null token goes
            // to Errors.requiredError instead of posting.
            23 -> {
                val repository = second as ContentRepository
                val text = first as String?
                var result: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                        result = outcome
                    } else {
                        // An unexpected label leaves the result null.
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val api = repository.api
                    val id = third as String
                    ContentRepository.validateId(id)
                    val token = repository.session.token()
                    if (token != null) {
                        first = null
                        label = 1
                        result = api.post(id, text, token, this)
                    } else {
                        Errors.requiredError("Required value was null.")
                    }
                }
                result
            }
            // Fetches one item by id and returns it paired with the id in a MapEntry. An
            // ApiException with status 404 becomes an entry with a null value; any other status is
            // rethrown. Index 25 launches one of these per id.
            24 -> {
                val id = second as String?
                val state = label
                if (state != 0 && state != 1) {
                    Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val key: String?
                if (state != 0) {
                    // On resume, the id comes back from first, where it was saved before the
                    // fetch.
                    key = first as String?
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    key = id
                }
                try {
                    val response: Any?
                    if (state != 0) {
                        // This check runs inside the try, so an ApiException thrown from it also
                        // gets the 404 handling.
                        ResultChecks.throwOnFailure(outcome)
                        response = outcome
                    } else {
                        val loader = third as SectionLoader
                        val repository = loader.repository
                        val courseId = loader.courseId
                        first = id
                        label = 1
                        response = repository.fetchItem(courseId, id, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    val item = (response as ItemResponse).item
                    return MapEntry(key, item)
                } catch (e: ApiException) {
                    // A missing item is reported as an entry without value.
                    if (e.statusCode != 404) {
                        throw e
                    }
                    MapEntry(id, null)
                }
            }
            // Starts one async index-24 task per id in the scope argument, then awaits all of
            // them. What awaitAll returns, or its resumed outcome, is the task's result. Example:
            // ids a and b give two deferred values, one entry for each id.
            25 -> {
                val scope = first as TaskScope?
                var result: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                        result = outcome
                    } else {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val ids = second as List<*>
                    val loader = third as SectionLoader?
                    val deferred = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(ids, 10))
                    for (item in ids) {
                        val id = item as String
                        // Each child is an index-24 task with no continuation, holding the id in
                        // second and the loader in third; create copies these into the instance
                        // that runs.
                        deferred.add(Launchers.startAsync(scope, null, CoroutineTask(id, loader, null, 24), 3))
                    }
                    first = null
                    label = 1
                    result = Awaits.awaitAll(deferred, this)
                }
                result
            }
            // Sets a flag on the repository for the text argument using the settings' enabled
            // value, and returns what setFlag returns.
            26 -> {
                val text = first as String?
                var result: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                        result = outcome
                    } else {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val repository = second as ContentRepository
                    val enabled = (third as ChatSettings).enabled
                    first = null
                    label = 1
                    result = repository.setFlag(text, enabled, this)
                }
                result
            }
            // Navigates to the primary holder's string, falling back to the secondary holder's
            // string when the primary is null. When both are null, nothing happens and the result
            // is unit.
            27 -> {
                var result: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val primary = first as MutableValueHolder
                    var value = primary.value as String?
                    if (value == null) {
                        // The fallback is read only when the primary value is null, not when it is
                        // empty.
                        value = (second as MutableValueHolder).value as String?
                    }
                    if (value != null) {
                        val navigator = third as Navigator?
                        label = 1
                        if (Navigator.navigate(navigator, value, null, this, 14) === suspended) {
                            result = suspended
                        }
                    }
                }
                result
            }
            // Same as index 26, but reaches the repository through the model's services.
            28 -> {
                val text = first as String?
                var result: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                        result = outcome
                    } else {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val repository = (second as ChatScreenModel).services.repository
                    val enabled = (third as ChatSettings).enabled
                    first = null
                    label = 1
                    result = repository.setFlag(text, enabled, this)
                }
                result
            }
            else -> {
                // Produces the captured source into a channel in the scope argument and emits all
                // its elements to the emitter, with true as the third argument. The body ends with
                // unit once emitAll completes.
                val scope = first as TaskScope?
                var result: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val emitter = second as Emitter?
                    val channel = (third as ChannelFlowSource).produceIn(scope)
                    first = null
                    label = 1
                    val emitted = ChannelHelpers.emitAll(emitter, channel, true, this)
                    if (emitted === suspended) {
                        result = suspended
                    }
                }
                result
            }
        }
    }
}
