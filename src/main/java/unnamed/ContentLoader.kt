/*
 * Gathers suspend helpers that screens and repositories call with their own state holders. One
 * group wraps a client request: it builds the path, checks an idempotency key only when one is
 * given, and reads the response body. Another group drives Compose MutableState flags: it raises a
 * loading or busy flag, clears old errors, does the work, and resets the flag in a finally block.
 * File helpers decode previews or wipe picked bytes when nothing took them over. The only state
 * held on the object itself is `loaded` and the `pages` map, and both are meant to be read from
 * more than one thread.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement

object ContentLoader {

    /** The screen loadScreenState loaded last (none before the start's). */
    @Volatile
    var loaded: LoadedContent? = null

    /** The last loaded screen again. */
    fun load(): LoadedContent? = loaded

    /** The app file [name]'s text (null when there is none), handed to [callback] too (MultiTaskSuspendLambda 10). */
    fun load(context: android.content.Context, name: String, callback: (Any?) -> Unit): Any? =
        java.io.File(context.filesDir, name).takeIf { it.exists() }?.readText().also(callback)

    /** Each campus type's first page by "type/scope", as SyncRepository.refresh last fetched it (a failure kept as its error). */
    @JvmField val pages: MutableMap<String, Result<LoadResult<CampusPost>>> = java.util.concurrent.ConcurrentHashMap()

    /** One campus type's page of a scope: its entry count, whether more follow and the next page's cursor. */
    class TypeCounts(@JvmField val primary: Int, @JvmField val secondary: Boolean, @JvmField val tertiary: String?)

    /** The [type]'s page of the scope [name] that SyncRepository.refresh fetched; its failure is thrown. */
    fun load(type: String, name: String): TypeCounts {
        // The key joins type and scope with a slash, so type "news" with scope "main" looks up
        // "news/main". A missing key throws IllegalStateException, and a stored failure is
        // rethrown by getOrThrow.
        val page = (pages["$type/$name"] ?: throw IllegalStateException("$type/$name not loaded")).getOrThrow()
        // primary is the size of the fetched page only, not a total over all pages.
        return TypeCounts(page.items.size, page.hasMore, page.nextCursor)
    }

    /**
     * Applies a token pair from a refresh to a session slot, holding the repository mutex so token
     * writes don't interleave with other holders of that lock.
     */
    suspend fun applyRefreshedTokens(repository: SessionRepository, slot: SessionSlot, tokens: TokenPair) {
        repository.mutex.withLock {
            val session = slot.session
            val accessToken = tokens.accessToken
            val refreshToken = tokens.refreshToken
            val userId = session.userId
            // userId and expiresAt come from the existing session, so the stored record changes
            // only its two tokens.
            val expiresAt = session.expiresAt
            val persisted = session.persisted
            // The credential store is written only when this slot is still the repository's
            // current one and its session is persisted. In every case the in-memory session below
            // still gets the new tokens.
            if (repository.isCurrent(slot) && persisted) {
                repository.credentialStore.save(
                    StoredCredentials(accessToken, refreshToken, userId, expiresAt, false, null)
                )
            }
            session.accessToken = tokens.accessToken
            session.refreshToken = tokens.refreshToken
            session.pendingRefresh = null
        }
    }

    /**
     * The path is appended to "/api/v2/campus", so "/posts" becomes "/api/v2/campus/posts". The
     * JSON body is sent as its toString text, and a null body stays null.
     */
    suspend fun callCampus(
        api: CampusApi,
        idempotencyKey: String?,
        method: String,
        path: String,
        body: JsonElement?,
        token: String,
    ): Any? {
        val client = api.client
        val response = if (idempotencyKey == null) {
            client.request(method, "/api/v2/campus$path", body?.toString(), token)
        } else {
            val fullPath = "/api/v2/campus$path"
            val json = body?.toString()
            // The key is checked before the request is sent, so a rejected key fails with no
            // network call.
            CampusApi.requireIdempotencyKey(idempotencyKey)
            client.requestIdempotent(method, fullPath, json, token, idempotencyKey)
        }
        return api.readBody(response)
    }

    /**
     * Unlike the other call helpers, this one sends the path as given, with no prefix, and takes
     * the body as a ready string.
     */
    suspend fun callGateway(
        gateway: ApiGateway,
        idempotencyKey: String?,
        method: String,
        path: String,
        body: String?,
        token: String,
    ): Any? {
        val client = gateway.client
        val response = if (idempotencyKey != null) {
            // matches needs the whole key to fit KEY_PATTERN; otherwise require throws
            // IllegalArgumentException before anything is sent.
            require(ApiGateway.KEY_PATTERN.matches(idempotencyKey))
            client.requestIdempotent(method, path, body, token, idempotencyKey)
        } else {
            client.request(method, path, body, token)
        }
        return gateway.readBody(response)
    }

    /**
     * Refreshes the session and profile, sets the verified and adult flags, then selects an
     * option. It does nothing past prepare when signed out.
     */
    suspend fun refreshEligibilityAndSelect(
        viewModel: EnrollmentViewModel,
        container: AppContainer,
        requestedId: String?,
        loading: MutableState<Boolean>,
        retryCount: MutableState<Int>,
        verified: MutableState<Boolean>,
        adult: MutableState<Boolean>,
    ) {
        val sessions = container.sessionRepository
        try {
            viewModel.prepare()
            if (!sessions.isSignedIn()) {
                return
            }
            loading.value = true
            try {
                try {
                    // The refresh flag is true whenever this is a retry, e.g. retryCount 2 gives
                    // true and 0 gives false.
                    sessions.refresh(retryCount.value > 0)
                    // The result is cast to UserProfile. A different type throws
                    // ClassCastException, which the Exception handler below treats like any other
                    // failure.
                    val profile = sessions.authorized(FetchProfileTask(sessions, null, 4)) as UserProfile
                    val active = sessions.sessionState() as? ActiveSession
                    // verified is true only when the state is an ActiveSession whose user is
                    // verified; any other state gives false.
                    verified.value = active != null && active.user.verified
                    // adult is true only when ageInfo is present and its group is exactly "ADULT";
                    // a null ageInfo gives false.
                    adult.value = profile.ageInfo?.group == "ADULT"
                    val isAdult = adult.value
                    viewModel.isAdult.value = isAdult
                    // Selection order: the requested id, then the pending selection, then the
                    // fallback option's id. If none exist, nothing is selected.
                    if (requestedId != null) {
                        viewModel.select(requestedId)
                    } else if (viewModel.pendingSelectionId.value != null) {
                        viewModel.select(viewModel.pendingSelectionId.value!!)
                    } else if (viewModel.fallbackOption() != null) {
                        viewModel.select(viewModel.fallbackOption()!!.id)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // On any other failure the user is treated as not adult, and no error text is
                    // shown.
                    adult.value = false
                }
            } finally {
                loading.value = false
            }
        } finally {
            loading.value = false
        }
    }

    /**
     * Does the same eligibility check as above without selecting anything, but reports failure
     * through `error` and reloads the view model afterwards.
     */
    suspend fun verifyEligibility(
        viewModel: EnrollmentViewModel,
        container: AppContainer,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        retryCount: MutableState<Int>,
        verified: MutableState<Boolean>,
        adult: MutableState<Boolean>,
    ) {
        val sessions = container.sessionRepository
        viewModel.prepare()
        if (!sessions.isSignedIn()) {
            return
        }
        loading.value = true
        // The previous error is cleared before the attempt, so a stale message doesn't outlive a
        // retry.
        error.value = null
        try {
            sessions.refresh(retryCount.value > 0)
            val profile = sessions.authorized(FetchProfileTask(sessions, null, 4)) as UserProfile
            val user = (sessions.sessionState() as? ActiveSession)?.user
            verified.value = user != null && user.verified
            adult.value = profile.ageInfo?.group == "ADULT"
            viewModel.isAdult.value = adult.value
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            adult.value = false
            // A fixed user-facing message kept as an escaped string literal.
            error.value = "\u65e0\u6cd5\u786e\u8ba4\u7533\u8bf7\u8d44\u6599\u4e0e\u6210\u5e74\u8d44\u683c\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002"
        } finally {
            loading.value = false
        }
        // Runs after success or a handled failure. It is skipped by the signed-out early return
        // and by a rethrown cancellation.
        viewModel.reload(true)
    }

    /**
     * Same shape as callCampus, but under the "/api/v2/discussion" prefix and checking the key
     * with DiscussionApi.KEY_PATTERN.
     */
    suspend fun callDiscussion(
        api: DiscussionApi,
        idempotencyKey: String?,
        method: String,
        path: String,
        body: JsonElement?,
        token: String,
    ): Any? {
        val client = api.client
        val response = if (idempotencyKey == null) {
            client.request(method, "/api/v2/discussion$path", body?.toString(), token)
        } else {
            val fullPath = "/api/v2/discussion$path"
            val json = body?.toString()
            require(DiscussionApi.KEY_PATTERN.matches(idempotencyKey))
            client.requestIdempotent(method, fullPath, json, token, idempotencyKey)
        }
        return api.readBody(response)
    }

    /**
     * Both postId and fileName must pass requireSafeSegment before upload. The reply is parsed,
     * checked by ResponseGuard and then decoded, and any failure propagates to the caller.
     */
    suspend fun uploadDiscussionAttachment(
        api: DiscussionApi,
        postId: String,
        file: PickedFile,
        fileName: String,
        token: String,
    ): DiscussionAttachment {
        val uploader = api.attachments
        DiscussionApi.requireSafeSegment(postId)
        DiscussionApi.requireSafeSegment(fileName)
        val response = uploader.upload(postId, file, token, fileName)
        val text = api.readBody(response)
        val element = api.json.parseToJsonElement(text)
        ResponseGuard.check(element)
        return api.json.decodeFromJsonElement(DiscussionAttachment.serializer(), element)
    }

    /**
     * Acts only while visible. It resets the field and query text, then looks up the selected id
     * in both the full list and the category-filtered list with an empty query.
     */
    suspend fun scrollToSelected(
        items: List<CatalogItem>,
        category: String,
        listState: y34,
        visible: State<Boolean>,
        fieldValue: MutableState<er7>,
        queryText: MutableState<String>,
        selectedId: String,
    ) {
        if (visible.value) {
            fieldValue.value = er7(6, 0L, "")
            queryText.value = ""
            val index = items.indexOfFirst { it.id == selectedId }
            val filtered = CatalogFilter.filter(category, "", items)
            // The filtered position is the one passed on. For example, an item at 5 in items but
            // at 2 after filtering passes 2.
            val filteredIndex = filtered.indexOfFirst { it.id == selectedId }
            // Nothing is passed when the id is absent from either list.
            if (index >= 0 && filteredIndex >= 0) {
                listState.l(filteredIndex, 0)
            }
        }
    }

    /**
     * Reads the picked uri on the IO dispatcher into `picked`, then hands the result to onPicked
     * or calls onFailed when nothing was read.
     */
    suspend fun importPickedFile(
        context: Context,
        uri: Uri,
        mimeType: String,
        onPicked: MutableState<(PickedFile) -> Unit>,
        onFailed: MutableState<() -> Unit>,
    ) {
        val picked = Ref.ObjectRef<PickedFile?>()
        var handedOff = false
        try {
            withContext(Dispatchers.IO, ReadPickedFileTask(picked, context, uri, mimeType, null, 6))
            val file = picked.element
            if (file != null) {
                onPicked.value(file)
                // Set only after onPicked returns. If the callback throws, or the read is
                // cancelled, the finally block below wipes the bytes.
                handedOff = true
            } else {
                onFailed.value()
            }
        } finally {
            // Wipe the bytes unless the callback took them over
            if (!handedOff) {
                picked.element?.wipe()
            }
        }
    }

    /**
     * Builds a preview bitmap for a picked file, rendering PDFs through a temporary file and
     * decoding other types as images. Any failure sets `failed` and yields null.
     */
    suspend fun decodeValidationPreview(
        file: PickedFile,
        context: Context,
        pdfPageCount: MutableState<Any?>,
        pdfPage: MutableState<Any?>,
        failed: MutableState<Boolean>,
    ): Bitmap? {
        val result = runCatching {
            val mimeType = file.mimeType
            val bytes = file.bytes
            if (mimeType != "application/pdf") {
                val bounds = BitmapFactory.Options()
                // The first pass reads only the dimensions, so the size check below runs before
                // any pixels are allocated.
                bounds.inJustDecodeBounds = true
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                val width = bounds.outWidth
                val height = bounds.outHeight
                // Rejects unreadable sizes and anything over 20,000,000 pixels. toLong keeps the
                // product from overflowing Int.
                require(width > 0 && height > 0 && width.toLong() * height <= 20000000L)
                val options = BitmapFactory.Options()
                options.inSampleSize = 1
                // Halve until both sides fit within 1600 px
                while (bounds.outWidth / options.inSampleSize > 1600 || bounds.outHeight / options.inSampleSize > 1600) {
                    // For example, 5000x3000 tries 1, 2 and 4: at 4 the sides become 1250 and 750,
                    // so the image decodes at about 1250x750.
                    options.inSampleSize *= 2
                }
                // A null decode becomes an exception, so runCatching reports it as a failure.
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options) ?: throw IllegalArgumentException()
            } else {
                // The PDF is written under noBackupFilesDir in its own folder, because rendering
                // works from a file rather than from bytes.
                val dir = File(context.noBackupFilesDir, "validation-preview")
                dir.mkdirs()
                val temp = File.createTempFile("preview-", ".pdf", dir)
                try {
                    temp.writeBytes(bytes)
                    withContext(
                        Dispatchers.Main,
                        RenderPdfPreviewTask(context, temp, pdfPageCount, pdfPage, null, 14, false),
                    ) as Bitmap
                } finally {
                    // The temp file is deleted whether rendering succeeds or throws.
                    temp.delete()
                }
            }
        }
        return result.onFailure { failed.value = true }.getOrNull()
    }

    /**
     * Clears the old preview and failure flag first, so a reload never shows the previous file's
     * image or error while decoding runs on IO.
     */
    suspend fun loadValidationPreview(
        preview: MutableState<Bitmap?>,
        failed: MutableState<Boolean>,
        file: PickedFile,
        context: Context,
        pdfPageCount: MutableState<Any?>,
        pdfPage: MutableState<Any?>,
    ) {
        preview.value = null
        failed.value = false
        val bitmap = withContext(Dispatchers.IO) {
            decodeValidationPreview(file, context, pdfPageCount, pdfPage, failed)
        }
        // Null on failure; `failed` has already been set by decodeValidationPreview.
        preview.value = bitmap
    }

    /**
     * Prefixes "/api/v2" and returns the body as text. The key is checked with requireSafeText
     * only when present.
     */
    suspend fun callApi(
        service: ApiService,
        idempotencyKey: String?,
        method: String,
        path: String,
        body: String?,
        token: String,
    ): String {
        val client = service.client
        val response = if (idempotencyKey == null) {
            client.request(method, "/api/v2$path", body, token)
        } else {
            val fullPath = "/api/v2$path"
            ApiService.requireSafeText(idempotencyKey)
            client.requestIdempotent(method, fullPath, body, token, idempotencyKey)
        }
        return service.readBody(response)
    }

    /**
     * Only JSON parsing, the guard check and decoding are caught here; they are recorded and
     * turned into null. A bad file name, upload errors and body-read errors still propagate.
     */
    suspend fun uploadFile(
        service: ApiService,
        file: PickedFile,
        fileName: String,
        onProgress: (Any?) -> Any?,
        token: String,
    ): UploadedFile? {
        val uploader = service.uploader
        ApiService.requireSafeText(fileName)
        val response = uploader.upload(file, token, fileName, onProgress)
        val text = service.readBody(response)
        return try {
            val element = service.json.parseToJsonElement(text)
            ResponseGuard.check(element)
            service.json.decodeFromJsonElement(UploadedFile.serializer(), element)
        } catch (e: Exception) {
            ParseFailures.record()
            null
        }
    }

    suspend fun mutateExclusively(
        scope: CoroutineScope,
        priority: s65,
        mutatorMutex: x65,
        block: suspend () -> Any?,
    ): Any? {
        // The current Job is taken from the scope; `!!` throws if the scope's context has none.
        val mutator = v65(priority, scope.coroutineContext[Job]!!)
        x65.a(mutatorMutex, mutator)
        // The block runs holding lock b. The finally clears `a` with compareAndSet against this
        // same mutator object.
        return mutatorMutex.b.withLock {
            try {
                block()
            } finally {
                mutatorMutex.a.compareAndSet(mutator, null)
            }
        }
    }

    suspend fun runFormAction(
        inputState: MutableState<Any?>,
        statusState: MutableState<Any?>,
        selectionState: MutableState<Any?>,
        resultState: MutableState<Any?>,
        form: FormState,
        messageState: MutableState<Any?>,
        progressState: MutableState<Any?>,
    ) {
        // Forwards all seven arguments unchanged to ru3.u2.
        ru3.u2(inputState, statusState, selectionState, resultState, form, messageState, progressState)
    }

    /**
     * Fetches the active user's summary, but only when work is pending and the feature is enabled.
     */
    suspend fun refreshUserSummary(
        status: SyncStatus,
        sessions: SessionRepository,
        enabled: MutableState<Boolean>,
        directory: UserDirectory,
        summary: MutableState<UserSummary?>,
    ) {
        // Returns early when pendingCount is zero or the flag is off.
        if (status.pendingCount.value.toInt() == 0 || !enabled.value) {
            return
        }
        // Also returns when there is no active user id.
        val userId = sessions.activeUserId() ?: return
        try {
            summary.value = directory.fetch(userId, null)
        } catch (e: Throwable) {
            // Best effort; the previous summary stays
        }
    }

    /**
     * Checks, in order, that the course loads, that its content version matches the note's, and
     * that a material with this id and type exists. Only then does it navigate; each failed check
     * sets a message and stops.
     */
    suspend fun openNoteSource(
        note: NoteReference,
        container: AppContainer,
        lessonId: String,
        contentVersion: String,
        materialId: String,
        openingNoteId: MutableState<String?>,
        errorMessage: MutableState<String?>,
    ) {
        val navigator = container.navigator
        val courseAccess = container.courseAccess
        // Marks this note as opening. The finally clears it on every path, early returns included.
        openingNoteId.value = note.id
        errorMessage.value = null
        try {
            courseAccess.load(note.courseId, lessonId)
            val course = courseAccess.loadedCourse()
            if (course == null) {
                // Prefers the access layer's own last error and uses a fixed message only when it
                // has none.
                errorMessage.value = courseAccess.lastError()
                    ?: "\u65e0\u6cd5\u9a8c\u8bc1\u8bfe\u7a0b\u6743\u9650\uff0c\u8bf7\u91cd\u8bd5"
                return
            }
            if (course.contentVersion != contentVersion) {
                errorMessage.value = "\u8bfe\u65f6\u5185\u5bb9\u5df2\u66f4\u65b0\uff0c\u8fd9\u6761\u7b14\u8bb0\u5f15\u7528\u65e7\u7248\u6765\u6e90\uff0c\u6682\u4e0d\u80fd\u8df3\u8f6c\u3002"
                return
            }
            val sourceType = note.sourceType
            val materials = course.materials
            if (!materials.any { it.id == materialId && it.type == sourceType }) {
                errorMessage.value = "\u6765\u6e90\u8d44\u6599\u5df2\u66f4\u65b0\u6216\u4e0d\u53ef\u8bbf\u95ee\uff0c\u6682\u4e0d\u80fd\u8df3\u8f6c\u3002"
                return
            }
            // Only VIDEO and PDF sources navigate; any other type passes every check and does
            // nothing.
            if (sourceType == "VIDEO") {
                navigator.navigate(VideoRoute(note.videoPosition, note.courseId, lessonId, contentVersion, materialId), true)
            } else if (sourceType == "PDF") {
                navigator.navigate(PdfRoute(note.pdfPage, note.courseId, lessonId, materialId, contentVersion), true)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = UiActions.errorMessage(e)
        } finally {
            openingNoteId.value = null
        }
    }

    /**
     * Deletes one post at a time. While deletingId is set, any other delete returns at once.
     */
    suspend fun deletePost(
        post: CampusPost,
        container: AppContainer,
        key: String,
        posts: List<CampusPost>,
        deletingId: MutableState<String?>,
        postsByKey: MutableState<Map<String, List<CampusPost>>>,
        errorsByKey: MutableState<Map<String, String>>,
    ) {
        val postId = post.id
        if (deletingId.value != null) {
            return
        }
        deletingId.value = postId
        try {
            // Each call gets a fresh request id from RequestIds as its key.
            container.campus.api.delete(post, true, RequestIds.next().toString())
            // The new list is built from the `posts` passed in, not from the map's current entry.
            // For example, [a, b, c] after deleting b stores [a, c] under key.
            postsByKey.value = postsByKey.value + (key to posts.filter { it.id != postId })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The failure is stored per key, replacing any earlier error for that key.
            errorsByKey.value = errorsByKey.value + (key to ru3.q(e))
        } finally {
            deletingId.value = null
        }
    }

    suspend fun submitPostIfReady(
        ready: MutableState<Boolean>,
        submitting: MutableState<Boolean>,
        api: DiscussionApi,
        draft: PostDraft,
        subjectState: MutableState<Any?>,
        contentState: MutableState<Any?>,
        errorState: MutableState<Any?>,
    ) {
        // Submits only when the form is ready and no submission is already in flight.
        if (ready.value && !submitting.value) {
            UiActions.submitPost(api, draft, subjectState, contentState, errorState, submitting, false)
        }
    }

    /**
     * A null source resets the busy, card and payload flags and returns. Otherwise it encodes the
     * payload and generates the card.
     */
    suspend fun generateShareCard(
        source: CardSource?,
        busy: MutableState<Boolean>,
        card: MutableState<Any?>,
        hasPayload: MutableState<Boolean>,
        error: MutableState<String?>,
        output: MutableState<Any?>,
    ) {
        if (source == null) {
            busy.value = false
            card.value = null
            hasPayload.value = false
            return
        }
        busy.value = true
        error.value = null
        card.value = null
        val name = zb7.h1(source.name)
        val payload = CardContent.encode(source.payload, name)
        // hasPayload is true here only when encoding returned a value. The finally resets it to
        // false, so it holds true only while generation runs.
        hasPayload.value = payload != null
        val cardBytes = Ref.ObjectRef<ByteArray?>()
        try {
            ru3.C(GenerateCardTask(source, cardBytes, payload, name, card, hasPayload, output, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = "\u5361\u7247\u751f\u6210\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
        } finally {
            // Clear the rendered bytes from memory
            cardBytes.element?.fill(0)
            busy.value = false
            hasPayload.value = false
        }
    }

    /**
     * Same as callApi, except the key is checked with requireIdempotencyKey and the body is
     * returned through decodeBody instead of as text.
     */
    suspend fun callApiDecoded(
        service: ApiService,
        idempotencyKey: String?,
        method: String,
        path: String,
        body: String?,
        token: String,
    ): Any? {
        val client = service.client
        val response = if (idempotencyKey == null) {
            client.request(method, "/api/v2$path", body, token)
        } else {
            val fullPath = "/api/v2$path"
            ApiService.requireIdempotencyKey(idempotencyKey)
            client.requestIdempotent(method, fullPath, body, token, idempotencyKey)
        }
        return service.decodeBody(response)
    }

    /**
     * Emits the animator duration scale to the collector until the loop ends.
     */
    suspend fun watchAnimationScale(
        collector: c13,
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        channel: tm0,
        context: Context,
    ) {
        // false limits notifications to this exact uri, not to its descendants.
        resolver.registerContentObserver(uri, false, observer)
        try {
            val iterator = qm0(channel)
            // Re-read the scale each time the observer signals a change
            while (iterator.a()) {
                iterator.c()
                // A missing setting reads as 1.0.
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                collector.m(scale)
            }
        } finally {
            // Runs on normal exit and on cancellation alike, so the observer never stays
            // registered after this returns.
            resolver.unregisterContentObserver(observer)
        }
    }
}
