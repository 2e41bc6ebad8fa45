/*
 * Runs one publish attempt as a resumable state machine. The label field records where a later
 * call resumes: 0 starts, 1 follows scopeFinal.e, 2 follows uploadSource and 3 follows
 * publishDraft. invokeSuspend handles the outer steps, the error routing and the final progress
 * update. publishLocked collects the draft state, optionally uploads the source and then
 * publishes. The l65 references are handed to ResponseMapper calls, and outcomeRef and listenerRef
 * carry the final outcome back to the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class PublishCoroutine(
    private val scopeFinal: a75,
    private val stateFinal: l65<Boolean>,
    private val attemptCount: Int,
    private val draftFinal: Navigator,
    private val draftIdFinal: String,
    private val contentFinal: EntryOwner,
    private val sourceRefA: l65<String?>,
    private val sourceRefB: l65<Boolean>,
    private val titleFinal: String,
    private val bodyFinal: String,
    private val sessionFinalA: PageList,
    private val sessionFinalB: PageList,
    private val sessionFinalC: PageList,
    private val flagRefA: l65<Boolean>,
    private val flagRefB: l65<Boolean>,
    private val flagRefC: l65<Boolean>,
    private val flagRefD: l65<Boolean>,
    private val flagRefE: l65<Boolean>,
    private val flagRefF: l65<Boolean>,
    private val flagRefG: l65<Boolean>,
    private val flagRefH: l65<Boolean>,
    private val outcomeRef: l65<PublishOutcome?>,
    private val flagRefI: l65<Boolean>,
    private val flagRefJ: l65<Boolean>,
    private val flagRefK: l65<Boolean>,
    private val flagRefL: l65<Boolean>,
    private val cleanupFlag: l65<Boolean>,
    private val flagRefM: l65<Boolean>,
    private val flagRefN: l65<Boolean>,
    private val flagRefO: l65<Boolean>,
    private val flagRefP: l65<Boolean>,
    private val flagRefQ: l65<Boolean>,
    private val flagRefR: l65<Boolean>,
    private val listenerRef: l65<(PublishOutcome) -> Unit>,
    private val messageRef: l65<Boolean>,
    private val statusRef: l65<Boolean>,
    private val progressRef: l65<Boolean>,
    continuation: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // State kept across suspension
    private var publishResult: DraftState? = null
    // Resume point; any value other than 0 to 3 makes invokeSuspend throw before any try block
    // runs.
    private var label = 0

    // Each call builds a fresh instance through create, so label and publishResult start clean
    // while the captured references are shared, and then runs it from label 0.
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as PublishCoroutine).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The scope passed as value is ignored; the copy differs from this instance only in its
        // completion continuation.
        return PublishCoroutine(
            scopeFinal, stateFinal, attemptCount, draftFinal, draftIdFinal, contentFinal,
            sourceRefA, sourceRefB, titleFinal, bodyFinal, sessionFinalA, sessionFinalB, sessionFinalC,
            flagRefA, flagRefB, flagRefC, flagRefD, flagRefE, flagRefF, flagRefG, flagRefH,
            outcomeRef, flagRefI, flagRefJ, flagRefK, flagRefL, cleanupFlag, flagRefM, flagRefN,
            flagRefO, flagRefP, flagRefQ, flagRefR, listenerRef, messageRef, statusRef, progressRef,
            completion as Continuation<Any?>
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Only label 0 checks the incoming result here; the label 1 branch below checks it for 1,
        // and publishLocked checks it for 2 and 3.
        when (label) {
            0 -> result.getOrThrow()
            1, 2, 3 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        var failure: Throwable? = null
        try {
            if (label == 0) {
                label = 1
                // label is set to 1 before the call, so if scopeFinal.e suspends, the resumed call
                // goes straight to checking its result.
                if (scopeFinal.e(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else if (label == 1) {
                result.getOrThrow()
            }
            try {
                if (publishLocked(result) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                // scopeFinal.g(null) is called when publishLocked throws and when it returns
                // normally, but not on a suspending return.
                scopeFinal.g(null)
                throw e
            }
            scopeFinal.g(null)
            // isReady is checked again after publishing, and only if it still holds is cleanupFlag
            // set and the listener given the outcome. A null outcomeRef makes requireNotNull throw
            // IllegalArgumentException, which the Exception branch below reports.
            if (ResponseMapper.isReady(
                    stateFinal, attemptCount, draftFinal, draftIdFinal, contentFinal,
                    sourceRefA, sourceRefB
                )) {
                cleanupFlag.value = true
                val listener = listenerRef.value
                val outcome = requireNotNull(outcomeRef.value)
                listener(outcome)
            }
        } catch (e: CancellationException) {
            failure = e
        } catch (e: Exception) {
            // Ordinary exceptions are passed to reportError with a fixed message and then
            // swallowed; only a failure inside reportError itself is kept and rethrown.
            try {
                ResponseMapper.reportError(
                    stateFinal, attemptCount, draftFinal, draftIdFinal, contentFinal,
                    sourceRefA, sourceRefB, messageRef, statusRef,
                    "\u5185\u5bb9\u5df2\u63d0\u4ea4\uff0c\u4f46\u672c\u673a\u65e7\u8349\u7a3f\u6e05\u7406\u5931\u8d25\uff0c\u8bf7\u52ff\u91cd\u590d\u53d1\u5e03"
                )
            } catch (t: Throwable) {
                failure = t
            }
        } catch (e: Throwable) {
            failure = e
        }
        // Progress is cleared on every non-suspending exit, including after cancellation or error,
        // provided isReady holds, and before any stored failure is rethrown.
        if (ResponseMapper.isReady(
                stateFinal, attemptCount, draftFinal, draftIdFinal, contentFinal,
                sourceRefA, sourceRefB
            )) {
            ResponseMapper.updateProgress(progressRef, false)
        }
        failure?.let { throw it }
        return Unit
    }

    // Runs while the mutex is held; returns COROUTINE_SUSPENDED when a step suspends.
    private fun publishLocked(result: Result<Any?>): Any? {
        // label 3 means publishDraft suspended and has now resumed, so only its result is checked.
        if (label != 3) {
            val state: DraftState?
            if (label == 2) {
                result.getOrThrow()
                // Restores the state saved just before uploadSource suspended.
                state = publishResult
            } else {
                if (!ResponseMapper.isReady(
                        stateFinal, attemptCount, draftFinal, draftIdFinal, contentFinal,
                        sourceRefA, sourceRefB
                    )) {
                    // Returns without publishing; invokeSuspend still calls g(null) and then finds
                    // isReady false again, so no listener runs.
                    return Unit
                }
                val collected = ResponseMapper.collectDraftState(
                    titleFinal, bodyFinal, sessionFinalA, sessionFinalB, sessionFinalC,
                    flagRefA, flagRefB, flagRefC, flagRefD, flagRefE, flagRefF, flagRefG, flagRefH,
                    outcomeRef, flagRefI, flagRefJ, flagRefK
                )
                // require throws IllegalArgumentException unless the status is exactly SUCCEEDED
                // and data is present; the outer Exception branch reports it.
                require(collected.status == "SUCCEEDED" && collected.data != null)
                // When flagRefL is set, the upload is skipped and the collected state goes
                // directly to publishDraft.
                if (!ResponseMapper.isFlagSet(flagRefL)) {
                    // A null sourceRefA makes requireNotNull throw here, before anything is stored
                    // or uploaded.
                    val source = requireNotNull(sourceRefA.value)
                    // Saved before label becomes 2 so that a resumed call can read it in the label
                    // 2 branch.
                    publishResult = collected
                    label = 2
                    if (ResponseMapper.uploadSource(
                            draftFinal, attemptCount, draftIdFinal, contentFinal, sourceRefA, sourceRefB,
                            cleanupFlag, flagRefM, flagRefL, flagRefN, titleFinal, bodyFinal,
                            sessionFinalA, sessionFinalB, sessionFinalC,
                            flagRefA, flagRefB, flagRefC, flagRefD, flagRefE, flagRefF, flagRefG, flagRefH,
                            outcomeRef, flagRefI, flagRefJ, flagRefK,
                            collected, source, collected, this
                        ) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                state = collected
            }
            // Cleared before publishDraft because the state now lives in the local, and no later
            // resume reads it.
            publishResult = null
            label = 3
            if (ResponseMapper.publishDraft(
                    draftFinal, titleFinal, bodyFinal, sessionFinalA, sessionFinalB, sessionFinalC,
                    flagRefA, flagRefB, flagRefC, flagRefD, flagRefE, flagRefF, flagRefG, flagRefH,
                    outcomeRef, flagRefI, flagRefJ, flagRefK,
                    stateFinal, attemptCount, draftIdFinal, contentFinal, sourceRefA, sourceRefB,
                    cleanupFlag, flagRefN, flagRefL, flagRefM, flagRefO, flagRefP, flagRefQ,
                    state, this
                ) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            result.getOrThrow()
        }
        // These two updates run only after publishDraft has completed, either directly or after
        // resuming at label 3.
        ResponseMapper.updateFlag(flagRefR, false)
        ResponseMapper.updateMarker(flagRefM, true)
        return Unit
    }
}
