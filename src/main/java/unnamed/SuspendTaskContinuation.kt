/*
 * Thirteen unrelated coroutine bodies share one class: indexes 0 to 11, plus a fallback body for
 * any other index. resumeIndex selects the body, and label records how far that body has got.
 * invoke builds a fresh instance from the same three captured values and starts it with Unit.
 * Before each suspending call, invokeSuspend stores the next label. If the callee returns
 * COROUTINE_SUSPENDED, that marker is passed straight up, and the later resume re-enters with the
 * callee's outcome in obj. Bodies that never store a label above 1 accept only 0 and 1; any other
 * label throws IllegalStateException.
 */
package unnamed

import android.content.Context
import android.os.Build
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The three captured values are kept as Any?, so every use casts them back to the types that the
 * matching invoke branch checked.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTaskContinuation : BaseSuspendLambda, Function1<Continuation<*>?, Any?> {
    /**
     * Suspension point inside the selected body. It starts at 0 on each new instance and is set
     * just before each suspending call, so a resume continues after that call.
     */
    var label = 0
    /**
     * Fixed at construction and copied unchanged by invoke, so a rerun always executes the same
     * body.
     */
    val resumeIndex: Int
    /**
     * Mutable because body 2 writes its CampusApi here before suspending and reads it back on
     * resume. The second constructor leaves it null until then.
     */
    var receiver: Any? = null
    /**
     * The meaning of firstArg and secondArg depends on resumeIndex; the casts in invoke list the
     * expected type for each index.
     */
    val firstArg: Any?
    val secondArg: Any?

    constructor(pVar: Any?, sVal: Any?, sH: Any?, sp: Continuation<*>?, index: Int) : super(1, sp) {
        this.resumeIndex = index
        this.receiver = pVar
        this.firstArg = sVal
        this.secondArg = sH
    }

    /**
     * Builds body 2 only. The API and the query map go into firstArg and secondArg, and receiver
     * stays null until the body starts.
     */
    constructor(sUiState: CampusApi, result: LinkedHashMap<*, *>, sp: Continuation<*>?) : super(1, sp) {
        this.resumeIndex = 2
        this.firstArg = sUiState
        this.secondArg = result
    }

    /**
     * Every call casts the captured values and runs a new instance from label 0, so reruns never
     * share progress. A value of the wrong type throws ClassCastException here, before any body
     * code runs. For example, index 4 needs a ChatApi receiver and two Strings.
     */
    override fun invoke(p1: Continuation<*>?): Any? = when (resumeIndex.toInt()) {
        0 -> SuspendTaskContinuation(receiver as ContinuationOwner, firstArg, secondArg as KSerializerType, p1, 0).invokeSuspend(Unit)
        1 -> SuspendTaskContinuation(receiver as Context, firstArg as ValueHolder, secondArg as PermissionLauncher, p1, 1).invokeSuspend(Unit)
        2 -> SuspendTaskContinuation(firstArg as CampusApi, secondArg as LinkedHashMap<*, *>, p1).invokeSuspend(Unit)
        3 -> SuspendTaskContinuation(receiver as CampusApi, firstArg as String, secondArg as ValueHolder, p1, 3).invokeSuspend(Unit)
        4 -> SuspendTaskContinuation(receiver as ChatApi, firstArg as String, secondArg as String, p1, 4).invokeSuspend(Unit)
        5 -> SuspendTaskContinuation(receiver as ChatMessageQueue, firstArg as ChatMember, secondArg as Navigator, p1, 5).invokeSuspend(Unit)
        6 -> SuspendTaskContinuation(receiver as ChatMessageQueue, firstArg as String, secondArg as String, p1, 6).invokeSuspend(Unit)
        // For index 7 the receiver is itself a suspending block that takes the continuation as its
        // only argument.
        7 -> SuspendTaskContinuation(receiver as Function1<Continuation<*>?, Any?>, firstArg as Function0<Boolean>, secondArg as ValueHolder, p1, 7).invokeSuspend(Unit)
        8 -> SuspendTaskContinuation(receiver as ChatMessageQueue, firstArg as CourseChoice, secondArg as String, p1, 8).invokeSuspend(Unit)
        9 -> SuspendTaskContinuation(receiver as Navigator, firstArg as ValueHolder, secondArg as ValueHolder, p1, 9).invokeSuspend(Unit)
        10 -> SuspendTaskContinuation(receiver as ChatMessageQueue, firstArg as ChatUser, secondArg as String, p1, 10).invokeSuspend(Unit)
        11 -> SuspendTaskContinuation(receiver as ApiService, firstArg as CaptchaToken, secondArg as BooleanState, p1, 11).invokeSuspend(Unit)
        else -> SuspendTaskContinuation(receiver as InteractionLock, firstArg as InteractionMode, secondArg as PendingTask, p1, 12).invokeSuspend(Unit)
    }

    /**
     * Returns either the body's result or COROUTINE_SUSPENDED. obj is Unit on the first entry and
     * the previous callee's outcome on each resume.
     */
    override fun invokeSuspend(obj: Any?): Any? {
        when (resumeIndex.toInt()) {
            0 -> {
                val pVar = receiver as ContinuationOwner
                when (label) {
                    0 -> {
                        // Body 0 first publishes firstArg as the target state, then suspends in
                        // Restartables.restartable until it finishes.
                        ResultChecks.throwOnFailure(obj)
                        (pVar.targetState as StateCell).setValue(firstArg)
                        // The numbers 3 here and 9 on the next line are passed through unchanged
                        // as constructor arguments.
                        val inputs = OwnerStateLambda(pVar, 3)
                        val block = DragBlockLambda(secondArg as KSerializerType, pVar, null, 9)
                        label = 1
                        // Whether restartable suspends or returns at once, control reaches the
                        // confirmation below. The only difference is that the suspending path
                        // arrives there through label 1.
                        if (Restartables.restartable(inputs, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(obj)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The move is applied only if confirmValueChange accepts firstArg. When it
                // refuses, the target state keeps firstArg while the current state is left
                // unchanged.
                val invoke = (pVar.confirmValueChange as Function1<Any?, Any?>).invoke(firstArg) as Boolean
                if (invoke) {
                    // Looks up the anchor position for firstArg and drags there at the current
                    // velocity. Only after the drag does current state become firstArg, and
                    // onSettled runs last.
                    val receiver = pVar.anchors().positionOf(firstArg)
                    (pVar.dragScope as DragScope).dragTo(receiver, (pVar.velocityState as FloatCell).readValue())
                    (pVar.currentState as StateCell).setValue(firstArg)
                    // onSettled receives the same value that was just written to current state.
                    pVar.onSettled(firstArg)
                }
                // The confirmation and its outcome are not reported; callers of this body get only
                // Unit.
                return Unit
            }
            // Body 1 returns a PermissionResult for the notification permission. It uses labels 0
            // to 4.
            1 -> {
                val pVar = receiver as Context
                // Labels 0 to 4 are valid. Resumes at labels 2 and 4 skip every block below and
                // return obj directly.
                if (label > 4) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                // The outcome of the previous suspension becomes result, so each labelled block
                // below reads the status or answer it waited for.
                ResultChecks.throwOnFailure(obj)
                var result = obj
                if (label == 0) {
                    // Before Android 13 no runtime permission exists, so only the current status is reported.
                    if (Build.VERSION.SDK_INT < 33) {
                        // With label set to 2, a suspended status read resumes straight into the
                        // final return.
                        label = 2
                        result = NotificationPermissions.currentStatus()
                        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return result as PermissionResult
                    }
                    // On Android 13 and later the current status is read first; label 1 decides
                    // what to do with it.
                    label = 1
                    result = NotificationPermissions.currentStatus()
                    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                if (label == 1) {
                    // If the permission is already granted, the status is read once more and
                    // returned, so the caller sees a fresh value.
                    if (result == PermissionResult.GRANTED) {
                        label = 2
                        result = NotificationPermissions.currentStatus()
                        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return result as PermissionResult
                    }
                    // The system dialog is only requested once.
                    if (pVar.getSharedPreferences("notification-authorization", 0).getBoolean("requested", false)) {
                        // A stored flag means the dialog was asked for earlier, so DENIED is
                        // returned without reading the actual status.
                        return PermissionResult.DENIED
                    }
                    // The flag is written synchronously before the dialog opens. If commit fails,
                    // UNAVAILABLE is returned and the dialog never opens.
                    if (!pVar.getSharedPreferences("notification-authorization", 0).edit().putBoolean("requested", true).commit()) {
                        return PermissionResult.UNAVAILABLE
                    }
                    // The deferred is stored in the holder before launch is called, so it is
                    // already in place when the request starts.
                    val pending = Deferreds.create()
                    (firstArg as ValueHolder).value = pending
                    (secondArg as PermissionLauncher).launch("android.permission.POST_NOTIFICATIONS")
                    // The 3 is passed through unchanged as a constructor argument.
                    val awaitAnswer = AwaitLambda(pending, null, 3)
                    label = 3
                    // Waits at most 60000 ms, which is 60 seconds. A null result reaches label 3
                    // and is treated there as no answer.
                    result = Timeouts.runWithTimeoutOrNull(60000L, awaitAnswer, this)
                    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                if (label == 3) {
                    // Any answer that arrives within the limit is returned unchanged, including a
                    // denial.
                    val answer = result as PermissionResult?
                    if (answer != null) return answer
                    // No answer within the timeout: fall back to the current status.
                    label = 4
                    result = NotificationPermissions.currentStatus()
                    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Reached after a status read, whether it finished at once or through a resume at
                // label 2 or 4.
                return result as PermissionResult
            }
            // Body 2 fetches entries filtered by the map in secondArg and decodes the response.
            2 -> {
                val pVar: CampusApi
                val body: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        pVar = firstArg as CampusApi
                        val result = secondArg as LinkedHashMap<*, *>
                        // Each map entry is formatted by QueryParamFormatter and the results are
                        // joined with &. Two entries give /entries?X&Y, and an empty map gives
                        // /entries? with nothing after it.
                        val suffix = "/entries?" + result.entries.joinToString("&", transform = QueryParamFormatter(1) as (Any?) -> CharSequence)
                        // The API is kept in receiver because firstArg is not read again after the
                        // resume.
                        receiver = pVar
                        label = 1
                        // The 14 is passed through as given.
                        body = CampusApi.requestDefault(pVar, suffix, null, this, 14)
                        if (body === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        pVar = receiver as CampusApi
                        ResultChecks.throwOnFailure(obj)
                        body = obj
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both paths meet here: the response body must be a String.
                val text = body as String
                // Decodes the text into a LoadResult of CampusEntry items using the API's own JSON
                // configuration.
                return pVar.json.decode(LoadResult.Companion.serializer(CampusEntry.Companion.serializer()), text)
            }
            // Body 3 loads the next page of comments and merges it into the LoadResult held by
            // secondArg. The holder must already contain a LoadResult, or the cast fails.
            3 -> {
                val sH = secondArg as ValueHolder
                val fetched: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        val pVar = receiver as CampusApi
                        val sVal = firstArg as String
                        // The cursor comes from the page already held, so each call continues from
                        // where the last load stopped.
                        val cursor = (sH.value as LoadResult).cursor
                        label = 1
                        fetched = pVar.loadComments(sVal, cursor, this)
                        if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(obj)
                        fetched = obj
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val fetchedComments = fetched as LoadResult

                // Old items come first, so the dedupe keeps the older copy. With old ids 1 and 2
                // and new ids 2 and 3, the list becomes 1, 2, 3, with the old item 2.
                val combined = (sH.value as LoadResult).items + fetchedComments.items
                val seen = HashSet<Any?>()
                val distinct = ArrayList<Any?>()
                for (item in combined) {
                    if (seen.add((item as CampusComment).id)) distinct.add(item)
                }
                // The copy starts from the fetched page, so its cursor replaces the old one and
                // only the item list is merged. The false, 0L and 254 arguments are passed as
                // given.
                sH.value = LoadResult.copyDefault(fetchedComments, distinct, false, 0L, 254)
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        val sCommunity = receiver as ChatApi
                        val result = secondArg as String
                        label = 1
                        // The runner's return value is returned as is, whether it is a result or
                        // COROUTINE_SUSPENDED. The 25 is passed through unchanged.
                        return sCommunity.requestRunner.run(ChatRequestLambda(sCommunity, firstArg as String, result, null, 25), this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(obj)
                        return obj
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Body 5 opens a direct chat with the member and navigates to it.
            5 -> {
                val sH = (secondArg as Navigator).controller
                val sMember = (firstArg as ChatMember).id
                // The navigator and member casts above run on every entry, before the label check.
                if (label != 0 && label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                // At label 0 the check sits outside the try. At label 1 it runs inside the try, so
                // anything it throws on resume can reach the ApiException handler.
                if (label == 0) ResultChecks.throwOnFailure(obj)
                try {
                    val result: Any?
                    if (label == 0) {
                        val api = (receiver as ChatMessageQueue).api
                        label = 1
                        result = api.openDirectChat(sMember, this)
                        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        ResultChecks.throwOnFailure(obj)
                        result = obj
                    }
                    // Navigates to the conversation id returned by openDirectChat, passing false
                    // and true as given.
                    sH.navigate(ConversationRoute((result as ConversationInfo).id, false), true)
                    return Unit
                } catch (e: ApiException) {
                    // A direct message first needs a request when the server says so.
                    if (e.errorCode != "DM_REQUEST_REQUIRED") throw e
                    // The request route is given the member id, not a conversation id.
                    sH.navigate(DmRequestRoute(sMember), true)
                    return Unit
                }
            }
            // Body 6 posts a message and reports success as true once postMessage completes. The
            // value postMessage returns is ignored.
            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        val result = (receiver as ChatMessageQueue).api
                        label = 1
                        if (result.postMessage(firstArg as String, secondArg as String, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(obj)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return true
            }
            7 -> {
                // The value of the when is the captured exception. The success path returns from
                // inside each branch, so this point is reached only after a failure.
                val e: Exception = when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        try {
                            label = 1
                            // Runs the receiver block with this instance as its continuation and
                            // returns its value or COROUTINE_SUSPENDED directly.
                            return (receiver as Function1<Continuation<*>?, Any?>).invoke(this)
                        } catch (e: CancellationException) {
                            // CancellationException is rethrown before the general catch, so
                            // cancellation is never recorded in the holder.
                            throw e
                        } catch (e: Exception) {
                            e
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(obj)
                            return obj
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // A failure delivered on resume is captured in the same way as one
                            // thrown synchronously.
                            e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The failure is stored in secondArg only when the predicate in firstArg agrees.
                // It is rethrown in both cases.
                if ((firstArg as Function0<Boolean>).invoke()) {
                    (secondArg as ValueHolder).value = ResultFactory.failureOf(e)
                }
                throw e
            }
            // Body 8 sends the chosen course id with the String from secondArg and returns
            // sendChoice's result as is.
            8 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        val result = (receiver as ChatMessageQueue).api
                        label = 1
                        return result.sendChoice((firstArg as CourseChoice).id, secondArg as String, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(obj)
                        return obj
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Body 9 asks the server to send a password-reset SMS for the phone number in
            // firstArg. It then stores the captcha id and starts a cooldown.
            9 -> {
                val value = firstArg as ValueHolder
                val pVar = receiver as Navigator
                val sVal: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        val map = LinkedHashMap<String, JsonItem>()
                        // The order of the arguments is value, then key, then map. The body
                        // becomes phone plus type password_reset.
                        JsonMaps.putString(value.value as String, "phone", map)
                        JsonMaps.putString("password_reset", "type", map)
                        val callback = JsonMap(map)
                        label = 1
                        sVal = ApiClient.postJson(pVar, "/api/v2/user/check/sms", callback, this)
                        if (sVal === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(obj)
                        sVal = obj
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(obj)
                        // Label 2 means the cooldown has finished; nothing is left to do.
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val response = sVal as JsonMap
                val sH = secondArg as ValueHolder
                // A missing captchaId, or one that is not readable as text, leads to Checks.fail
                // and a null result. In that case no cooldown starts.
                val sUiState = response.get("captchaId") as JsonItem?

                if (sUiState != null) {
                    val captchaId = JsonReads.asPrimitive(sUiState).textOrNull()
                    if (captchaId != null) {
                        // The captcha id is published before the cooldown suspends, so the holder
                        // has it while the cooldown is still running.
                        sH.value = captchaId
                        val cooldown = pVar.smsCooldown
                        val phone = value.value as String
                        val retryAfter = response.get("retryAfterSeconds") as JsonItem?
                        // Wait 60 seconds unless the server gives a readable retry delay.
                        val longValue: Long
                        if (retryAfter != null) {
                            val primitive = JsonReads.asPrimitive(retryAfter)
                            var seconds: Long? = null
                            try {
                                // A retryAfterSeconds of 30 gives 30. A value that toLongValue
                                // rejects with JsonReadException leaves seconds null.
                                seconds = JsonReads.toLongValue(primitive)
                            } catch (ignored: JsonReadException) {
                            }
                            longValue = seconds ?: 60L
                        } else {
                            longValue = 60L
                        }
                        label = 2
                        // The cooldown is keyed by the phone number, and its length is in seconds.
                        if (cooldown.start(phone, longValue, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                }
                Checks.fail()
                return null
            }
            10 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        val result = (receiver as ChatMessageQueue).api
                        label = 1
                        return result.requestChat((firstArg as ChatUser).id, secondArg as String, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(obj)
                        return obj
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Body 11 loads data for the captcha token id, normalizes its data list and stores the
            // response in the BooleanState under that id.
            11 -> {
                val sVal = firstArg as CaptchaToken
                val sExpressionInput: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        val sApiService = receiver as ApiService
                        label = 1
                        // Only the id is given; the two nulls and the 12 are passed as given.
                        sExpressionInput = ApiService.loadDefault(sApiService, sVal.id, null, null, this, 12)
                        if (sExpressionInput === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(obj)
                        sExpressionInput = obj
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val response = sExpressionInput as ResponseWrapper
                (secondArg as BooleanState).put(sVal.id, ResponseWrapper.withData(response, ListTransforms.normalized(response.data)))
                return Unit
            }
            else -> {
                // The fallback body waits for the pending task and then releases the interaction
                // lock.
                val sExpressionInput = secondArg as PendingTask
                val sVal = firstArg as InteractionMode
                val pVar = receiver as InteractionLock
                // Label 1 is the untimed wait and label 2 the timed wait. Both resume into the
                // same completion check.
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) ResultChecks.throwOnFailure(obj)
                try {
                    if (label == 0) {
                        // User input waits for the task itself; otherwise waiting is limited to 1.5 seconds.
                        if (sVal == InteractionMode.UserInput) {
                            label = 1
                            if (sExpressionInput.await(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            val awaitTask = AwaitTaskLambda(sExpressionInput, null, 25)
                            label = 2
                            // If the 1500 ms limit expires, the resulting exception takes the
                            // catch path, so the lock is still released.
                            if (Timeouts.runWithTimeout(1500L, awaitTask, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    } else {
                        // Inside the try, so a failure delivered on either resume also reaches the
                        // release in the catch.
                        ResultChecks.throwOnFailure(obj)
                    }
                } catch (e: Throwable) {
                    // The lock is released on failure as well as on success. In PreventUserInput
                    // mode it is left held in both cases.
                    if (sVal != InteractionMode.PreventUserInput) {
                        pVar.release()
                    }
                    throw e
                }
                if (sVal != InteractionMode.PreventUserInput) {
                    pVar.release()
                }
                // The task's own result is not returned; callers get Unit.
                return Unit
            }
        }
    }
}
