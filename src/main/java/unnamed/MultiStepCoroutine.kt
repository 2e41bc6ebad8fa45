/*
 * Packs about thirty separate suspend lambdas into one state-machine class, with kind choosing
 * which body runs. A caller invokes a template instance through invoke. invoke asks create for a
 * fresh instance of the same kind: the captured fields are copied over, and for some kinds the
 * lambda argument is stored in first or second. invoke then starts that copy with
 * invokeSuspend(Unit). Each body follows the same protocol. At label 0 it sets label before each
 * suspending call and returns COROUTINE_SUSPENDED when that call suspends. When resumed it
 * continues from the branch for that label. The fields first to fourth carry both captured values
 * and locals that must survive a suspension.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.view.ScrollCaptureSession

import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.workers.ConstraintTrackingWorker

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Consumer

/**
 * State machine shared by several suspend lambdas; [kind] selects which body runs,
 * [label] holds the resume point and the other fields keep captured values across suspensions.
 */
class MultiStepCoroutine : BaseSuspendLambda, BinaryFunction {
    /**
     * Chooses the branch in invoke, create and invokeSuspend. Values 0 to 28 have their own
     * branches. Every other value falls to the else branches; the list-loading constructor uses
     * 29.
     */
    val kind: Int
    /**
     * Together with second and third, this holds a captured value, the lambda argument stored by
     * create, or a local saved before suspending, depending on kind. Several bodies set one of
     * them to null just before suspending, so the suspended frame no longer references that value.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    /**
     * Assigned only in constructors and never changed afterwards. create and invokeSuspend read it
     * once into a local named captured.
     */
    val fourth: Any?
    var label: Int = 0

    /**
     * Builds the kind-3 instance. The index is parked in label instead of a field, so for this
     * kind label is data, not a resume point. The kind-3 body never changes label, and create
     * passes label on to the copy.
     */
    constructor(
        extractor: PdfTextExtractor?,
        rangeId: String?,
        index: Int,
        start: NormalizedPoint?,
        end: NormalizedPoint?,
        continuation: ContinuationRef?
    ) : super(2, continuation) {
        kind = 3
        first = extractor
        second = rangeId
        // The kind-3 body later puts this.label into the script it evaluates, so the index must
        // survive here unchanged.
        label = index
        third = start
        fourth = end
    }

    /**
     * Body for kind 24. At label 0 it takes the repository from third and the consent id from
     * fourth, and sends a DELETE with the token held in second. After resuming it takes the
     * repository from first. Both paths pass the ApiResponse to handleResponse and return what
     * that yields.
     */
    private fun deleteConsent(result: Any?): Any? {
        // Read before branching. Only the label-0 path uses the token, because second is nulled
        // before the request, so on resume this local is null and unused.
        val token = this.second as String?
        val step = this.label
        val repository: LegalConsentRepository
        var response: Any?
        if (step != 0) {
            if (step != 1) {
                // Any label other than 0 or 1 means the frame was resumed in a state this body
                // never sets. The body returns null after the call.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The label-0 path saved the repository into first before suspending, so the resumed
            // path must read it from there.
            repository = this.first as LegalConsentRepository
            CoroutineSupport.throwOnFailure(result)
            response = result
        } else {
            CoroutineSupport.throwOnFailure(result)
            repository = this.third as LegalConsentRepository
            val api = repository.api
            // The consent id is appended unchanged. For example, fourth "c7" gives
            // "/api/v2/legal/consents/c7".
            val path = StringSupport.concat("/api/v2/legal/consents/", this.fourth as String?)
            // The token already sits in a local for the request call, so the field is cleared and
            // the frame no longer holds it while suspended.
            this.second = null
            this.first = repository
            // Set before the request so that a later resumption enters the step-1 branch and reads
            // first.
            this.label = 1
            val outcome = api.request("DELETE", path, null, token, this)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            // When the request completes without suspending, response is used at once and takes
            // the same handleResponse path as a resumed call.
            if (outcome === suspended) {
                return suspended
            }
            response = outcome
        }
        // Both the immediate and the resumed path meet here with the raw request result cast to
        // ApiResponse.
        return repository.handleResponse(response as ApiResponse?)
    }

    /**
     * Body for kind 25. first holds the text from the lambda argument, second the repository, and
     * third and fourth two ids checked by validate. It returns api.send's result directly, whether
     * that comes back at once or after resuming.
     */
    private fun sendRequest(result: Any?): Any? {
        val repository = this.second as ConversationRepository
        val text = this.first as String?
        val step = this.label
        if (step != 0) {
            if (step == 1) {
                CoroutineSupport.throwOnFailure(result)
                // After resuming, the send result is handed back unchanged; the body does no more
                // work.
                return result
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        CoroutineSupport.throwOnFailure(result)
        val api = repository.api
        // Both ids pass through ConversationRepository.validate before first is cleared and label
        // is set. If validation throws, the frame stays at label 0.
        val primary = this.third as String?
        ConversationRepository.validate(primary)
        val secondary = this.fourth as String?
        ConversationRepository.validate(secondary)
        // The text is already in a local and is passed to send, so the field can be released.
        this.first = null
        this.label = 1
        // Arguments go in this order: the validated third, the validated fourth, then the text.
        val outcome = api.send(primary, secondary, text, this)
        val suspended = SuspendState.COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }

    /**
     * Body for kind 26. It uploads the ImageSource in fourth with the text in first to
     * conversation third. It then rejects any non-2xx status, decodes the body as UploadedImage,
     * and returns it only if its type, size and URL match what is expected. Every other case goes
     * through Assertions.invalidResponse and returns null.
     */
    private fun uploadImage(result: Any?): Any? {
        // third and second are never cleared in this body, so the resumed path can still read the
        // conversation id and the repository from them.
        val conversationId = this.third as String?
        val repository = this.second as ConversationRepository
        val text = this.first as String?
        val step = this.label
        var outcome: Any? = result
        if (step != 0) {
            if (step != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineSupport.throwOnFailure(result)
        } else {
            CoroutineSupport.throwOnFailure(result)
            val api = repository.api
            // The conversation id is validated before the upload. It is also used later to build
            // the URL the server must echo back.
            ConversationRepository.validate(conversationId)
            val source = this.fourth as ImageSource?
            this.first = null
            this.label = 1
            // Whether it completes at once or after resuming, outcome then goes through the same
            // status and decoding checks below.
            outcome = api.uploadImage(conversationId, source, text, this)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Reached with outcome holding the ApiResponse, either from the direct upload result or
        // from the resumed result.
        val response = outcome as ApiResponse
        val status = response.status
        // Only 200 through 299 pass. For example, 204 continues, while 199 or 300 throw
        // HttpException carrying that status.
        if (200 > status || status >= 300) {
            throw HttpException(response.status, null, null, null, null, 62)
        }
        val body = response.body
        val decoded: Any?
        try {
            // The body is parsed into a JSON element first and then decoded with the UploadedImage
            // serializer. A serialization failure or an IllegalArgumentException from either step
            // becomes invalidResponse and null.
            val element = repository.json.parseToElement(body)
            NullChecks.checkNotNull(element)
            val json = repository.json
            decoded = json.decodeFromElement(UploadedImage.Companion.serializer() as Deserializer, element)
        } catch (e: SerializationFailure) {
            Assertions.invalidResponse()
            return null
        } catch (e: IllegalArgumentException) {
            Assertions.invalidResponse()
            return null
        }
        // From here on the decoded object is checked field by field before it is returned.
        val image = decoded as UploadedImage
        // The id returned by the server is validated because it is placed into the expected URL
        // below.
        ConversationRepository.validate(image.id)
        // Only accept small JPEG/PNG uploads stored under this conversation.
        if (ListUtils.toSet(arrayOf("image/jpeg", "image/png")).contains(image.mimeType)) {
            // Size is a Long count of bytes.
            val size = image.size
            // The size must be from 1 to 5242880 inclusive; 0 or 5242881 is rejected. The URL must
            // match exactly. For example, conversation "c1" and image "i9" require
            // "/api/v2/conversations/c1/images/i9".
            if (1L <= size && size < 5242881L &&
                KtSupport.areEqual(image.url, "/api/v2/conversations/" + conversationId + "/images/" + image.id)
            ) {
                return image
            }
        }
        // Reached when the MIME type is not one of the two allowed, or when the size or URL check
        // fails.
        Assertions.invalidResponse()
        return null
    }

    /**
     * Body for kind 27. It reads the boolean in first once. Only when that is true does it call
     * CampusApi.loadInto with the controller in second, the id in fourth and the state in third.
     * It returns Unit in every finished case.
     */
    private fun loadWhenEnabled(result: Any?): Any? {
        val step = this.label
        if (step != 0) {
            if (step != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineSupport.throwOnFailure(result)
        } else {
            CoroutineSupport.throwOnFailure(result)
            // When the flag is false, the body returns Unit at once, label stays 0 and nothing is
            // loaded.
            if ((this.first as ReadableState).getValue() as Boolean) {
                val controller = this.second as ItemController?
                val id = this.fourth as String?
                val state = this.third as MutableValueState?
                this.label = 1
                // loadInto's own result is ignored. Only suspension matters, and after resuming
                // the body again returns Unit.
                val outcome = CampusApi.loadInto(controller, id, state, this)
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
        }
        // Shared finish for the disabled case, the immediate completion and the resumed
        // completion.
        return UnitValue.INSTANCE
    }

    /**
     * Body for kind 28. It sets the state in third to true and removes the id in second through
     * the controller in first. It then sets the state in fourth to null. Every exit after the
     * loading flag is set puts that flag back to false, whether the body finishes or throws.
     */
    private fun runWhileLoading(result: Any?): Any? {
        val loading = this.third as MutableValueState
        val step = this.label
        if (step != 0) {
            if (step != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failed resume result is rethrown, but only after the loading flag is cleared.
            try {
                CoroutineSupport.throwOnFailure(result)
            } catch (e: Throwable) {
                loading.setValue(false)
                throw e
            }
        } else {
            CoroutineSupport.throwOnFailure(result)
            // Set before remove is called, so observers see loading=true for the whole time the
            // removal is suspended.
            loading.setValue(true)
            var outcome: Any? = null
            try {
                val controller = this.first as ItemController
                val id = this.second as String?
                this.label = 1
                // An exception thrown synchronously by remove is caught just below and handled
                // like a failed resume.
                outcome = controller.remove(id, this)
            } catch (e: Throwable) {
                loading.setValue(false)
                throw e
            }
            val suspended = SuspendState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Runs after a successful removal on either path. If the write to fourth throws, loading
        // is still cleared.
        try {
            (this.fourth as MutableValueState).setValue(null)
        } catch (e: Throwable) {
            loading.setValue(false)
            throw e
        }
        // Normal completion clears the loading flag last, after the fourth state has been cleared.
        loading.setValue(false)
        return UnitValue.INSTANCE
    }

    /**
     * Two-argument entry point. It casts value to the type its kind expects, creates a fresh
     * instance through create with the caller's continuation, and starts it with Unit as the
     * initial result. The template instance's own fields and label are never modified here.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        // Kinds 2 and 20 return this marker instead of the body's result.
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                val scope = value as TaskScope?
                return (create(continuation as ContinuationRef?, scope) as MultiStepCoroutine).invokeSuspend(unit)
            }
            1 -> {
                val text = value as String?
                return (create(continuation as ContinuationRef?, text) as MultiStepCoroutine).invokeSuspend(unit)
            }
            // For kinds 2 and 20 the body's return value is discarded and COROUTINE_SUSPENDED is
            // always reported to the caller.
            2 -> {
                val scope = value as RequestScope?
                (create(continuation as ContinuationRef?, scope) as MultiStepCoroutine).invokeSuspend(unit)
                return suspended
            }
            // Kind 3 discards its body's return value and always reports Unit, including when the
            // body returned null because the extractor was closed.
            3 -> {
                val scope = value as TaskScope?
                (create(continuation as ContinuationRef?, scope) as MultiStepCoroutine).invokeSuspend(unit)
                return unit
            }
            4 -> {
                val scope = value as TaskScope?
                return (create(continuation as ContinuationRef?, scope) as MultiStepCoroutine).invokeSuspend(unit)
            }
            5 -> {
                val producer = value as ValueProducerScope?
                return (create(continuation as ContinuationRef?, producer) as MultiStepCoroutine).invokeSuspend(unit)
            }
            6 -> {
                val scope = value as TaskScope?
                return (create(continuation as ContinuationRef?, scope) as MultiStepCoroutine).invokeSuspend(unit)
            }
            7 -> {
                val scope = value as TaskScope?
                return (create(continuation as ContinuationRef?, scope) as MultiStepCoroutine).invokeSuspend(unit)
            }
            8 -> {
                val scope = value as TaskScope?
                return (create(continuation as ContinuationRef?, scope) as MultiStepCoroutine).invokeSuspend(unit)
            }
            9 -> {
                val scope = value as TaskScope?
                return (create(continuation as ContinuationRef?, scope) as MultiStepCoroutine).invokeSuspend(unit)
            }
            10 -> {
                val sink = value as FlowSink?
                return (create(continuation as ContinuationRef?, sink) as MultiStepCoroutine).invokeSuspend(unit)
            }
            11 -> {
                val producer = value as ValueProducerScope?
                return (create(continuation as ContinuationRef?, producer) as MultiStepCoroutine).invokeSuspend(unit)
            }
            12 -> {
                val text = value as String?
                return (create(continuation as ContinuationRef?, text) as MultiStepCoroutine).invokeSuspend(unit)
            }
            13 -> {
                val scope = value as TaskScope?
                return (create(continuation as ContinuationRef?, scope) as MultiStepCoroutine).invokeSuspend(unit)
            }
            14 -> {
                val producer = value as ValueProducerScope?
                return (create(continuation as ContinuationRef?, producer) as MultiStepCoroutine).invokeSuspend(unit)
            }
            15 -> {
                val command = value as ShareCommand?
                return (create(continuation as ContinuationRef?, command) as MultiStepCoroutine).invokeSuspend(unit)
            }
            16 -> {
                val scope = value as TaskScope?
                return (create(continuation as ContinuationRef?, scope) as MultiStepCoroutine).invokeSuspend(unit)
            }
            17 -> {
                val scope = value as TaskScope?
                return (create(continuation as ContinuationRef?, scope) as MultiStepCoroutine).invokeSuspend(unit)
            }
            18 -> {
                val spec = value as DisplaySpec?
                return (create(continuation as ContinuationRef?, spec) as MultiStepCoroutine).invokeSuspend(unit)
            }
            19 -> {
                val bytes = value as ByteArray?
                return (create(continuation as ContinuationRef?, bytes) as MultiStepCoroutine).invokeSuspend(unit)
            }
            20 -> {
                val scope = value as TaskScope?
                (create(continuation as ContinuationRef?, scope) as MultiStepCoroutine).invokeSuspend(unit)
                return suspended
            }
            21 -> {
                val scope = value as TaskScope?
                return (create(continuation as ContinuationRef?, scope) as MultiStepCoroutine).invokeSuspend(unit)
            }
            22 -> {
                val scope = value as TaskScope?
                return (create(continuation as ContinuationRef?, scope) as MultiStepCoroutine).invokeSuspend(unit)
            }
            23 -> {
                val scope = value as TaskScope?
                return (create(continuation as ContinuationRef?, scope) as MultiStepCoroutine).invokeSuspend(unit)
            }
            24 -> {
                val text = value as String?
                return (create(continuation as ContinuationRef?, text) as MultiStepCoroutine).invokeSuspend(unit)
            }
            25 -> {
                val text = value as String?
                return (create(continuation as ContinuationRef?, text) as MultiStepCoroutine).invokeSuspend(unit)
            }
            26 -> {
                val text = value as String?
                return (create(continuation as ContinuationRef?, text) as MultiStepCoroutine).invokeSuspend(unit)
            }
            27 -> {
                val scope = value as TaskScope?
                return (create(continuation as ContinuationRef?, scope) as MultiStepCoroutine).invokeSuspend(unit)
            }
            28 -> {
                val scope = value as TaskScope?
                return (create(continuation as ContinuationRef?, scope) as MultiStepCoroutine).invokeSuspend(unit)
            }
            else -> {
                // Reached by kind 29 and any other unlisted kind. Like most branches, it returns
                // the body's result directly.
                val scope = value as TaskScope?
                return (create(continuation as ContinuationRef?, scope) as MultiStepCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds the instance that actually runs. Captured fields move to the same field positions in
     * the copy. Kinds 1, 2, 10, 12, 15, 17, 18, 19, 25 and 26 store the lambda argument in first.
     * Kinds 5, 11, 14, 20 and 24 store it in second. The other kinds ignore value.
     */
    override fun create(continuation: ContinuationRef?, value: Any?): ContinuationRef {
        // fourth is a val, so it is read once here and passed into whichever constructor fills
        // fourth in the copy.
        val captured = this.fourth
        when (kind) {
            // The six-argument constructor copies first to fourth one for one, so the new instance
            // starts at label 0 with the same captured values.
            0 -> return MultiStepCoroutine(
                this.first as ArrayList<*>?, second as UnaryCallback?, third as MutableValueState?,
                captured as MutableValueState?, continuation, 0
            )
            1 -> {
                // The five-argument constructor fills only second to fourth. first starts null and
                // then receives the lambda argument.
                val created = MultiStepCoroutine(second as ServiceHolder?, third as String?, captured as String?, continuation, 1)
                created.first = value
                return created
            }
            2 -> {
                val created = MultiStepCoroutine(second as ResultCallback?, third as SessionConfig?, captured as RequestContext?, continuation, 2)
                created.first = value
                return created
            }
            // The kind-3 constructor takes label as the index argument, so the index stored in
            // label carries over into the copy.
            3 -> return MultiStepCoroutine(
                this.first as PdfTextExtractor?, second as String?, label, third as NormalizedPoint?,
                captured as NormalizedPoint?, continuation
            )
            // first is passed without a cast because kind 4 compares it only through areEqual.
            4 -> return MultiStepCoroutine(
                this.first, second as TransitionState?, third as MutableValueState?, captured as MutableValueState?, continuation, 4
            )
            5 -> {
                // This four-argument constructor takes the source first, but it assigns it to
                // fourth and the state to third, so each value keeps its field position.
                val created = MultiStepCoroutine(captured as ImageSource?, third as MutableValueState?, continuation, 5)
                created.second = value
                return created
            }
            6 -> return MultiStepCoroutine(second as SyncSession?, third as SyncTracker?, captured as SyncKey?, continuation, 6)
            7 -> return MultiStepCoroutine(
                this.first as ScrollCaptureHandler?, second as ScrollCaptureSession?, third as Rect?,
                captured as Consumer<*>?, continuation, 7
            )
            8 -> return MultiStepCoroutine(
                this.first as ConstraintMonitor?, second as WorkEntry?, third as AtomicInteger?,
                captured as CancellableFuture?, continuation, 8
            )
            9 -> return MultiStepCoroutine(
                this.first as ConstraintTrackingWorker?, second as DelegateWorker?, third as ConstraintMonitor?,
                captured as WorkEntry?, continuation, 9
            )
            10 -> {
                val created = MultiStepCoroutine(
                    second as WorkDatabase_Impl?, third as Array<String>?, captured as InvalidationCallback?, continuation, 10
                )
                created.first = value
                return created
            }
            11 -> {
                // The (third, fourth) constructor leaves first and second null. second then takes
                // the producer from the argument.
                val created = MultiStepCoroutine(third as Context?, captured as String?, continuation, 11)
                created.second = value
                return created
            }
            12 -> {
                val created = MultiStepCoroutine(second as DocumentFetcher?, third as FetchOptions?, captured as String?, continuation, 12)
                created.first = value
                return created
            }
            13 -> return MultiStepCoroutine(
                this.first as StateOwner?, second as ResultCallback?, third as ChannelHolder?,
                captured as PositionTracker?, continuation, 13
            )
            14 -> {
                val created = MultiStepCoroutine(captured as ImageSource?, third as MutableValueState?, continuation, 14)
                created.second = value
                return created
            }
            15 -> {
                val created = MultiStepCoroutine(second as ValueFlow?, third as MutableValueFlow?, captured as Float?, continuation, 15)
                created.first = value
                return created
            }
            16 -> return MultiStepCoroutine(
                this.first as StartPolicy?, second as ValueFlow?, third as MutableValueFlow?, captured as Float?, continuation, 16
            )
            17 -> {
                val created = MultiStepCoroutine(second as LinkedHashMap<*, *>?, third as BinaryFunction?, captured as SyncClient?, continuation, 17)
                created.first = value
                return created
            }
            18 -> {
                val created = MultiStepCoroutine(second as AssetSource?, third as DisplaySpec?, captured as CacheStore?, continuation, 18)
                created.first = value
                return created
            }
            19 -> {
                val created = MultiStepCoroutine(second as FileExporter?, third as ExportRequest?, captured as ExportTarget?, continuation, 19)
                created.first = value
                return created
            }
            20 -> {
                val created = MultiStepCoroutine(third as MutableValueState?, captured as MotionTarget?, continuation, 20)
                created.second = value
                return created
            }
            21 -> return MultiStepCoroutine(
                this.first as RefreshController?, second as CompletionCallback?, third as MutableValueState?,
                captured as MutableValueState?, continuation, 21
            )
            22 -> return MultiStepCoroutine(second as SearchController?, third as MutableValueState?, captured as MutableValueState?, continuation, 22)
            23 -> return MultiStepCoroutine(
                this.first as SearchFilter?, second as SearchController?, third as String?, captured as CompletionCallback?, continuation, 23
            )
            24 -> {
                // Kind 24 keeps the repository in third and the consent id in fourth. The token
                // from the argument goes into second, which deleteConsent reads.
                val created = MultiStepCoroutine(third as LegalConsentRepository?, captured as String?, continuation, 24)
                created.second = value
                return created
            }
            25 -> {
                val created = MultiStepCoroutine(second as ConversationRepository?, third as String?, captured as String?, continuation, 25)
                created.first = value
                return created
            }
            26 -> {
                val created = MultiStepCoroutine(second as ConversationRepository?, third as String?, captured as ImageSource?, continuation, 26)
                created.first = value
                return created
            }
            // The kind-27 constructor takes (enabled, controller, id, state) and assigns id to
            // fourth and state to third. Passing captured as id and third as state therefore keeps
            // the field positions.
            27 -> return MultiStepCoroutine(
                this.first as ReadableState?, second as ItemController?, captured as String?, third as MutableValueState?, continuation
            )
            28 -> return MultiStepCoroutine(
                this.first as ItemController?, second as String?, third as MutableValueState?, captured as MutableValueState?, continuation, 28
            )
            else -> return MultiStepCoroutine(
                captured as MutableValueState?, this.first as MutableValueState?, second as MutableValueState?, continuation
            )
        }
    }

    /**
     * Runs the body for kind, both on first entry (from invoke, with Unit) and on each resumption
     * with the suspended call's result. Every body passes the incoming result to throwOnFailure
     * before using it. Most bodies end by returning done.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Starts as Unit. Some branches change it to COROUTINE_SUSPENDED, or to null after an
        // invalid label or a failed check.
        var done: Any? = UnitValue.INSTANCE
        // Suspension is detected by reference identity against this marker, never by equality.
        val suspended: Any = SuspendState.COROUTINE_SUSPENDED
        // Read once for all branches; each branch casts it to the type its kind stores in fourth.
        val captured = this.fourth
        when (kind) {
            // Kind 0 keeps only the selected keys in the map state in third. It then calls
            // SelectionSync.apply with the handler read from the state in fourth and passes the
            // Boolean result to the optional callback in second.
            0 -> {
                val selected = this.first as ArrayList<String?>?
                val selection = this.third as MutableValueState
                val step = this.label
                var outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                    outcome = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val current = selection.getValue() as Map<*, *>
                    // A new LinkedHashMap keeps the original key order of the surviving entries.
                    val filtered = LinkedHashMap<Any?, Any?>()
                    for (entry in current.entries) {
                        // The list is dereferenced only inside the loop, so an empty map never
                        // touches it. For example, map {a=1, b=2} with selected [a] keeps {a=1}.
                        if (selected!!.contains(entry.key as String?)) {
                            filtered.put(entry.key, entry.value)
                        }
                    }
                    // The filtered map is written before apply is called, and latest is read back
                    // from the state afterwards, so apply receives the state's current value.
                    selection.setValue(filtered)
                    val handler = (captured as MutableValueState).getValue() as BinaryFunction?
                    val latest = selection.getValue() as Map<*, *>?
                    val updater = StateUpdater(selection, 2)
                    // After resuming, only the Boolean result is needed; the callback is read from
                    // second, which is never cleared.
                    this.label = 1
                    outcome = SelectionSync.apply(selected, latest, handler, 67108864L, updater, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The resumed and the immediate results take the same callback path. A null result
                // is passed through as null.
                val success = outcome as Boolean?
                val callback = this.second as UnaryCallback?
                if (callback != null) {
                    // The callback is optional. Without one, the body simply finishes with Unit.
                    callback.onResult(success)
                }
                return done
            }
            // Kind 1 submits the token from the lambda argument, together with the strings in
            // third and fourth, through the service in the holder in second. submit's result is
            // never returned; the body yields Unit, the suspension marker, or null after an
            // invalid label.
            1 -> {
                val token = this.first as String?
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val service = (this.second as ServiceHolder).service
                    val primary = this.third as String?
                    val secondary = captured as String?
                    this.first = null
                    this.label = 1
                    // Only the identity check against the marker is used. Any other value from
                    // submit is dropped and done stays Unit.
                    if (service.submit(token, primary, secondary, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Kind 2 wraps first to fourth in a ScopedBlock and runs it with runScope. The body
            // has no normal return. Any path that gets past runScope, immediate or resumed,
            // continues to throwNothingValue.
            2 -> {
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = this.first as RequestScope?
                    val callback = this.second as ResultCallback?
                    val config = this.third as SessionConfig?
                    val context = captured as RequestContext?
                    val block = ScopedBlock(scope, callback, config, context, null, 2)
                    this.label = 1
                    // runScope receives this instance as its continuation, so the result reaches
                    // this body at label 1.
                    if (KtSupport.runScope(block, this) === suspended) {
                        return suspended
                    }
                }
                // Shared by the immediate return from runScope and the resumed path at label 1.
                NothingSupport.throwNothingValue()
                return null
            }
            // Kind 3 never suspends and never reads label as a step. It either evaluates one
            // script in the extractor's WebView or, if the extractor is closed, reports an illegal
            // state and returns null.
            3 -> {
                val end = captured as NormalizedPoint
                val start = this.third as NormalizedPoint
                // The initial result is still checked, even though this body never suspends.
                CoroutineSupport.throwOnFailure(result)
                val extractor = this.first as PdfTextExtractor
                // closed is read with get() before the WebView is touched. When it is true, the
                // body stops without evaluating anything.
                if (!extractor.closed.get()) {
                    // Each coordinate is clamped to 0..1 before it is joined into the call. For
                    // example, start (1.4, -0.2), end (0.25, 0.5), range "r1" and index 3 produce
                    // arguments 'r1',3,1.0,0.0,0.25,0.5. The null callback means the script's
                    // result is ignored.
                    extractor.webView.evaluateJavascript(
                        "window.KnowCoursePdfText&&window.KnowCoursePdfText.selectRange('" +
                            (this.second as String?) + "'," + this.label + "," + SupportUtils.clamp(start.x, 0.0f, 1.0f) + "," +
                            SupportUtils.clamp(start.y, 0.0f, 1.0f) + "," + SupportUtils.clamp(end.x, 0.0f, 1.0f) + "," +
                            SupportUtils.clamp(end.y, 0.0f, 1.0f) + ")",
                        null
                    )
                } else {
                    // After this call the body returns null, and invoke still reports Unit for
                    // kind 3.
                    Failures.illegalState("PDF text extractor is closed")
                    done = null
                }
                return done
            }
            // Kind 4 animates the TransitionState in second toward the target in first. The
            // animation spec is read from the state in third. Afterwards the callback read from
            // the state in fourth, if any, receives transition.snapshot().
            4 -> {
                val transition = this.second as TransitionState
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // If the transition already shows the target, the body returns Unit without
                    // animating and without calling the callback. This check happens only on first
                    // entry.
                    if (KtSupport.areEqual(this.first, transition.currentValue.getValue())) {
                        return done
                    }
                    val state = this.second as TransitionState?
                    val target = this.first
                    val targetState: ReadableState = this.third as MutableValueState
                    val value = targetState.getValue() as TransitionTarget?
                    this.label = 1
                    // The same transition object is passed as the receiver. Its result is ignored
                    // apart from suspension.
                    if (TransitionState.animateTo(state, target, value, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read from state only after the animation finishes, so a callback
                // changed during the animation is the one called.
                val callbackState: ReadableState = captured as MutableValueState
                val callback = callbackState.getValue() as UnaryCallback?
                if (callback != null) {
                    callback.onResult(transition.snapshot())
                }
                return done
            }
            // Kind 5 loads a bitmap on the IO dispatcher into an ObjectHolder and hands it to the
            // producer in second. It then sets the flag state in third to whether the producer's
            // state is still null. Any bitmap not handed to the producer is recycled, both on
            // failure and on completion.
            5 -> {
                val producer = this.second as ValueProducerScope
                val step = this.label
                val holder: ObjectHolder
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the holder comes back from first, where the label-0 path stored it
                    // before suspending.
                    holder = this.first as ObjectHolder
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    holder = ObjectHolder()
                }
                // The loaded bitmap is recycled unless the producer took ownership of it.
                try {
                    // The try covers both the start of the load and the resumed check, so a
                    // failure in either one reaches the recycling catch below.
                    if (step != 0) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        val source = captured as ImageSource?
                        val block = LoaderBlock(holder, source, null, 1)
                        this.second = producer
                        this.first = holder
                        this.label = 1
                        if (CoroutineBuilders.withDispatcher(BackgroundDispatcher.IO, block, this) === suspended) {
                            return suspended
                        }
                    }
                    // This hands the holder's element, which may be null, to the producer.
                    producer.setValue(holder.element)
                    // Clearing the holder right after the hand-off keeps the recycling code below
                    // from recycling the bitmap the producer now holds.
                    holder.element = null
                    (this.third as MutableValueState).setValue(producer.state.getValue() == null)
                } catch (e: Throwable) {
                    // On any throwable, including a failed resume, a bitmap still in the holder is
                    // recycled before the error is rethrown.
                    val bitmap = holder.element as Bitmap?
                    if (bitmap != null) {
                        bitmap.recycle()
                    }
                    throw e
                }
                // On the normal path the holder was cleared at the hand-off, so recycling happens
                // only if something other than this body put a bitmap back.
                val bitmap = holder.element as Bitmap?
                if (bitmap != null) {
                    bitmap.recycle()
                }
                return done
            }
            // Kind 6 drives a sync loop for one key. While the session's current generation is
            // active, it turns the tracker's desired value into at most one pending SyncRequest at
            // a time. It sends each request through the client and stores the applied state in
            // results. On failure it rolls back and reports the error. The key's entry in
            // activeJobs is removed only when the body finishes or throws, never when it suspends.
            6 -> {
                val tracker = this.third as SyncTracker
                val key = (captured as SyncKey).id
                val session = this.second as SyncSession
                // activeJobs and results are the session's shared maps. This body writes results
                // only for its own key and removes only its own key from activeJobs.
                val jobs = session.activeJobs
                val results = session.results
                val step = this.label
                var request: SyncRequest? = null
                var failure: Exception? = null
                // Becomes false when a resumed response arrives after the session went inactive,
                // or when that response fails. Either way the loop below is skipped.
                var running = true
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The request that was in flight, stored in first before suspending, is needed
                    // to apply the response.
                    request = this.first as SyncRequest?
                } else {
                    CoroutineSupport.throwOnFailure(result)
                }
                try {
                    // Handles the response to a request sent before the suspension, the same way
                    // the loop handles an immediate response.
                    if (step != 0) {
                        try {
                            CoroutineSupport.throwOnFailure(result)
                            // The state is applied to the tracker and stored only if the session
                            // generation is still active; otherwise the response is dropped.
                            val state = result as SyncState?
                            if (session.isActive(session.generation)) {
                                results.put(key, tracker.apply(request, state))
                            } else {
                                running = false
                            }
                        } catch (e: CancellationException) {
                            // Cancellation is always rethrown, so it never counts as a sync
                            // failure and never triggers a rollback.
                            throw e
                        } catch (e: Exception) {
                            // Any other exception is recorded, and the rollback after the loop
                            // handles it.
                            failure = e
                            running = false
                        }
                    }
                    // Send one request per pending change until the tracker is in sync.
                    while (running && session.isActive(session.generation)) {
                        var next: SyncRequest? = null
                        // A new request is made only when nothing is pending and desired differs
                        // from confirmed.enabled. Otherwise next stays null and the loop ends.
                        if (tracker.pending == null) {
                            val desired = tracker.desired
                            if (desired != tracker.confirmed.enabled) {
                                // Pre-increment, so with requestCounter 4 the new request carries
                                // number 5 and the counter stays 5.
                                val number = ++tracker.requestCounter
                                // Each request gets a fresh random id, which is passed to fetch
                                // along with the key.
                                val requestId = Ids.random().toString()
                                next = SyncRequest(number, requestId, desired)
                                tracker.pending = next
                            }
                        }
                        request = next
                        // No new request is needed, so the loop ends with no failure.
                        if (next == null) {
                            break
                        }
                        try {
                            val client = session.client
                            val enabled = next.enabled
                            val requestId = next.requestId
                            // Saved so that the resumed branch above can apply the response to
                            // this request.
                            this.first = next
                            this.label = 1
                            val response = client.fetch(this, key, requestId, enabled)
                            if (response === suspended) {
                                // Leaves the key in activeJobs, because the removal below runs
                                // only on completion or on a throw.
                                return suspended
                            }
                            val state = response as SyncState?
                            if (session.isActive(session.generation)) {
                                // The state from an immediate response is applied and the loop
                                // tries again for any further change of desired.
                                results.put(key, tracker.apply(next, state))
                                continue
                            }
                            // An inactive session drops the response and ends the loop without
                            // rolling back.
                            break
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // request still holds the failed request, which the rollback uses.
                            failure = e
                            break
                        }
                    }
                    // A rollback happens only while the session is still active; an error in a
                    // stale generation is dropped.
                    val error = failure
                    if (error != null && session.isActive(session.generation)) {
                        // Roll back to the confirmed state and report the error.
                        val failed = request!!
                        val state: SyncState
                        // If the pending request is not the one that failed, the tracker's own
                        // rollback is used. Otherwise the pending request is dropped, and desired
                        // is reset to the confirmed value.
                        if (!KtSupport.areEqual(tracker.pending, failed)) {
                            state = tracker.rollback()
                        } else {
                            // For example, confirmed.enabled false, desired true and pending equal
                            // to the failed request: pending becomes null and desired becomes
                            // false again.
                            tracker.pending = null
                            state = tracker.confirmed
                            tracker.desired = state.enabled
                        }
                        // The rolled-back state replaces whatever results held for this key before
                        // the error is reported.
                        results.put(key, state)
                        session.reportError(KtSupport.errorOf(error))
                    }
                } catch (e: Throwable) {
                    // A throw still removes the key from activeJobs before propagating.
                    jobs.remove(key)
                    throw e
                }
                // Normal completion also removes the key.
                jobs.remove(key)
                return done
            }
            // Kind 7 converts the Rect in third to IntBounds and passes it, with the handler in
            // first and the session in second, to ScrollCaptureHandler.capture. The resulting
            // bounds are converted back to an android Rect and given to the Consumer in fourth.
            7 -> {
                val step = this.label
                var outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                    outcome = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val handler = this.first as ScrollCaptureHandler?
                    val session = this.second as ScrollCaptureSession?
                    val rect = this.third as Rect
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    // The four edges are copied in left, top, right, bottom order into the
                    // IntBounds constructor.
                    val bounds = IntBounds(left, top, right, bottom)
                    this.label = 1
                    outcome = ScrollCaptureHandler.capture(handler, session, bounds, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The captured bounds, possibly null, go through RectSupport.toAndroidRect before
                // the consumer receives them.
                val bounds = outcome as IntBounds?
                (captured as Consumer<Any?>).accept(RectSupport.toAndroidRect(bounds))
                return done
            }
            // Kind 8 waits in awaitUnmet for the monitor in first and the entry in second. It
            // stores the returned number as an int in the AtomicInteger in third, then cancels the
            // future in fourth with interruption allowed.
            8 -> {
                val step = this.label
                var outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                    outcome = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val monitor = this.first as ConstraintMonitor?
                    val entry = this.second as WorkEntry?
                    this.label = 1
                    outcome = ConstraintAwait.awaitUnmet(monitor, entry, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The reason is stored before the cancel, so code that runs on cancellation and
                // reads the AtomicInteger already sees it.
                val reason = (outcome as Number).toInt()
                (this.third as AtomicInteger).set(reason)
                (captured as CancellableFuture).cancel(true)
                return done
            }
            // Kind 9 passes first to fourth, in that order, to the static call on
            // ConstraintTrackingWorker and returns whatever that yields, the suspension marker
            // included. After an invalid label it returns null.
            9 -> {
                val step = this.label
                var outcome: Any?
                if (step != 0) {
                    if (step == 1) {
                        CoroutineSupport.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val worker = this.first as ConstraintTrackingWorker?
                    val delegate = this.second as DelegateWorker?
                    val monitor = this.third as ConstraintMonitor?
                    val entry = captured as WorkEntry?
                    this.label = 1
                    // The call's value is returned as is, whether it is the suspension marker or a
                    // finished result.
                    outcome = ConstraintTrackingWorker.d(worker, delegate, monitor, entry, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                // At label 1 this is the resumed result unchanged.
                return outcome
            }
            // Kind 10 wraps the database in second, the sink from the argument, the table names in
            // third and the callback in fourth in a ScopedBlock and runs it with runScope. It
            // finishes with Unit, the suspension marker, or null after an invalid label.
            10 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val sink = this.first as FlowSink?
                    val database = this.second as WorkDatabase_Impl?
                    val tables = this.third as Array<String>?
                    val callback = captured as InvalidationCallback?
                    val block = ScopedBlock(database, sink, tables, callback, null, 11)
                    this.label = 1
                    // Only suspension matters here. runScope's value is never returned.
                    if (KtSupport.runScope(block, this) === suspended) {
                        done = suspended
                    }
                }
                // Unit on completion, whether immediate or resumed.
                return done
            }
            // Kind 11 runs a ContextBlock built from the Context in third and the name in fourth
            // on the IO dispatcher. It then writes the block's result into the producer it
            // received as its argument.
            11 -> {
                var producer = this.second as ValueProducerScope?
                val step = this.label
                var outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The producer was moved from second to first before suspending, so it is read
                    // back from first.
                    producer = this.first as ValueProducerScope?
                    CoroutineSupport.throwOnFailure(result)
                    outcome = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val context = this.third as Context?
                    val name = captured as String?
                    val block = ContextBlock(context, name, null, 8)
                    // The producer is moved from second to first before the suspension; the
                    // resumed branch reads it from there.
                    this.second = null
                    this.first = producer
                    this.label = 1
                    outcome = CoroutineBuilders.withDispatcher(BackgroundDispatcher.IO, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Both paths write the IO result, which may be null, into the producer before
                // finishing with Unit.
                producer!!.setValue(outcome)
                return done
            }
            // Kind 12 calls DocumentFetcher.fetch with the fetcher in second, the options in
            // third, the string in fourth and the text from the argument, and returns fetch's
            // result directly.
            12 -> {
                val text = this.first as String?
                val step = this.label
                var outcome: Any?
                if (step != 0) {
                    if (step == 1) {
                        CoroutineSupport.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val fetcher = this.second as DocumentFetcher?
                    val options = this.third as FetchOptions?
                    val extra = captured as String?
                    this.first = null
                    this.label = 1
                    // Whatever fetch returns, the suspension marker included, becomes this body's
                    // return value.
                    outcome = DocumentFetcher.fetch(fetcher, options, extra, text, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 13 turns the owner in first into a flow through a StateReader and collects it
            // with a StateCollector. The collector is given the owner, the callback in second, the
            // channel holder in third and the tracker in fourth.
            13 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val owner = this.first as StateOwner?
                    val callback = this.second as ResultCallback?
                    val buffer = this.third as ChannelHolder?
                    val tracker = captured as PositionTracker?
                    this.label = 1
                    // The collection's own result is discarded; only whether it suspended is kept.
                    val outcome = SupportUtils.observe(StateReader(owner, 2))
                        .collectWith(StateCollector(owner, callback, buffer, tracker, 2), this)
                    // Either way done ends as the marker when collection suspended, and stays Unit
                    // otherwise.
                    if ((if (outcome !== suspended) done else outcome) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Kind 14 decodes the ImageSource in fourth on the default dispatcher, but only if the
            // producer from the argument still holds null. It passes the decoded bitmap, or null,
            // to the producer. In every finished case it sets the ready flag in third to true.
            14 -> {
                var producer = this.second as ValueProducerScope?
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the producer comes back from first, and the decoded result is
                    // written before the ready flag is set.
                    producer = this.first as ValueProducerScope?
                    CoroutineSupport.throwOnFailure(result)
                    val decoded = result as DecodedImage?
                    producer!!.setValue(if (decoded != null) decoded.bitmap else null)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // A producer that already has a value skips decoding, but the ready flag below
                    // is still set.
                    if (producer!!.state.getValue() == null) {
                        val source = captured as ImageSource?
                        this.second = null
                        this.first = producer
                        this.label = 1
                        // The decode runs off the caller's thread. A null DecodedImage results in
                        // the producer receiving null.
                        val outcome = CoroutineBuilders.withDispatcher(
                            DispatcherDefaults.DEFAULT, ImageDecodeBlock(source, 1024, null), this
                        )
                        if (outcome === suspended) {
                            return suspended
                        }
                        val decoded = outcome as DecodedImage?
                        producer.setValue(if (decoded != null) decoded.bitmap else null)
                    }
                }
                // Reached after an immediate decode, a resumed decode, or a skipped decode.
                val ready = this.third as MutableValueState
                ready.setValue(true)
                return done
            }
            // Kind 15 handles one command from the argument by its ordinal. 0 collects the source
            // in second into the flow in third. 1 does nothing. 2 resets the flow's state to the
            // value in fourth. Any other ordinal goes to noWhenBranch.
            15 -> {
                val flow = this.third as MutableValueFlow
                val command = this.first as ShareCommand?
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineSupport.throwOnFailure(result)
                        return done
                    }
                    // After this call the body goes on to return null.
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // The command is dereferenced without a null check, so a null argument fails
                    // here.
                    val ordinal = command!!.ordinal
                    if (ordinal == 0) {
                        val source = this.second as ValueFlow
                        this.first = null
                        this.label = 1
                        // Collection continues until the source ends or this coroutine is
                        // cancelled. With collectLatest, a new command cancels it.
                        if (source.collectInto(flow, this) === suspended) {
                            done = suspended
                        }
                        return done
                    }
                    // No action is taken; the body just finishes.
                    if (ordinal == 1) {
                        return done
                    }
                    // This branch touches the flow's state; ordinal 0 only collects into the flow.
                    if (ordinal == 2) {
                        // The value is cast to Any and compared by identity with the sentinel. If
                        // it is the sentinel there is no value to reset to, so the body throws
                        // UnsupportedOperationException.
                        val initial = captured as Float?
                        if ((initial as Any?) === Sentinels.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        // The state is replaced with the initial value; null is passed as the
                        // first argument of updateState.
                        flow.updateState(null, initial)
                        return done
                    }
                    // Reached for any ordinal other than 0, 1 or 2.
                    Assertions.noWhenBranch()
                }
                // Reached after noWhenBranch or an invalid label.
                return null
            }
            // Kind 16 starts copying the source in second into the flow in third according to the
            // StartPolicy in first. Labels 1, 3 and 4 are the ends of the three strategies and
            // just finish with Unit. Label 2 resumes after the wait for subscribers and goes on to
            // collect.
            16 -> {
                val source = this.second as ValueFlow
                val flow = this.third as MutableValueFlow
                val step = this.label
                // Label 2 falls through to the collection at label 3. Labels 1, 3 and 4 end right
                // away.
                if (step != 0) {
                    if (step == 1) {
                        CoroutineSupport.throwOnFailure(result)
                        return done
                    }
                    // Reached only for labels other than 1.
                    if (step != 2) {
                        if (step != 3 && step != 4) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoroutineSupport.throwOnFailure(result)
                        return done
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // The policies are compared by identity. EAGERLY starts collecting at once
                    // with label 1.
                    val policy = this.first as StartPolicy?
                    if (policy === StartPolicies.EAGERLY) {
                        this.label = 1
                        if (source.collectInto(flow, this) === suspended) {
                            return suspended
                        }
                        return done
                    }
                    if (policy !== StartPolicies.LAZILY) {
                        // Restart collection whenever the policy's command changes.
                        val subscribers = flow.subscriptionCount()
                        val mapper = CommandMapper(policy, null, 1)
                        val overflow = OverflowPolicy.SUSPEND
                        val context = EmptyContext.INSTANCE
                        // The count flow is mapped through the policy to commands, with SUSPEND as
                        // its overflow behavior.
                        val transformed = TransformedFlow(mapper, subscribers, context, -2, overflow)
                        val predicate = DistinctPredicate(2, 2, null)
                        val commands = FlowOps.distinct(FlowOps.distinct(FilteredFlow(transformed, predicate, 2)))
                        val initial = captured as Float?
                        val body = MultiStepCoroutine(source, flow, initial, null, 15)
                        // The kind-15 body gets the source in second, the flow in third and the
                        // initial value in fourth. create then puts each command into its first,
                        // so every distinct command restarts that body.
                        this.label = 4
                        if (FlowOps.collectLatest(commands, body, this) === suspended) {
                            return suspended
                        }
                        return done
                    }
                    // LAZILY waits at label 2 until the subscription count first satisfies the
                    // predicate, then collects once.
                    val subscribers = flow.subscriptionCount()
                    val predicate = SubscriberPredicate(2, 1, null)
                    // When resumed, label 2 falls through to the collection below, which sets
                    // label 3.
                    this.label = 2
                    if (FlowOps.firstMatching(subscribers, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Reached right after a match that did not suspend, or after resuming at label 2.
                this.label = 3
                if (source.collectInto(flow, this) !== suspended) {
                    return done
                }
                done = suspended
                return done
            }
            // Kind 17 starts one deferred EntryTask for each key/value pair of the map in second,
            // waits for all of them, and returns a pair. The first part maps key to ResolvedEntry
            // for the successes; the second is the set of keys whose result was a failure.
            17 -> {
                val scope = this.first as TaskScope?
                val step = this.label
                var outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                    outcome = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val entries = this.second as LinkedHashMap<*, *>
                    val handler = this.third as BinaryFunction?
                    val client = captured as SyncClient?
                    val size = entries.size
                    // Sized to the map, since exactly one task is started per entry.
                    val tasks = ArrayList<Any?>(size)
                    // Tasks are started in the map's iteration order. awaitAll's results are read
                    // below as PairValue(key, ResultBox).
                    for (entry in entries.entries) {
                        val key = entry.key as String?
                        val value = entry.value as String?
                        tasks.add(CoroutineBuilders.startDeferred(scope, null, EntryTask(key, value, handler, client, null, 10, false), 3))
                    }
                    // The scope is needed only to start the tasks, so first is cleared before
                    // awaiting.
                    this.first = null
                    this.label = 1
                    // Results are processed only after every task has finished.
                    outcome = Deferreds.awaitAll(tasks, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Each element is cast to PairValue whose second is a ResultBox. Any other shape
                // fails on the cast.
                val results = outcome as List<*>
                val resolved = ArrayList<Any?>()
                for (item in results) {
                    val pair = item as PairValue
                    val key = pair.first as String?
                    var value = (pair.second as ResultBox).value
                    // A failed task counts as null here, so it cannot appear in the success map.
                    if (value is ResultFailure) {
                        value = null
                    }
                    val entry = value as ResolvedEntry?
                    val mapped: PairValue?
                    if (entry != null) {
                        mapped = PairValue(key, entry)
                    } else {
                        mapped = null
                    }
                    // A task that succeeded with a null entry is in neither result. For example,
                    // {a→E, b→failure, c→null} gives ({a=E}, {b}).
                    if (mapped != null) {
                        resolved.add(mapped)
                    }
                }
                // If two successes share a key, the map keeps just one entry for it.
                val byKey = MapSupport.toMap(resolved)
                // A second pass over the results picks out the failures so that their keys can be
                // collected.
                val failed = ArrayList<Any?>()
                for (item in results) {
                    if (((item as PairValue).second as ResultBox).value is ResultFailure) {
                        failed.add(item)
                    }
                }
                val capacity = CollectionSupport.sizeOrDefault(failed, 10)
                val failedKeys = ArrayList<Any?>(capacity)
                val count = failed.size
                var index = 0
                while (index < count) {
                    val item = failed.get(index)
                    index++
                    failedKeys.add((item as PairValue).first as String?)
                }
                // Duplicate failed keys collapse into one set element.
                val failedSet = SetSupport.toSet(failedKeys)
                // first is the success map and second the failed-key set.
                return PairValue(byKey, failedSet)
            }
            // Kind 18 loads an asset for the display density through CachedLoader and returns the
            // value inside the ResultBox it produces.
            18 -> {
                val spec = this.first as DisplaySpec?
                val step = this.label
                var outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                    outcome = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // The asset key comes from the source in second and the spec from the
                    // argument. The dpi comes from the DisplaySpec captured in third.
                    val assetKey = AssetKeys.resolve(this.second as AssetSource?, spec)
                    val dpi = (this.third as DisplaySpec).density.dpi
                    val name = assetKey.name
                    // For example, name "logo" at 480 dpi gives the cache key "logo-480dpi", so
                    // each density is cached separately.
                    val cacheKey = name + "-" + dpi + "dpi"
                    val store = captured as CacheStore?
                    val loader = DensityLoader(dpi, 2)
                    this.first = null
                    this.label = 1
                    // The spec is no longer needed, so first was cleared just before this call.
                    // The loader receives the same dpi.
                    outcome = CachedLoader.load(name, cacheKey, store, loader, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Both paths unwrap the ResultBox and return its value.
                return (outcome as ResultBox).value
            }
            // Kind 19 exports the bytes from the argument under the name from the ExportRequest in
            // third and the title from the ExportTarget in fourth. The result is an ExportResult
            // whose status is Cancelled or Failed, or whatever the chosen save routine returns.
            19 -> {
                val bytes = this.first as ByteArray?
                val step = this.label
                var outcome: Any? = null
                if (step != 0) {
                    if (step == 1) {
                        CoroutineSupport.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val exporter = this.second as FileExporter
                    val name = (this.third as ExportRequest).name
                    val title = (captured as ExportTarget).title
                    this.first = null
                    // label is set before the cancellation and validity checks, so it is 1 even on
                    // paths that finish without suspending.
                    this.label = 1
                    // A cancelled exporter gives Cancelled before the file name is even resolved.
                    if (exporter.cancelled.get()) {
                        val status = ExportStatus.Cancelled
                        outcome = ExportResult(status)
                    } else {
                        val fileName = CoroutineSupport.resolveFileName(name)
                        val status = ExportStatus.Failed
                        // A file name that cannot be resolved, or an empty byte array, gives
                        // Failed without writing anything.
                        if (fileName == null) {
                            outcome = ExportResult(status)
                        } else if (bytes!!.size == 0) {
                            outcome = ExportResult(status)
                        } else {
                            // SDK 29 and above choose the MediaStore strategy and older versions
                            // the Document strategy. The code then branches on that constant's
                            // ordinal.
                            val ordinal = (if (Build.VERSION.SDK_INT >= 29) SaveStrategy.MediaStore else SaveStrategy.Document).ordinal
                            // Ordinal 0 goes to saveToMediaStore. Ordinal 1 runs a
                            // DocumentSaveBlock on the IO dispatcher. Any other ordinal goes to
                            // noWhenBranch and returns the still-null outcome.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    Assertions.noWhenBranch()
                                    return outcome
                                }
                                // The document save gets the exporter, title, file name and bytes.
                                outcome = CoroutineBuilders.withDispatcher(
                                    BackgroundDispatcher.IO, DocumentSaveBlock(exporter, title, fileName, bytes, null, 1), this
                                )
                            } else {
                                // The MediaStore save runs in the current context, with no
                                // dispatcher switch.
                                outcome = exporter.saveToMediaStore(bytes, fileName, title, this)
                            }
                        }
                    }
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                // Returns the ExportResult, the save routine's value, the suspension marker, or
                // null after an invalid label.
                return outcome
            }
            // Kind 20 runs a frame loop. Each pass runs a FrameStep on the context's frame clock.
            // Whenever the step leaves the scale in the FloatHolder at 0, the loop waits for the
            // first matching value from ActivityFlowSource before the next frame. The loop ends
            // only when the context carries ANIMATION_POLICY.
            20 -> {
                val step = this.label
                val scope: TaskScope?
                val holder: FloatHolder
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // At label 2 the holder and scope come back from first and second, and the
                        // loop resumes after the wait.
                        holder = this.first as FloatHolder
                        scope = this.second as TaskScope?
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        holder = this.first as FloatHolder
                        scope = this.second as TaskScope?
                        CoroutineSupport.throwOnFailure(result)
                        // At label 1 a frame has just finished, so the same zero check as inside
                        // the loop runs before looping again.
                        if (holder.element == 0.0f) {
                            val flow = SupportUtils.observe(ActivityFlowSource(scope, 1))
                            val predicate = ValuePredicate(2, null)
                            this.second = scope
                            this.first = holder
                            this.label = 2
                            if (FlowOps.firstMatching(flow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    // The scope is the argument stored in second by create. The holder is new and
                    // starts at 1.0f, so the first pass runs a frame without waiting.
                    CoroutineSupport.throwOnFailure(result)
                    scope = this.second as TaskScope?
                    holder = FloatHolder()
                    // A non-zero start is what lets the first pass run a frame without waiting.
                    holder.element = 1.0f
                }
                // Runs one frame step per frame; pauses until the flow allows it again when the scale drops to zero.
                while (true) {
                    // A new FrameStep is built on every pass. It shares the holder, whose value it
                    // may change.
                    val state = this.third as MutableValueState?
                    val target = captured as MotionTarget?
                    val frameStep = FrameStep(state, target, holder, scope, 14)
                    this.second = scope
                    this.first = holder
                    this.label = 1
                    // When ANIMATION_POLICY is present, the body calls unsupportedContext and
                    // leaves the loop. This is the only way out, and it returns null.
                    if (getContext().get(ContextKeys.ANIMATION_POLICY) != null) {
                        Assertions.unsupportedContext()
                        break
                    }
                    // The holder and scope were stored just before this, so a resumed frame at
                    // label 1 can reload them.
                    if (FrameClocks.of(getContext()).withFrame(frameStep, this) === suspended) {
                        return suspended
                    }
                    // A scale of exactly 0.0f means the loop waits before the next frame; any
                    // other value runs the next frame at once.
                    if (holder.element == 0.0f) {
                        val flow = SupportUtils.observe(ActivityFlowSource(scope, 1))
                        val predicate = ValuePredicate(2, null)
                        this.second = scope
                        this.first = holder
                        this.label = 2
                        if (FlowOps.firstMatching(flow, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Only the break above reaches this. invoke reports suspension for kind 20
                // regardless.
                return null
            }
            // Kind 21 awaits refresh on the controller in first, then calls onComplete on the
            // callback in second. Every way out of the body sets the states in third and fourth to
            // false, and this body never sets them to true.
            21 -> {
                val busy = captured as MutableValueState
                val active = this.third as MutableValueState
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed resume result clears both flags before it is rethrown.
                    try {
                        CoroutineSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        active.setValue(false)
                        busy.setValue(false)
                        throw e
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // A synchronous throw from refresh is handled the same way as a failed resume.
                    try {
                        val controller = this.first as RefreshController
                        this.label = 1
                        if (controller.refresh(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        active.setValue(false)
                        busy.setValue(false)
                        throw e
                    }
                }
                // onComplete runs only after a successful refresh. If it throws, the flags are
                // still cleared.
                try {
                    (this.second as CompletionCallback).onComplete()
                } catch (e: Throwable) {
                    active.setValue(false)
                    busy.setValue(false)
                    throw e
                }
                // On normal completion the flags are cleared after onComplete returns.
                active.setValue(false)
                busy.setValue(false)
                return done
            }
            // Kind 22 is a debounced search. If the enabled state in third is true and the
            // trimmed, truncated text from the state in fourth differs from the controller's
            // current query, it waits 300 ms. It then checks both conditions again and searches,
            // using the active filter when there is one.
            22 -> {
                val enabled: ReadableState = this.third as MutableValueState
                val search = this.second as SearchController
                val step = this.label
                val query: String?
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2 && step != 3) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Labels 2 and 3 are the two search calls, so resuming from either one
                        // just finishes.
                        CoroutineSupport.throwOnFailure(result)
                        return done
                    }
                    // After the pause, the query is the one captured before waiting, not the text
                    // as it is now.
                    query = this.first as String?
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // Disabled search ends at once, with nothing paused or searched.
                    if (!(enabled.getValue() as Boolean)) {
                        return done
                    }
                    // Trimmed, then cut to at most 200 characters. For example, "  math  " becomes
                    // "math", and 250 characters keep only the first 200.
                    query = TextSupport.take(TextSupport.trim((captured as MutableValueState).getValue() as String?).toString(), 200)
                    // An unchanged query skips both the pause and the search.
                    if (query == search.currentQuery()) {
                        return done
                    }
                    this.first = query
                    this.label = 1
                    // Debounce typing before searching.
                    if (Timing.pause(300L, this) === suspended) {
                        return suspended
                    }
                }
                // The checks run again after the pause, because enabled or the current query may
                // have changed while waiting.
                if (!(enabled.getValue() as Boolean) || KtSupport.areEqual(query, search.currentQuery())) {
                    return done
                }
                // The filter is used only when it exists and reports itself active; otherwise a
                // plain search runs with label 2.
                val filter = search.activeFilter()
                if (filter != null && filter.isActive()) {
                    this.first = null
                    this.label = 3
                    // Both search calls pass false and their results are ignored apart from
                    // suspension.
                    if (search.searchWithFilter(query, filter, false, this) !== suspended) {
                        return done
                    }
                } else {
                    this.first = null
                    this.label = 2
                    if (search.search(query, false, this) !== suspended) {
                        return done
                    }
                }
                done = suspended
                return done
            }
            // Kind 23 runs one search for the query in third, using the filter in first when it is
            // active. It calls the optional callback in fourth whether the search succeeded or
            // failed, then rethrows any failure.
            23 -> {
                val query = this.third as String?
                val search = this.second as SearchController
                val filter = this.first as SearchFilter?
                val callback = captured as CompletionCallback?
                val step = this.label
                // Holds the search failure until after the callback has run.
                var failure: Throwable? = null
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Labels 1 and 2 both resume here, and a failed result is captured rather than
                    // thrown at once.
                    try {
                        CoroutineSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // Synchronous errors from either search call are also held, so the callback
                    // still runs.
                    try {
                        if (filter != null && filter.isActive()) {
                            this.label = 2
                            if (search.searchWithFilter(query, filter, false, this) === suspended) {
                                return suspended
                            }
                        } else {
                            this.label = 1
                            if (search.search(query, false, this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Runs on success and on failure, before the error is rethrown.
                if (callback != null) {
                    callback.onComplete()
                }
                // The original throwable is rethrown unchanged after the callback.
                if (failure != null) {
                    throw failure
                }
                return done
            }
            // Kinds 24 to 28 are handled by the private methods above.
            24 -> return deleteConsent(result)
            25 -> return sendRequest(result)
            26 -> return uploadImage(result)
            27 -> return loadWhenEnabled(result)
            28 -> return runWhileLoading(result)
            else -> {
                // Kind 29 and any other unlisted kind load a list. The items state in fourth is
                // reset to null and the failed flag in first to false. The body then loads from
                // the ListSource read from the state in second. On success the items state gets
                // the list; on an Exception other than cancellation it gets
                // EmptyListHolder.INSTANCE and the flag becomes true.
                val failedFlag = this.first as MutableValueState
                val items = captured as MutableValueState
                val step = this.label
                var target: MutableValueState? = null
                var outcome: Any? = null
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The label-0 path stored the items state in third before suspending, and the
                    // resumed branch writes the result through it.
                    target = this.third as MutableValueState?
                    try {
                        CoroutineSupport.throwOnFailure(result)
                        outcome = result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // A failed load leaves an empty-list marker and sets the failed flag,
                        // rather than propagating the error. Cancellation is rethrown instead.
                        items.setValue(EmptyListHolder.INSTANCE)
                        failedFlag.setValue(true)
                        return done
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // Resetting first means observers see null items and no failure while loading
                    // runs.
                    items.setValue(null)
                    failedFlag.setValue(false)
                    val source = (this.second as MutableValueState).getValue() as ListSource?
                    if (source == null) {
                        // Without a source, items stay null and the flag stays false.
                        return done
                    }
                    try {
                        // Saved so that the resumed branch can find the state to write into.
                        this.third = items
                        this.label = 1
                        outcome = source.load(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        // With an immediate result, the items state is written directly.
                        target = items
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        items.setValue(EmptyListHolder.INSTANCE)
                        failedFlag.setValue(true)
                        return done
                    }
                }
                // Writing the loaded list is also guarded; an Exception here falls through to the
                // failure markers below.
                try {
                    target!!.setValue(outcome as List<*>?)
                    return done
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                }
                // Reached only when writing the list throws an Exception other than cancellation.
                items.setValue(EmptyListHolder.INSTANCE)
                failedFlag.setValue(true)
                return done
            }
        }
    }

    /**
     * Used by kinds 5 and 14. The source goes to fourth and the state to third, and first and
     * second start null.
     */
    constructor(source: ImageSource?, state: MutableValueState?, continuation: ContinuationRef?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.fourth = source
        this.third = state
    }

    /**
     * Only this constructor sets kind 29, the kind that uses the list-loading body. third starts
     * null and is later used to hold the items state across a suspension.
     */
    constructor(
        items: MutableValueState?,
        failedFlag: MutableValueState?,
        listSource: MutableValueState?,
        continuation: ContinuationRef?
    ) : super(2, continuation) {
        // 29 is not matched by any numbered branch, so the else branches handle it.
        this.kind = 29
        this.fourth = items
        this.first = failedFlag
        this.second = listSource
    }

    /**
     * Only used for kind 27. The parameter order differs from the field order: id goes to fourth
     * and state to third.
     */
    constructor(
        enabled: ReadableState?,
        controller: ItemController?,
        id: String?,
        state: MutableValueState?,
        continuation: ContinuationRef?
    ) : super(2, continuation) {
        this.kind = 27
        this.first = enabled
        this.second = controller
        this.fourth = id
        this.third = state
    }

    /**
     * Used by kinds 11, 20 and 24 and, through create, by their copies. Only third and fourth are
     * set.
     */
    constructor(third: Any?, fourth: Any?, continuation: ContinuationRef?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.third = third
        this.fourth = fourth
    }

    /**
     * Used by kinds 1, 2, 6, 10, 12, 15, 17, 18, 19, 22, 25 and 26, including the kind-15 body
     * built inside kind 16. first is left for create or the body to fill.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, continuation: ContinuationRef?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Used by kinds 0, 4, 7, 8, 9, 13, 16, 21, 23 and 28. All four fields are set, and label
     * starts at 0.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: ContinuationRef?,
        kind: Int
    ) : super(2, continuation) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }
}
