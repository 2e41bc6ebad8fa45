/*
 * Runs many unrelated coroutine bodies through one suspend-lambda class. Each instance is a
 * template. `invoke` asks `create` for a fresh copy that carries the same captured slots and the
 * invoke argument, then starts that copy through `invokeSuspend`. `invokeSuspend` picks a body by
 * `caseIndex`; some bodies are inline and others are private helpers. Each body is a resumable
 * state machine driven by `label`. Before it suspends, it saves the locals it will need into
 * `first` to `fourth`, and it reads them back when it is resumed. Callers share state with the
 * bodies through the holders passed to the constructors. `refreshFeed` is a separate state machine
 * that keeps its locals in its own continuation frame.
 */
package unnamed

import android.graphics.Bitmap

import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl

import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

/**
 * One suspend lambda class shared by many call sites; [caseIndex] selects the body that runs.
 * The slots [first] to [fifth] hold captured values and values kept across suspension points,
 * and [label] holds the resume state.
 */
class CoroutineTaskLambda : BaseSuspendLambda, TwoArgFunction {
    /**
     * Fixed for the life of an instance. `create` copies it into every new instance, so a running
     * copy always executes the same body as the template it came from.
     */
    @JvmField val caseIndex: Int
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    /**
     * This is the only read-only slot, so it keeps its constructor value while the body runs.
     * Every body reads it through the local `captured`, while the four `var` slots are free to be
     * overwritten as resume storage.
     */
    @JvmField val fifth: Any?
    @JvmField var fourth: Any? = null
    /**
     * A fresh instance starts at 0, meaning not yet started. A body sets a positive value just
     * before a call that may suspend, and the same body is re-entered at that point on resume.
     * Values outside a body's known states end in `Preconditions.fail`.
     */
    @JvmField var label: Int = 0

    /**
     * Builds the template for body 25 (`saveScrollPosition`). The list index is passed in here as
     * well.
     */
    constructor(
        repository: ContentRepository,
        listState: ListState,
        index: Int,
        countState: IntValueHolder,
        offsetState: IntValueHolder,
        fractionState: FloatValueHolder,
        completion: TaskContinuation
    ) : super(2, completion) {
        caseIndex = 25
        first = repository
        second = listState
        // The index is parked in the resume-state slot. This works because body 25 never suspends,
        // so `label` is never changed afterwards, and `create` copies it back out of `label`.
        label = index
        third = countState
        fourth = offsetState
        fifth = fractionState
    }

    /**
     * Builds the template for body 3 (lesson load). `first` stays empty until the body stores the
     * loader it is awaiting.
     */
    constructor(
        catalog: LessonCatalog,
        lessonId: String,
        savedLessons: MutableValue,
        loading: MutableValue,
        completion: TaskContinuation
    ) : super(2, completion) {
        caseIndex = 3
        second = catalog
        fourth = lessonId
        third = savedLessons
        fifth = loading
    }

    /**
     * Builds the template for body 23 (`pollSessionStatus`). `fourth` is left free so the body can
     * remember the session id across suspensions.
     */
    constructor(
        account: AccountInfo?,
        monitor: SessionMonitor,
        detailState: MutableValue,
        expiredState: MutableValue,
        completion: TaskContinuation
    ) : super(2, completion) {
        caseIndex = 23
        first = account
        second = monitor
        third = detailState
        fifth = expiredState
    }

    /**
     * Builds the template for body 12 (avatar load). `create` later puts the invoke argument, a
     * value producer, into `third`.
     */
    constructor(container: AppContainer, profileKey: String, completion: TaskContinuation) : super(2, completion) {
        caseIndex = 12
        fifth = container
        fourth = profileKey
    }

    constructor(
        container: AppContainer,
        courseId: String,
        repository: ContentRepository,
        shareTarget: MutableValue,
        extraState: MutableValue,
        completion: TaskContinuation
    ) : super(2, completion) {
        caseIndex = 20
        first = container
        fourth = courseId
        second = repository
        third = shareTarget
        fifth = extraState
    }

    /**
     * Used by `create` for bodies 0 and 1. The store sits in `third`, and the owner name or
     * cooldown map sits in the read-only slot. `first`, `second` and `fourth` stay free for the
     * lock, store and payload across the lock wait.
     */
    constructor(store: SecureStore, payload: Any?, completion: TaskContinuation, index: Int) : super(2, completion) {
        caseIndex = index
        third = store
        fifth = payload
    }

    /**
     * Builds the template for body 26 (`followProfile`). `create` puts the invoke argument into
     * `second`, where the body reads it as the request token.
     */
    constructor(repository: ProfileRepository, profileId: String, body: String, completion: TaskContinuation) : super(2, completion) {
        caseIndex = 26
        third = repository
        fourth = profileId
        fifth = body
    }

    /**
     * Builds the template for body 24 (`completeSignIn`). `create` stores the invoke argument in
     * `first`, and the body passes it as the extra sign-in input.
     */
    constructor(
        viewModel: AuthViewModel,
        username: String,
        password: String,
        tokenRef: ValueRef,
        completion: TaskContinuation
    ) : super(2, completion) {
        caseIndex = 24
        second = viewModel
        fourth = username
        fifth = password
        third = tokenRef
    }

    /**
     * Used for bodies 5, 16, 17, 18 and the default body 29. For 5, 16, 17 and 18, `create` then
     * fills `third` with the invoke argument.
     */
    constructor(fourthValue: Any?, fifthValue: Any?, completion: TaskContinuation, index: Int) : super(2, completion) {
        caseIndex = index
        fourth = fourthValue
        fifth = fifthValue
    }

    /**
     * Used for bodies 2, 6, 11 and 19. For 2 and 11, `create` then sets `first` to the invoke
     * argument.
     */
    constructor(
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        fifthValue: Any?,
        completion: TaskContinuation,
        index: Int
    ) : super(2, completion) {
        caseIndex = index
        second = secondValue
        third = thirdValue
        fourth = fourthValue
        fifth = fifthValue
    }

    /**
     * Fills all five slots. `create` uses it for bodies 4, 9, 10, 13, 14, 15, 21, 22, 27 and 28,
     * copying every slot across unchanged.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        fifthValue: Any?,
        completion: TaskContinuation,
        index: Int
    ) : super(2, completion) {
        caseIndex = index
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
        fifth = fifthValue
    }

    /**
     * Used for bodies 7 and 8. The nullable key goes into `fourth`, and the two holders go into
     * `third` and the read-only slot.
     */
    constructor(
        key: String?,
        secondValue: Any?,
        thirdValue: MutableValue,
        fifthValue: MutableValue,
        completion: TaskContinuation,
        index: Int
    ) : super(2, completion) {
        caseIndex = index
        fourth = key
        second = secondValue
        third = thirdValue
        fifth = fifthValue
    }

    /**
     * Body 21. It shows an undo snackbar for a note that is pending removal and deletes the note
     * only if the user does not undo and the pending copy is unchanged. States: 0 shows the
     * snackbar, 1 resumes with its outcome, and 2 resumes after the delete. The note's entry in
     * the shared `pending` map is removed whenever the body finishes, whether it returns or
     * throws. Slots: `first` snackbar host, `second` pending map, `third` note, `fourth`
     * repository, `fifth` error holder.
     */
    private fun confirmNoteRemoval(result: Any?): Any? {
        val error = fifth as MutableValue
        val pending = second as StateMap
        val note = third as NoteItem
        val noteId = note.id
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // Only states 0, 1 and 2 exist. Any other value means the body was resumed without having
        // been started.
        if (label != 0 && label != 1 && label != 2) {
            Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (label == 0) {
            CoroutineSupport.throwOnFailure(result)
        }
        try {
            // A `return suspended` inside this block leaves the whole function. It skips the
            // `pending.remove` calls below, so the map entry stays in place while the coroutine is
            // suspended and is cleared only when the body really ends.
            run removal@{
                if (label == 2) {
                    try {
                        CoroutineSupport.throwOnFailure(result)
                        error.value = null
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error.value = ErrorFormatter.format(e)
                    }
                    return@removal
                }
                var outcome = result
                if (label == 1) {
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    // The first run sets state 1 before showing the snackbar. If `show` suspends,
                    // the outcome arrives later as `result` through the `label == 1` branch above.
                    val host = first as SnackbarHost
                    label = 1
                    outcome = host.show(
                        SnackbarRequest("\u7b14\u8bb0\u5df2\u6682\u65f6\u79fb\u9664", "\u64a4\u9500", true, SnackbarLength.Long),
                        this
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Undo keeps the note; otherwise it is deleted unless it changed meanwhile.
                if ((outcome as SnackbarOutcome) == SnackbarOutcome.ActionPerformed) {
                    return@removal
                }
                // The delete runs only when the pending map still holds a note with the same
                // version. For example, pending version 3 against captured version 3 deletes. If
                // the note was edited to version 4, or its entry is gone, the delete is skipped
                // and the entry is just cleared.
                val current = pending.get(noteId) as NoteItem?
                if (current != null && current.version == note.version) {
                    try {
                        val repository = fourth as ContentRepository
                        label = 2
                        if (repository.deleteNote(note, this) === suspended) {
                            return suspended
                        }
                        error.value = null
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error.value = ErrorFormatter.format(e)
                    }
                }
            }
        } catch (e: Throwable) {
            // Clears the pending entry before a failure propagates, such as a cancellation or a
            // failed snackbar resume.
            pending.remove(noteId)
            throw e
        }
        pending.remove(noteId)
        return unit
    }

    /**
     * Body 23. It polls the session status every 15 seconds and publishes the detail into `third`
     * and an expired flag into `fifth`. It gives up at once, without polling, when there is no
     * account, the account has no session id, or the monitor is inactive; the monitor is checked
     * only at start. Once polling begins, the loop has no normal exit and ends only by
     * cancellation or a failure while resuming from the delay. `fourth` holds the session id
     * across both suspension points.
     */
    private fun pollSessionStatus(result: Any?): Any? {
        val monitor = second as SessionMonitor
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val sessionId: String
        var fetchFirst: Boolean
        var outcome = result
        when (label) {
            0 -> {
                CoroutineSupport.throwOnFailure(result)
                // A null account ends the body with no state change.
                val account = first as AccountInfo? ?: return unit
                val id = account.sessionId
                if (id == null || !monitor.isActive()) {
                    return unit
                }
                sessionId = id
                fetchFirst = true
            }
            1 -> {
                sessionId = fourth as String
                fetchFirst = false
            }
            2 -> {
                sessionId = fourth as String
                CoroutineSupport.throwOnFailure(result)
                fetchFirst = true
            }
            else -> {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // `fetchFirst` is false only when resuming into state 1, where `outcome` already holds the
        // fetched status and must not be fetched again.
        while (true) {
            try {
                if (fetchFirst) {
                    val api = monitor.api
                    fourth = sessionId
                    label = 1
                    outcome = api.fetchStatus(sessionId, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    // A failed fetch surfaces here, inside the `try`. It is therefore swallowed
                    // like a synchronous failure, and the loop still waits and polls again.
                    CoroutineSupport.throwOnFailure(outcome)
                }
                val status = outcome as StatusResponse
                (third as MutableValue).value = status.detail
                (fifth as MutableValue).value = Checks.areEqual(status.status, "EXPIRED")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed check is retried on the next poll.
            }
            // The session id is saved again before the delay, because state 2 resumes from this
            // slot. A failure in the delay is rethrown in state 2 outside the `try` and stops the
            // loop.
            fourth = sessionId
            label = 2
            if (Delays.delay(15000L, this) === suspended) {
                return suspended
            }
            fetchFirst = true
        }
    }

    /**
     * Body 24. It checks the username and password with `AuthViewModel.checkInput` and signs in
     * through the view model's auth API, passing the invoke argument as extra input. The returned
     * token is stored in the `third` reference. The token is returned only if
     * `SecureBytesCheck.isUsable` accepts it.
     */
    private fun completeSignIn(result: Any?): Any? {
        val viewModel = second as AuthViewModel
        val input = first as String?
        var outcome = result
        if (label != 0) {
            if (label != 1) {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineSupport.throwOnFailure(result)
        } else {
            CoroutineSupport.throwOnFailure(result)
            val api = viewModel.authApi
            val username = fourth as String
            AuthViewModel.checkInput(username)
            val password = fifth as String
            AuthViewModel.checkInput(password)
            // The extra input is dropped from the slot before suspending. The value was already
            // read into `input` and is not needed on resume.
            first = null
            label = 1
            outcome = api.signIn(username, password, input, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // The token is published to the reference even when it turns out to be unusable, so the
        // caller sees whatever the API returned, including null.
        val tokenRef = third as ValueRef
        val token = outcome as SecureBytes?
        tokenRef.value = token
        if (SecureBytesCheck.isUsable(token)) {
            return outcome
        }
        // An unusable or null token goes to `Failures.emptyResult()`, and null is returned if that
        // call comes back.
        Failures.emptyResult()
        return null
    }

    /**
     * Body 25. It runs to completion in one call. It saves the list position only when the count
     * in `third` is positive. For example, a count of 0 saves nothing, while a count of 5 with
     * offset 120 and fraction 0.4 saves `ScrollPosition(0.4, 120)` for the index kept in `label`.
     */
    private fun saveScrollPosition(result: Any?): Any? {
        CoroutineSupport.throwOnFailure(result)
        if ((third as IntValueHolder).intValue() > 0) {
            val repository = first as ContentRepository
            val listState = second as ListState
            val index = label
            val offset = (fourth as IntValueHolder).intValue()
            val fraction = (fifth as FloatValueHolder).floatValue()
            repository.saveListPosition(listState, index, ScrollPosition(fraction, offset))
        }
        return UnitValue.INSTANCE
    }

    /**
     * Body 26. It sends a PUT to the profile follow endpoint with the body text and the token from
     * `second`, then lets the repository parse the response. On resume, the repository is read
     * from `first`, because `third` is not used after the first step.
     */
    private fun followProfile(result: Any?): Any? {
        val token = second as String?
        val repository: ProfileRepository
        var outcome = result
        if (label != 0) {
            if (label != 1) {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            repository = first as ProfileRepository
            CoroutineSupport.throwOnFailure(result)
        } else {
            CoroutineSupport.throwOnFailure(result)
            repository = third as ProfileRepository
            val client = repository.client
            // For profile id `p1`, the path becomes `/api/v2/profiles/p1/follow`.
            val path = Strings.concat("/api/v2/profiles/", fourth as String, "/follow")
            val body = fifth as String
            val requestId = Ids.newId().toString()
            // The token is cleared from its slot once captured in a local, and the repository is
            // moved into `first` so the resumed state can reach it.
            second = null
            first = repository
            label = 1
            val response = client.request("PUT", path, body, token, requestId, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (response === suspended) {
                return suspended
            }
            outcome = response
        }
        // Both paths end here. The resumed path gets the response from `result`, and the direct
        // path gets it from the call.
        return repository.parseResponse(outcome as ApiResponse)
    }

    /**
     * Body 27. It deletes a note and then drops every entry with the same id from the notes list
     * in `fourth`. The `busy` holder in `third` holds the id of the note being removed. A call
     * that starts while it is non-null returns at once, so only one removal is in flight per
     * holder. Errors go into `fifth` as formatted text, except cancellation, which is rethrown.
     */
    private fun removeNote(result: Any?): Any? {
        val note = first as NoteItem
        val noteId = note.id
        val busy = third as MutableValue
        val unit = UnitValue.INSTANCE
        if (label != 0) {
            if (label != 1) {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            CoroutineSupport.throwOnFailure(result)
            // Only one removal runs at a time.
            if (busy.value as String? != null) {
                return unit
            }
            // The lock is set only in state 0. A resumed run already owns it.
            busy.value = noteId
        }
        try {
            try {
                if (label == 1) {
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    // State 1 reaches this point only after the delete has been resumed, and a
                    // failed delete throws from `throwOnFailure` into the error handler below.
                    val repository = (second as AppContainer).noteRepository
                    label = 1
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (repository.deleteNote(note, this) === suspended) {
                        return suspended
                    }
                }
                val notes = fourth as MutableValue
                // Builds a new list instead of editing the current one, so observers of the holder
                // see a new value. Any duplicates that share the id are all removed.
                val remaining = ArrayList<Any?>()
                for (item in notes.value as List<*>) {
                    if (!Checks.areEqual((item as NoteItem).id, noteId)) {
                        remaining.add(item)
                    }
                }
                notes.value = remaining
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                (fifth as MutableValue).value = ErrorFormatter.format(e)
            }
        } catch (e: Throwable) {
            // The busy marker is released on a failure as well as on a normal finish. It is not
            // released while the body is suspended.
            busy.value = null
            throw e
        }
        busy.value = null
        return unit
    }

    /**
     * Body 28. It follows the same pattern as `removeNote`, but for posts. It calls `updatePost`
     * with `true` and a fresh request id. On success it removes the post from the visible list in
     * `fourth`. The `busy` holder in `third` blocks overlapping updates, and errors go into
     * `fifth` through `ErrorDescriber`.
     */
    private fun hidePost(result: Any?): Any? {
        val post = first as PostItem
        val postId = post.id
        val busy = third as MutableValue
        val unit = UnitValue.INSTANCE
        if (label != 0) {
            if (label != 1) {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            CoroutineSupport.throwOnFailure(result)
            // Only one update runs at a time.
            if (busy.value as String? != null) {
                return unit
            }
            busy.value = postId
        }
        try {
            try {
                if (label == 1) {
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    // A new random request id is generated for each attempt.
                    val posts = (second as AppContainer).postRepository
                    val requestId = Ids.newId().toString()
                    label = 1
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (posts.updatePost(post, true, requestId, this) === suspended) {
                        return suspended
                    }
                }
                // Only runs after `updatePost` completes without an exception, so a failed update
                // leaves the post visible.
                val visible = fourth as MutableValue
                val remaining = ArrayList<Any?>()
                for (item in visible.value as List<*>) {
                    if (!Checks.areEqual((item as PostItem).id, postId)) {
                        remaining.add(item)
                    }
                }
                visible.value = remaining
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                (fifth as MutableValue).value = ErrorDescriber.describe(e)
            }
        } catch (e: Throwable) {
            busy.value = null
            throw e
        }
        busy.value = null
        return unit
    }

    /**
     * Body 16. It loads a media image on the IO dispatcher and writes it, or null on failure, to
     * the producer that `create` placed in `third`. Cancellation is rethrown, and every other
     * exception leaves the image null.
     */
    private fun loadMediaImage(result: Any?): Any? {
        var producer = third as ValueProducer
        var image: LoadedImage? = null
        if (label != 0) {
            if (label != 1) {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Both slots were filled with the same producer before suspending. So taking `first`
            // on failure still targets the same producer.
            producer = second as ValueProducer
            val fallback = first as ValueProducer
            try {
                CoroutineSupport.throwOnFailure(result)
                image = result as LoadedImage?
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                producer = fallback
            }
        } else {
            CoroutineSupport.throwOnFailure(result)
            try {
                val repository = fourth as MediaRepository
                val item = fifth as MediaItem
                // Moves the producer out of `third` into `first` and `second` before suspending,
                // because the resumed state reads only those two slots.
                third = null
                first = producer
                second = producer
                label = 1
                val loaded = CoroutineBuilders.withContextOn(IoDispatcher.DEFAULT, MediaLoadTask(repository, item, null, 3), this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (loaded === suspended) {
                    return suspended
                }
                image = loaded as LoadedImage?
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed load leaves the image empty.
            }
        }
        // Reached after success or a swallowed failure. The producer always receives a value,
        // possibly null.
        producer.value = image
        return UnitValue.INSTANCE
    }

    /**
     * Body 17. It fetches the public support configuration and, if the `email` field looks like an
     * address, stores it in the holder from `fifth`. A failure to send the request, or a failed
     * resume, ends the body with the holder unchanged.
     */
    private fun loadSupportEmail(result: Any?): Any? {
        val json: JsonCodec
        val target: MutableValue
        var outcome = result
        if (label != 0) {
            if (label != 1) {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            json = second as JsonCodec
            target = first as MutableValue
            try {
                CoroutineSupport.throwOnFailure(result)
            } catch (e: Throwable) {
                // Any failure in the fetch, cancellation included, is swallowed here and the body
                // returns normally.
                return UnitValue.INSTANCE
            }
        } else {
            CoroutineSupport.throwOnFailure(result)
            val container = fourth as AppContainer
            target = fifth as MutableValue
            try {
                json = JsonCodec.DEFAULT
                val client = SupportClient(container)
                // `third` held the invoke argument and is cleared. The holder and codec move to
                // `first` and `second`, which state 1 reads back.
                third = null
                first = target
                second = json
                label = 1
                outcome = SupportClient.getDefault(client, "/api/v2/public/support/config", null, this, 2)
            } catch (e: Throwable) {
                return UnitValue.INSTANCE
            }
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        try {
            var email: String? = null
            // A missing `email` key leaves `email` null, which is turned into an empty string so
            // the pattern below rejects it.
            val node = JsonAccess.objectOf(json.parseToElement(outcome as String)).get("email") as JsonNode?
            if (node != null) {
                email = JsonAccess.primitiveOf(node).content()
            }
            if (email == null) {
                email = ""
            }
            // Accepts text of the form local-part, `@`, domain and a dot followed by two or more
            // letters. A value such as `support` or `a@b` fails and does not replace the current
            // value.
            val pattern = Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")
            if (pattern.matcher(email).matches()) {
                target.value = email
            }
        } catch (e: Throwable) {
            // A missing or malformed config keeps the current address.
        }
        return UnitValue.INSTANCE
    }

    /**
     * Body 18. It fetches the same support configuration through the client in `fourth`. It stores
     * `maxAttachments`, clamped to the range 0 to 3, into the holder from `fifth`. Request and
     * resume failures return with the holder unchanged.
     */
    private fun loadAttachmentLimit(result: Any?): Any? {
        val json: JsonCodec
        val target: MutableValue
        var outcome = result
        if (label != 0) {
            if (label != 1) {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            json = second as JsonCodec
            target = first as MutableValue
            try {
                CoroutineSupport.throwOnFailure(result)
            } catch (e: Throwable) {
                return UnitValue.INSTANCE
            }
        } else {
            CoroutineSupport.throwOnFailure(result)
            val client = fourth as SupportClient
            target = fifth as MutableValue
            try {
                json = JsonCodec.DEFAULT
                third = null
                first = target
                second = json
                label = 1
                outcome = SupportClient.getDefault(client, "/api/v2/public/support/config", null, this, 2)
            } catch (e: Throwable) {
                return UnitValue.INSTANCE
            }
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        try {
            // For example, 5 becomes 3, −2 becomes 0 and 2 stays 2. A missing key, or a value that
            // is not an integer, leaves `limit` at 0.
            val node = JsonAccess.objectOf(json.parseToElement(outcome as String)).get("maxAttachments") as JsonNode?
            var limit = 0
            if (node != null) {
                val parsed = JsonAccess.intOrNull(JsonAccess.primitiveOf(node))
                if (parsed != null) {
                    limit = ValueUtils.clamp(parsed, 0, 3)
                }
            }
            // Writes even when the key was absent, which stores 0. Only a parse failure of the
            // whole response skips the write.
            target.value = limit
        } catch (e: Throwable) {
            // A missing or malformed config keeps the current limit.
        }
        return UnitValue.INSTANCE
    }

    /**
     * Body 19. It fetches image bytes from `model.source`. If nothing arrives, it shows a
     * download-failure message; otherwise it runs a save task and then shows a message that
     * depends on the save status. When the success snackbar's action is used, it tries to open the
     * saved image and shows a message if no app can open it. `saving` in `fifth` is set false
     * whenever the body returns or throws. Slots: `first` saved result, `second` model, `third`
     * snackbar host, `fourth` opener.
     */
    private fun saveImage(result: Any?): Any? {
        val snackbar = third as SnackbarHost
        val opener = fourth as ImageOpener
        val model = second as ImageSaveModel
        val saving = fifth as MutableValue
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // States 0 to 8 are known. States 2 and 5 to 8 are message snackbars with nothing after
        // them, so resuming there only checks the result and ends.
        if (label < 0 || label > 8) {
            Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (label == 0) {
            CoroutineSupport.throwOnFailure(result)
        }
        try {
            lateinit var saved: SaveResult
            var shown: Any? = null
            var announce = false
            var offerOpen = false
            when (label) {
                // States 0 and 1 share the fetch step. State 1 takes the bytes from `result`, and
                // any exception other than cancellation is treated as no image.
                0, 1 -> {
                    val image = try {
                        val fetched: Any?
                        if (label == 0) {
                            val source = model.source
                            label = 1
                            fetched = source.invoke(this)
                            if (fetched === suspended) {
                                return suspended
                            }
                        } else {
                            CoroutineSupport.throwOnFailure(result)
                            fetched = result
                        }
                        fetched as ImageData?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                    // A null image and a zero-length byte array are treated the same and lead to
                    // the download-failure message.
                    if (image == null || image.bytes.isEmpty()) {
                        label = 2
                        if (SnackbarHost.showMessageDefault(
                                snackbar,
                                "\u4e0b\u8f7d\u5931\u8d25\uff1a\u56fe\u7247\u6ca1\u6709\u53d6\u5230\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5",
                                null, this, 14) === suspended) {
                            return suspended
                        }
                    } else {
                        // Runs the save with the image bytes. An exception other than cancellation
                        // becomes a `Failed` result, so the status message below is still shown.
                        saved = try {
                            val task = SaveImageTask(opener, image, model, null, 19)
                            label = 3
                            val outcome = CoroutineSupport.runWithBytes(image.bytes, task, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                            outcome as SaveResult
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            SaveResult(SaveStatus.Failed)
                        }
                        announce = true
                    }
                }
                // Resumes after the save task. A failure is mapped to `Failed` just as on the
                // direct path.
                3 -> {
                    saved = try {
                        CoroutineSupport.throwOnFailure(result)
                        result as SaveResult
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        SaveResult(SaveStatus.Failed)
                    }
                    announce = true
                }
                // Resumes after the success snackbar. The saved result was parked in `first`, and
                // `result` holds the snackbar outcome.
                4 -> {
                    saved = first as SaveResult
                    CoroutineSupport.throwOnFailure(result)
                    shown = result
                    offerOpen = true
                }
                else -> CoroutineSupport.throwOnFailure(result)
            }
            if (announce) {
                // Dispatches on the ordinal of the save status. Ordinal 3 shows nothing. Ordinals
                // 1, 4 and 5 each show their own message. Ordinals 0 and 2 show a success message
                // with an optional action, and any other ordinal throws.
                when (saved.status.ordinal) {
                    1 -> {
                        first = null
                        label = 6
                        if (SnackbarHost.showMessageDefault(
                                snackbar,
                                "\u5f53\u524d\u7cfb\u7edf\u6ca1\u6709\u53ef\u7528\u7684\u56fe\u7247\u4fdd\u5b58\u65b9\u5f0f",
                                null, this, 14) === suspended) {
                            return suspended
                        }
                    }
                    0, 2 -> {
                        // `SavedDocument` gets its own success text, and the other success ordinal
                        // gets the second text.
                        val message = if (saved.status == SaveStatus.SavedDocument)
                            "\u5df2\u4fdd\u5b58\u5230\u6240\u9009\u6587\u4ef6"
                        else
                            "\u5df2\u4fdd\u5b58\u5230\u76f8\u518c"
                        // The action button is offered only when the save produced a uri.
                        val action = if (saved.uri != null) "\u67e5\u770b" else null
                        // The result is kept in `first` because state 4 needs its uri after the
                        // snackbar returns.
                        first = saved
                        label = 4
                        shown = SnackbarHost.showMessageDefault(snackbar, message, action, this, 4)
                        if (shown === suspended) {
                            return suspended
                        }
                        offerOpen = true
                    }
                    3 -> {
                    }
                    4 -> {
                        first = null
                        label = 7
                        if (SnackbarHost.showMessageDefault(
                                snackbar,
                                "\u65e0\u6cd5\u4fdd\u5b58\uff1a\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5141\u8bb8\u793a\u4f8b\u5e94\u7528\u6dfb\u52a0\u7167\u7247",
                                null, this, 14) === suspended) {
                            return suspended
                        }
                    }
                    5 -> {
                        first = null
                        label = 8
                        if (SnackbarHost.showMessageDefault(
                                snackbar,
                                "\u4fdd\u5b58\u5931\u8d25\uff1a\u65e0\u6cd5\u5199\u5165\u56fe\u7247\uff0c\u8bf7\u68c0\u67e5\u53ef\u7528\u7a7a\u95f4\u540e\u91cd\u8bd5",
                                null, this, 14) === suspended) {
                            return suspended
                        }
                    }
                    else -> throw UnexpectedBranchException(0)
                }
            }
            // The snackbar action opens the saved image.
            if (offerOpen && (shown as SnackbarOutcome) == SnackbarOutcome.ActionPerformed) {
                // Opens the image only when the user took the action and a uri exists. A failed
                // open leads to one more message in state 5.
                val uri = saved.uri
                if (uri != null && !opener.open(uri)) {
                    first = null
                    label = 5
                    if (SnackbarHost.showMessageDefault(
                            snackbar,
                            "\u6ca1\u6709\u627e\u5230\u53ef\u4ee5\u6253\u5f00\u8fd9\u5f20\u56fe\u7247\u7684\u5e94\u7528",
                            null, this, 14) === suspended) {
                        return suspended
                    }
                }
            }
        } catch (e: Throwable) {
            // Resets the flag on a failure; a suspended run keeps it until it resumes and ends.
            saving.value = false
            throw e
        }
        saving.value = false
        return unit
    }

    /**
     * Body 20. It opens the course sharing flow with a link built from the session and course id,
     * and then reloads the repository. State 1 resumes after `CourseSharing.open`, and state 2
     * resumes after the reload. The reload is reached only after the sharing step returns without
     * throwing. Slots: `first` container, `second` repository, `third` share target holder,
     * `fourth` course id, `fifth` extra state.
     */
    private fun shareCourse(result: Any?): Any? {
        val repository = second as ContentRepository
        val target = third as MutableValue
        val courseId = fourth as String
        val session = (first as AppContainer).session
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                // The reload was the last step, so resuming here only checks the result.
                if (label == 2) {
                    CoroutineSupport.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineSupport.throwOnFailure(result)
        } else {
            CoroutineSupport.throwOnFailure(result)
            // The link is built from the session generation, the `course-detail` kind, the account
            // id and the course id.
            val link = Links.build(session.generation(), "course-detail", session.accountId(), courseId)
            val current = target.value as ShareTarget?
            val reload = ReloadCallback(2, repository)
            // The update writes into both the `fifth` holder and the share target holder.
            val update = StatePairUpdate(21, fifth as MutableValue, target)
            val task = CourseLoadTask(repository, courseId, null, 10)
            label = 1
            if (CourseSharing.open(link, current, reload, update, task, this) === suspended) {
                return suspended
            }
        }
        // Reached from state 0 when sharing finished without suspending, or from state 1 after it
        // resumed.
        label = 2
        if (repository.reload(this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    /**
     * Never runs a body on the template itself. Each call builds a fresh copy whose slots and
     * label it can change freely, so one template can be invoked many times.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        // The scope argument is passed as the value that `create` may store in a slot.
        val created = create(continuation as TaskContinuation, scope) as CoroutineTaskLambda
        return when (caseIndex) {
            // These bodies never finish normally.
            2, 4 -> {
                created.invokeSuspend(unit)
                suspended
            }
            // Body 25 does not suspend, so unit is returned without looking at its result.
            25 -> {
                created.invokeSuspend(unit)
                unit
            }
            else -> created.invokeSuspend(unit)
        }
    }

    /**
     * Copies the captured slots into a new instance with `label` reset to 0, except for body 25,
     * which carries its list index in `label`. The invoke argument is kept only by some bodies: in
     * `first` for 2, 11 and 24, in `third` for 5, 12, 16, 17 and 18, and in `second` for 26. Any
     * unlisted index falls to body 29.
     */
    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        val captured = fifth
        when (caseIndex) {
            // Bodies 0 and 1 differ only in the type cast on the payload, a `String` owner or a
            // cooldown map.
            0 -> return CoroutineTaskLambda(third as SecureStore, captured as String, completion, 0)
            1 -> return CoroutineTaskLambda(third as SecureStore, captured as Map<*, *>, completion, 1)
            2 -> {
                val lambda = CoroutineTaskLambda(second, third, fourth, captured, completion, 2)
                // For body 2, the value stored here is the scope that the overlay watcher is
                // launched in.
                lambda.first = value
                return lambda
            }
            3 -> return CoroutineTaskLambda(second as LessonCatalog, fourth as String, third as MutableValue, captured as MutableValue, completion)
            4 -> return CoroutineTaskLambda(first, second, third, fourth, captured, completion, 4)
            5 -> {
                val lambda = CoroutineTaskLambda(fourth, captured, completion, 5)
                lambda.third = value
                return lambda
            }
            6 -> return CoroutineTaskLambda(second, third, fourth, captured, completion, 6)
            7 -> return CoroutineTaskLambda(fourth as String?, second, third as MutableValue, captured as MutableValue, completion, 7)
            8 -> return CoroutineTaskLambda(fourth as String?, second, third as MutableValue, captured as MutableValue, completion, 8)
            9 -> return CoroutineTaskLambda(first, second, third, fourth, captured, completion, 9)
            10 -> return CoroutineTaskLambda(first, second, third, fourth, captured, completion, 10)
            11 -> {
                val lambda = CoroutineTaskLambda(second, third, fourth, captured, completion, 11)
                lambda.first = value
                return lambda
            }
            12 -> {
                val lambda = CoroutineTaskLambda(captured as AppContainer, fourth as String, completion)
                lambda.third = value
                return lambda
            }
            13 -> return CoroutineTaskLambda(first, second, third, fourth, captured, completion, 13)
            14 -> return CoroutineTaskLambda(first, second, third, fourth, captured, completion, 14)
            15 -> return CoroutineTaskLambda(first, second, third, fourth, captured, completion, 15)
            16 -> {
                val lambda = CoroutineTaskLambda(fourth, captured, completion, 16)
                lambda.third = value
                return lambda
            }
            17 -> {
                val lambda = CoroutineTaskLambda(fourth, captured, completion, 17)
                lambda.third = value
                return lambda
            }
            18 -> {
                val lambda = CoroutineTaskLambda(fourth, captured, completion, 18)
                lambda.third = value
                return lambda
            }
            19 -> return CoroutineTaskLambda(second, third, fourth, captured, completion, 19)
            20 -> return CoroutineTaskLambda(
                first as AppContainer, fourth as String, second as ContentRepository,
                third as MutableValue, captured as MutableValue, completion
            )
            21 -> return CoroutineTaskLambda(first, second, third, fourth, captured, completion, 21)
            22 -> return CoroutineTaskLambda(first, second, third, fourth, captured, completion, 22)
            23 -> return CoroutineTaskLambda(
                first as AccountInfo?, second as SessionMonitor, third as MutableValue, captured as MutableValue, completion
            )
            24 -> {
                val lambda = CoroutineTaskLambda(
                    second as AuthViewModel, fourth as String, captured as String, third as ValueRef, completion
                )
                lambda.first = value
                return lambda
            }
            // Passes the current `label` as the index, which is why body 25 must never change it.
            25 -> return CoroutineTaskLambda(
                first as ContentRepository, second as ListState, label, third as IntValueHolder,
                fourth as IntValueHolder, captured as FloatValueHolder, completion
            )
            26 -> {
                val lambda = CoroutineTaskLambda(third as ProfileRepository, fourth as String, captured as String, completion)
                lambda.second = value
                return lambda
            }
            27 -> return CoroutineTaskLambda(first, second, third, fourth, captured, completion, 27)
            28 -> return CoroutineTaskLambda(first, second, third, fourth, captured, completion, 28)
            else -> return CoroutineTaskLambda(fourth, captured, completion, 29)
        }
    }

    /**
     * Dispatches to the body chosen by `caseIndex`. The caller's resume result arrives as
     * `result`. Each body first calls `throwOnFailure` on it, so a failed resume surfaces as an
     * exception at the point where the body suspended.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val captured = fifth
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Body 0 removes everything kept for the owner in the `fifth` slot. It acquires the
            // store mutex, deletes the keystore entry for the owner's alias and deletes that
            // owner's rows from `records`. It then replaces the cache with the empty map and
            // always releases the mutex afterwards.
            0 -> {
                val store: SecureStore
                val owner: String
                val lock: AsyncMutex
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming after the lock was granted. The lock, store and owner come back
                    // from the slots saved below.
                    owner = fourth as String
                    store = second as SecureStore
                    lock = first as AsyncMutex
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    store = third as SecureStore
                    lock = store.mutex
                    owner = captured as String
                    // Saved before `lock` may suspend, because the lock must be released in the
                    // `finally` block after resuming.
                    first = lock
                    second = store
                    fourth = owner
                    label = 1
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    // Drops the owner's key and stored records.
                    store.keyStore.deleteEntry(SecureStore.aliasFor(store.aliasPrefix, owner))
                    // The row filter is parameterised, so the owner name is passed as a bound
                    // argument instead of being pasted into the clause.
                    store.dbHelper.writableDatabase.delete("records", "owner=?", arrayOf(owner))
                    store.cache = EmptyMaps.EMPTY
                } finally {
                    // Releases the lock even when the keystore or database call throws.
                    lock.unlock(null)
                }
                return unit
            }
            // Body 1 writes the cooldown map to its file while holding the store mutex. The map is
            // encoded as JSON with string keys and values, sealed by `SecureStore.seal` and
            // written through a start, write and finish sequence.
            1 -> {
                val store: SecureStore
                val cooldowns: Map<*, *>
                val lock: AsyncMutex
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cooldowns = fourth as Map<*, *>
                    store = second as SecureStore
                    lock = first as AsyncMutex
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    store = third as SecureStore
                    lock = store.mutex
                    cooldowns = captured as Map<*, *>
                    first = lock
                    second = store
                    fourth = cooldowns
                    label = 1
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    val json = store.json
                    val file = store.cooldownFile
                    // Both string arguments to `seal` are the same literal, and the sealed bytes
                    // are what gets written.
                    val bytes = SecureStore.seal(
                        store, "cooldowns", "cooldowns", json.encode(MapCodec(StringCodec.INSTANCE), cooldowns)
                    )
                    // The new content is written to a stream from `startWrite` and committed by
                    // `finishWrite`.
                    val stream = file.startWrite()
                    try {
                        stream.write(bytes)
                        file.finishWrite(stream)
                    } catch (e: Exception) {
                        // On a failed write, the stream is handed to `failWrite` and the error is
                        // rethrown, so the mutex is still released by the outer `finally`.
                        store.cooldownFile.failWrite(stream)
                        throw e
                    }
                } finally {
                    lock.unlock(null)
                }
                return unit
            }
            // Body 2 creates an overlay session over the host view, gives it to the optional
            // callback in `third` and records it in the holder. It then attaches it to the host.
            // The body leaves the attach step only through an exception. On resume,
            // `throwOnFailure` either rethrows the failure or a success is turned into
            // `UnexpectedBranchException`. In every exit, the holder is cleared and the failure
            // rethrown.
            2 -> {
                val holder = fourth as OverlayHolder
                val host = second as OverlayHost
                val failure: Throwable
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Any resumed outcome becomes a `Throwable` here, which is then rethrown after
                    // the holder is cleared.
                    failure = try {
                        CoroutineSupport.throwOnFailure(result)
                        throw UnexpectedBranchException(0)
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = first as ScopeRef
                    val bridge = ViewBridge(host.view)
                    val session = OverlaySession(host.view, ConfigAdapter(captured as OverlayConfig), bridge)
                    // The watcher coroutine is started in the captured scope only when the feature
                    // flag is on.
                    if (FeatureFlags.ENABLED) {
                        CoroutineBuilders.launchDefault(scope, null, null, OverlayWatcher(holder, bridge, null, 4), 3)
                    }
                    // The callback sees the session before the holder exposes it.
                    val callback = third as SingleArgFunction?
                    callback?.invoke(session)
                    holder.current = session
                    // Attaching only ends by failure or cancellation.
                    failure = try {
                        label = 1
                        host.attach(session, this)
                        // The attach call's return value is ignored, and the body always reports
                        // itself as suspended at this point.
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Only reached through an exception, either thrown directly by `attach` or
                // delivered on resume.
                holder.current = null
                throw failure
            }
            // Body 3 loads a lesson through the loader that the catalog returns for `lessonId`. If
            // content is present afterwards, it appends the id to the saved list once. `loading`
            // in `fifth` is set false whenever the body returns or throws.
            3 -> {
                val loading = captured as MutableValue
                val savedLessons = third as MutableValue
                val lessonId = fourth as String
                if (label != 0 && label != 1) {
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val loader: LessonLoader
                    if (label == 1) {
                        loader = first as LessonLoader
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        CoroutineSupport.throwOnFailure(result)
                        // The loader is kept in `first` because state 1 needs it to read its
                        // content after the load resumes.
                        loader = (second as LessonCatalog).lessonFor(lessonId)
                        first = loader
                        label = 1
                        if (loader.load(false, this) === suspended) {
                            return suspended
                        }
                    }
                    // The duplicate check keeps the id from being added twice when the same lesson
                    // is loaded again. For example, with a saved list of [a] and lesson a, nothing
                    // changes; with lesson b, the list becomes [a, b].
                    if (loader.content.value != null && !(savedLessons.value as List<*>).contains(lessonId)) {
                        savedLessons.value = Lists.plus(savedLessons.value as List<*>, lessonId)
                    }
                } catch (e: Throwable) {
                    loading.value = false
                    throw e
                }
                // Also reached when the content is null, so the spinner is cleared even if nothing
                // was saved.
                loading.value = false
                return unit
            }
            // Body 4 refreshes a status, a countdown in seconds and a summary into three holders
            // every 250 ms, as long as the coroutine is not cancelled. The loop has no exit other
            // than suspension or an exception.
            4 -> {
                val session = first as AccountSession
                if (label != 0 && label != 1) {
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CoroutineSupport.throwOnFailure(result)
                // Refreshes the countdown four times a second.
                do {
                    (third as MutableValue).value = session.statusFor((second as ReadableValue).value as String)
                    val remaining = fourth as MutableValue
                    // Rounds the remaining milliseconds up to whole seconds. For example, 1001 ms
                    // gives 2, 1000 ms gives 1 and 1 ms gives 1. Kotlin division truncates toward
                    // zero, so −1500 ms gives 0, and −2000 ms gives −1, which is clamped below.
                    var seconds = (session.deadline - (session.clock.now() as Number).toLong() + 999L) / 1000L
                    if (seconds < 0L) {
                        seconds = 0L
                    }
                    remaining.value = seconds
                    (captured as MutableValue).value = session.summary()
                    // State 1 is set before each delay. A resumed run checks `result` once and
                    // re-enters the loop at the top.
                    label = 1
                } while (Delays.delay(250L, this) !== suspended)
                return suspended
            }
            // Body 5 decodes a copy of secure bytes on the IO dispatcher into a `ValueRef`. On
            // success, it hands the decoded value to the producer and sets the flag in `fifth` to
            // true. The copy is wiped whether decoding succeeds or fails, and any bitmap still
            // held by the reference is recycled.
            5 -> {
                val producer = third as ValueProducer
                val ref: ValueRef
                val bytes: ByteArray
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = second as ValueRef
                    bytes = first as ByteArray
                    try {
                        CoroutineSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val source = (fourth as SecureBytes).bytes
                    // The decode task works on a private copy, so wiping it later does not touch
                    // the caller's `SecureBytes`.
                    bytes = Arrays.copyOf(source, source.size)
                    ref = ValueRef()
                    try {
                        val io = DispatcherHolder.io
                        val task = DecodeTask(ref, bytes, null, 7)
                        // The producer, copy and reference are saved before the dispatch so the
                        // resumed run can finish the same cleanup.
                        third = producer
                        first = bytes
                        second = ref
                        label = 1
                        if (CoroutineBuilders.withContextOn(io, task, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        // Clearing the reference after delivery keeps the bitmap that was handed
                        // over from being recycled below.
                        producer.value = ref.value
                        ref.value = null
                        (captured as MutableValue).value = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The copied bytes are wiped and an undelivered bitmap is released.
                ByteUtils.wipe(bytes)
                // Non-null here only when decoding produced a bitmap that was not delivered
                // because of a failure.
                val bitmap = ref.value as Bitmap?
                bitmap?.recycle()
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            // Body 6 applies a pending scroll request. It waits one frame, scrolls the controller
            // in `second` to the stored index and offset, and then clears the request. Nothing
            // happens when the layout is null, the boolean in `fourth` is true, or no request is
            // pending.
            6 -> {
                val pendingState = captured as MutableValue
                val pending: ValuePair
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            CoroutineSupport.throwOnFailure(result)
                            pendingState.value = null
                            return unit
                        }
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pending = first as ValuePair
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val layout = third as MutableValue
                    // The layout holder and the boolean holder are checked only at the first run.
                    // A resumed run goes straight on to the scroll.
                    if (layout.value as ListLayout? == null || (fourth as MutableValue).value as Boolean) {
                        return unit
                    }
                    // The request is read before the frame wait and kept in `first`, so a request
                    // posted during the wait is not the one applied.
                    pending = pendingState.value as ValuePair? ?: return unit
                    val await = FrameAwait(28)
                    first = pending
                    label = 1
                    // Waits for the next frame from the frame clock of this coroutine's context
                    // before scrolling.
                    if (FrameClocks.of(context).awaitFrame(await, this) === suspended) {
                        return suspended
                    }
                }
                val controller = second as ScrollController
                // A pending pair (12, 40) scrolls to item 12 with an offset of 40.
                val index = (pending.left as Number).toInt()
                val offset = (pending.right as Number).toInt()
                first = null
                label = 2
                if (controller.scrollTo(index, offset, this) === suspended) {
                    return suspended
                }
                // The request is cleared only after the scroll completes. A scroll that throws
                // leaves the request in place.
                pendingState.value = null
                return unit
            }
            // Body 7 loads data for the key in `fourth` through the loader in `second`. It tries
            // two `LoadStep` variants via `loadWithFallback` and stores the result in `third`. A
            // null key does nothing.
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    if (fourth as String? == null) {
                        return unit
                    }
                }
                try {
                    val target: MutableValue
                    val loaded: Any?
                    if (label == 1) {
                        target = first as MutableValue
                        CoroutineSupport.throwOnFailure(result)
                        loaded = result
                    } else {
                        val key = fourth as String
                        target = third as MutableValue
                        val loader = second as DataLoader
                        first = target
                        label = 1
                        // The two steps differ only in their last constructor argument, 0 and 1,
                        // and `loadWithFallback` decides how they are combined.
                        loaded = loader.loadWithFallback(LoadStep(loader, key, null, 0), LoadStep(loader, key, null, 1), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    target.value = loaded as LoadedData?
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (captured as MutableValue).value = Checks.messageOf(e)
                    // On failure, the message from `Checks.messageOf` is stored in `fifth`, and
                    // the previous data in the target is left as it was.
                    return unit
                }
            }
            // Body 8 loads secure bytes for the key in `fourth` using the loader function held in
            // the `fifth` holder, and stores them in `third`. A failure sets the flag in `second`.
            // The target is cleared before loading, so a failed load leaves it null, not stale.
            8 -> {
                val failed = second as MutableValue
                var target = third as MutableValue
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as MutableValue
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // The failure flag is reset and the previous bytes are wiped once at the
                    // start. A resumed run skips this step.
                    failed.value = false
                    // The previous bytes are wiped before new ones are loaded.
                    val previous = target.value as SecureBytes?
                    previous?.wipe()
                    target.value = null
                }
                try {
                    val loaded: Any?
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                        loaded = result
                    } else {
                        // The loader is read from the holder at call time, so whatever function
                        // the holder contains when the body starts is the one used.
                        val loader = (captured as MutableValue).value as TwoArgFunction
                        val key = fourth as String
                        first = target
                        label = 1
                        loaded = loader.invoke(key, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    target.value = loaded as SecureBytes?
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Cancellation is rethrown above; any other exception only raises the flag.
                    failed.value = true
                    return unit
                }
            }
            // Body 9 collects snapshots of the `second` holder into an `InputCollector` bound to
            // the input state, session, IME config and action handler. Whenever collection ends,
            // by return or by exception, the input state is disposed.
            9 -> {
                val inputState = first as InputState
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                }
                try {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        // `snapshotFlow` emits the holder's value and re-emits when the snapshot
                        // state it reads changes.
                        val flow = ValueUtils.snapshotFlow(StateReader(second as MutableValue, 10))
                        val collector = InputCollector(
                            inputState, third as InputSession, fourth as ImeConfig, captured as ImeActionHandler, 1
                        )
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Disposal also runs on cancellation, so the input state does not outlive this
                    // coroutine.
                    InputCleanup.dispose(inputState)
                    throw e
                }
                InputCleanup.dispose(inputState)
                return unit
            }
            // Body 10 asks the view requester to bring the cursor at the end of the selection into
            // view. It computes a cursor rectangle in the transformed text, with a fallback for
            // empty text.
            10 -> {
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val requester = first as ViewRequester
                    val value = second as TextValue
                    val metrics = (third as InputState).textMetrics
                    val layout = (fourth as LayoutResultHolder).value
                    val mapper = captured as OffsetMapper
                    // The state is set before the work because only `bringIntoView` can suspend,
                    // and a resume only has to check the result.
                    label = 1
                    // Brings the cursor at the selection end into view.
                    val offset = mapper.toTransformed(TextRangeOps.end(value.selection))
                    val bounds: RectBounds
                    // For text `abc` (length 3), a selection end of 1 uses the rectangle at 1, and
                    // an end of 3 uses the rectangle at 2, the last character. Empty text with
                    // offset 0 takes the fallback branch.
                    if (offset < layout.input.text.plain.length) {
                        bounds = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        bounds = layout.cursorRect(offset - 1)
                    } else {
                        // With no character to measure, a rectangle one pixel wide is built. Its
                        // height comes from the low 32 bits of the value `TextSizing.measure`
                        // returns for the style, density and font resolver.
                        val height = (TextSizing.measure(metrics.style, metrics.density, metrics.fontResolver) and 0xffffffffL).toInt().toFloat()
                        bounds = RectBounds(0.0f, 0.0f, 1.0f, height)
                    }
                    // Returns unit when the request completes without suspending, and the
                    // suspension marker otherwise.
                    if (requester.bringIntoView(bounds, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 11 turns table invalidations into a stream of query results emitted to the
            // collector in `third`. An observer for the table names in `fourth` signals a channel.
            // A task launched on the database's query dispatcher re-runs the query for the tracked
            // tables and sends the results to a second channel. That channel is emitted until it
            // ends. Running inside a transaction is rejected through
            // `Failures.unsupportedInTransaction()`.
            11 -> {
                val database: WorkDatabase = second as WorkDatabase_Impl
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                        return unit
                    }
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = first as ScopeRef
                    // The first two arguments to `Channels.create` differ between this signal
                    // channel and the results channel below.
                    val signals = Channels.create(-1, 6, null)
                    val observer = InvalidationObserver(fourth as Array<String>, signals)
                    // Seeds one signal before the observer task starts, so the query runs once
                    // without waiting for a table change.
                    signals.trySend(unit)
                    // The flow may only start when the scope's context has no transaction element.
                    if (scope.coroutineContext().get(TransactionKey.KEY) == null) {
                        val fields = database.j
                        // The dispatcher is cached in this map under `QueryDispatcher`, so only
                        // the first flow builds it. If nothing is cached, a dispatcher is built
                        // from `database.b`, which must be non-null.
                        var dispatcher = fields.get("QueryDispatcher")
                        if (dispatcher == null) {
                            val executor = database.b
                            if (executor == null) {
                                Checks.throwUninitialized("internalQueryExecutor")
                                throw NullPointerException()
                            }
                            dispatcher = DispatchUtils.fromExecutor(executor)
                            fields.put("QueryDispatcher", dispatcher)
                        }
                        val queryDispatcher = dispatcher as DispatcherRef
                        val results = Channels.create(0, 7, null)
                        val tables = captured as TrackedTables
                        // The observer task runs in the caller's scope but on the query
                        // dispatcher, and it is started before emitting begins so results can flow
                        // as soon as they are produced.
                        CoroutineBuilders.launchDefault(
                            scope, queryDispatcher, null, ObserverTask(database, observer, signals, tables, results, null, 8), 2
                        )
                        val collector = third as ValueCollector
                        label = 1
                        // `emitAllFrom` receives `true` along with the results channel, and state
                        // 1 resumes when emitting ends.
                        if (FlowEmit.emitAllFrom(collector, results, true, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Reached only when a transaction element is present. Null is returned if this
                    // call comes back.
                    Failures.unsupportedInTransaction()
                }
                return null
            }
            // Body 12 loads the avatar for the key in `fourth` on the IO dispatcher and writes it,
            // or null on failure, to the producer from `third`. If the container's API client is
            // not an `AuthenticatedClient`, the body returns without touching the producer.
            12 -> {
                var producer = third as ValueProducer
                var image: LoadedImage? = null
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    producer = second as ValueProducer
                    val fallback = first as ValueProducer
                    try {
                        CoroutineSupport.throwOnFailure(result)
                        image = result as LoadedImage?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        producer = fallback
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val container = captured as AppContainer
                    // Leaves the producer unchanged, not null, when no authenticated client is
                    // available.
                    val authenticated = container.apiClient as? AuthenticatedClient ?: return unit
                    try {
                        val key = fourth as String
                        val task = AvatarTask(container, authenticated, key, null, 1)
                        third = null
                        first = producer
                        second = producer
                        label = 1
                        val loaded = CoroutineBuilders.withContextOn(IoDispatcher.DEFAULT, task, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        image = loaded as LoadedImage?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // A failed load leaves the image empty.
                    }
                }
                producer.value = image
                return unit
            }
            // Body 13 hands control to the poller in `first`. It passes a setter for the `third`
            // holder, an updater over the `fourth` and `fifth` holders, and the callback from
            // `second`. The body ends when `poller.run` does.
            13 -> {
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val poller = first as Poller
                    val setter = StateSetter(third as MutableValue, 17)
                    val updater = PairUpdater(13, fourth as MutableValue, captured as MutableValue)
                    val callback = second as TripleCallback
                    label = 1
                    if (poller.run(setter, updater, callback, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 14 deletes the draft named by `second` through the repository in `first`. On
            // success it clears the `fourth` holder. On failure it stores a fixed message in
            // `fifth`. `deleting` in `third` is true while the deletion is in progress.
            14 -> {
                val deleting = third as MutableValue
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // The flag is raised only on the first run, and it is lowered whenever the
                    // body returns or throws.
                    deleting.value = true
                }
                try {
                    try {
                        if (label == 1) {
                            CoroutineSupport.throwOnFailure(result)
                        } else {
                            val repository = first as ContentRepository
                            val draftId = (second as DraftRef).id
                            label = 1
                            if (repository.deleteDraft(draftId, this) === suspended) {
                                return suspended
                            }
                        }
                        (fourth as MutableValue).value = null
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        (captured as MutableValue).value = "\u8349\u7a3f\u5220\u9664\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
                    }
                } catch (e: Throwable) {
                    deleting.value = false
                    throw e
                }
                deleting.value = false
                return unit
            }
            // Body 15 loads the photo album list on the IO dispatcher when photo permission is
            // granted or limited. It publishes the list, a failure flag and a loading flag.
            // Without permission, it publishes an empty list with both flags false and loads
            // nothing.
            15 -> {
                val items = third as MutableValue
                val loading = captured as MutableValue
                val loadFailed = fourth as MutableValue
                val empty = EmptyLists.EMPTY
                var list: List<*>? = null
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val status = (first as PermissionInfo).status
                    // Without photo access nothing is loaded.
                    if (status != PermissionStatus.GRANTED && status != PermissionStatus.LIMITED) {
                        // This branch clears the failure flag, so a denial is never shown as a
                        // load error.
                        items.value = empty
                        loadFailed.value = false
                        loading.value = false
                        return unit
                    }
                    loading.value = true
                    loadFailed.value = false
                }
                try {
                    val loaded: Any?
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                        loaded = result
                    } else {
                        label = 1
                        // The query runs on the IO dispatcher, and its result arrives either here
                        // or as `result` in state 1.
                        loaded = CoroutineBuilders.withContextOn(IoDispatcher.DEFAULT, AlbumQuery(2, 0, null), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    list = loaded as List<*>?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed query is reported through the empty list below.
                }
                // A failed query and a query that returns null both give an empty list with
                // `loadFailed` true. Any non-null list, even an empty one, gives `loadFailed`
                // false.
                items.value = list ?: empty
                loadFailed.value = list == null
                loading.value = false
                return unit
            }
            16 -> return loadMediaImage(result)
            17 -> return loadSupportEmail(result)
            18 -> return loadAttachmentLimit(result)
            19 -> return saveImage(result)
            20 -> return shareCourse(result)
            21 -> return confirmNoteRemoval(result)
            // Body 22 combines the `fourth` and `fifth` holders and runs a `StateSyncTask` built
            // from the source in `first`, the target in `second` and the holder in `third`. The
            // body ends when `combine` returns.
            22 -> {
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val firstState = fourth as MutableValue
                    val secondState = captured as MutableValue
                    val task = StateSyncTask(first as SyncSource, second as SyncTarget, third as MutableValue, null)
                    label = 1
                    if (CoroutineSupport.combine(firstState, secondState, task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            23 -> return pollSessionStatus(result)
            24 -> return completeSignIn(result)
            25 -> return saveScrollPosition(result)
            26 -> return followProfile(result)
            27 -> return removeNote(result)
            28 -> return hidePost(result)
            else -> {
                // Body 29, the default, refreshes the feed in `fifth` under the feed's mutex when
                // the session is signed in. A change of filter or sort since the last run forces a
                // reload. A sort change also raises `switching` while the refresh runs. Once the
                // lock is held, it is released on every exit, and `switching` is reset before
                // that.
                var container = fourth as AppContainer
                val state: FeedState
                val lock: AsyncMutex
                var failure: Throwable? = null
                // State 2 resumes after `refreshFeed`. A failed refresh is held in `failure` so
                // that the cleanup below runs before it is rethrown.
                if (label == 2) {
                    state = second as FeedState
                    lock = first as AsyncMutex
                    try {
                        CoroutineSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (label == 1) {
                        state = third as FeedState
                        container = second as AppContainer
                        lock = first as AsyncMutex
                        CoroutineSupport.throwOnFailure(result)
                    } else if (label == 0) {
                        CoroutineSupport.throwOnFailure(result)
                        // A signed-out session returns before the lock is taken, so nothing needs
                        // releasing.
                        if (!container.session.isSignedIn()) {
                            return unit
                        }
                        state = captured as FeedState
                        lock = state.mutex
                        // The lock, container and state are saved before the lock wait. State 1
                        // reads the container back from `second`, not `fourth`.
                        first = lock
                        second = container
                        third = state
                        label = 1
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // The generation is read under the lock and passed on, so `refreshFeed`
                        // can discard results that arrive after the session has changed.
                        val generation = container.session.generation()
                        val filterChanged = state.filterKey() != state.lastFilterKey
                        val sortChanged = state.sortKey() != state.lastSortKey
                        state.lastFilterKey = state.filterKey()
                        state.lastSortKey = state.sortKey()
                        // The last-seen keys are updated before the refresh starts. The next run
                        // compares against these keys whether or not this refresh succeeds.
                        state.switching.value = sortChanged
                        // A changed filter or sort forces a reload.
                        val force = filterChanged || sortChanged
                        try {
                            first = lock
                            second = state
                            third = null
                            label = 2
                            // Before the call that may suspend, the slots are rearranged into the
                            // layout that state 2 reads: lock in `first` and feed state in
                            // `second`.
                            if (refreshFeed(state, container, generation, force, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                try {
                    // Always lowered after the refresh, including when a failure is about to be
                    // rethrown.
                    state.switching.value = false
                    if (failure != null) {
                        throw failure
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return unit
            }
        }
    }

    companion object {
        /**
         * Loads the first page of posts into the feed unless a load from the last 30 seconds can
         * be reused and `force` is false. It removes duplicate post ids and commits the result, or
         * an error description, only if the session generation still matches `generation`. The
         * loading flag is raised only for a feed that has never loaded and has no visible posts.
         * It is cleared whenever the load finishes or throws. Locals live in a
         * `RefreshContinuation` frame across the one suspension point.
         */
        @JvmStatic
        fun refreshFeed(
            state: FeedState,
            container: AppContainer,
            generation: Int,
            force: Boolean,
            continuation: TaskContinuation
        ): Any? {
            var feed = state
            var owner = container
            var requestedGeneration = generation
            val frame: RefreshContinuation
            // A frame whose label has the sign bit set is this function being resumed. The bit is
            // cleared and the frame reused; otherwise a new frame wraps the caller's continuation.
            if (continuation is RefreshContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = RefreshContinuation(continuation)
            }
            var outcome = frame.result
            val resumed = frame.label
            val unit = UnitValue.INSTANCE
            // The frame has only two states: 0 for a new call and 1 after the post load has
            // resumed.
            if (resumed != 0 && resumed != 1) {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, the feed, container and generation come from the frame, not from the
            // arguments.
            if (resumed == 1) {
                requestedGeneration = frame.generation
                owner = frame.container
                feed = frame.state
            } else {
                CoroutineSupport.throwOnFailure(outcome)
                // Without force, a load from the last 30 seconds is reused.
                if (!force) {
                    val loadedAt = feed.lastLoadedAt
                    if (loadedAt != null) {
                        val elapsed = TimeSource.INSTANCE.clock().millis() - loadedAt.toLong()
                        // Elapsed time must lie between 0 and 30000 ms to reuse the load. For
                        // example, 12000 ms returns at once, 31000 ms reloads, and a negative
                        // value from a clock that moved backwards also reloads.
                        if (0L <= elapsed && elapsed < 30001L) {
                            return unit
                        }
                    }
                }
                // Only a first load with nothing on screen shows the loading state. A refresh over
                // existing posts keeps the current list visible.
                feed.setLoading(feed.lastLoadedAt == null && feed.visiblePosts.isEmpty())
            }
            try {
                try {
                    if (resumed == 1) {
                        CoroutineSupport.throwOnFailure(outcome)
                    } else {
                        val posts = owner.postRepository
                        frame.state = feed
                        frame.container = owner
                        frame.generation = requestedGeneration
                        frame.label = 1
                        // The locals are stored in the frame before this call, because the call
                        // may suspend and come back through state 1.
                        outcome = PostRepository.loadPostsDefault(posts, null, null, frame, 30)
                        val suspended = SuspendMarker.COROUTINE_SUSPENDED
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // Keeps the first post for each id in page order. For example, ids [a, b, a,
                    // c] give [a, b, c].
                    val seenIds = HashSet<Any?>()
                    val unique = ArrayList<Any?>()
                    for (post in (outcome as PostPage).items) {
                        if (seenIds.add((post as PostItem).id)) {
                            unique.add(post)
                        }
                    }
                    // Results for an outdated session are dropped.
                    if (requestedGeneration == owner.session.generation()) {
                        // The page and the load time are committed, and any previous error
                        // cleared, only when the session generation is still the one the load was
                        // started for.
                        feed.items.value = unique
                        val now = TimeSource.INSTANCE.clock().millis()
                        feed.lastLoadedAt = now
                        feed.errorMessage.value = null
                        feed.errorInfo.value = null
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Errors follow the same generation rule, so a failure from a replaced session
                    // is neither classified nor shown.
                    if (requestedGeneration == owner.session.generation()) {
                        feed.errorInfo.value = ErrorMapper.classify(e)
                        feed.errorMessage.value = ErrorDescriber.describe(e)
                    }
                }
            } catch (e: Throwable) {
                // Clears the loading state before a cancellation or other throwable propagates. A
                // suspended call leaves it as set until it resumes.
                feed.setLoading(false)
                throw e
            }
            feed.setLoading(false)
            return unit
        }
    }
}
