/*
 * Wraps five coroutine bodies behind one callable type: each constructor captures its arguments
 * into a suspend lambda stored in block, and invoke just runs that lambda. Four bodies write their
 * results into Compose state holders. Three of them compare a captured generation with the
 * session's current generation, so results or errors from a superseded request are dropped. The
 * fifth renders a share poster into PNG bytes. Bodies that catch exceptions rethrow
 * CancellationException first, so coroutine cancellation still propagates while other failures are
 * turned into state.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.io.ByteArrayOutputStream
import java.util.concurrent.CancellationException
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies for session refresh, attachment replacement, share-card rendering,
 * content loading and share loading.
 */
class ShareCardTask : suspend (CoroutineScope) -> Any? {
    /**
     * Assigned exactly once by whichever constructor runs; invoke delegates to it.
     */
    private val block: suspend () -> Any?

    constructor(
        refreshable: Refreshable,
        generation: Int,
        session: LoadSession,
        errorText: MutableState<String?>,
        authRepository: AuthRepository,
        credentialStore: CredentialStore,
        state1: MutableState<Any?>,
        state2: MutableState<Any?>,
        state3: MutableState<Any?>,
        state4: MutableState<Any?>,
        state5: MutableState<Any?>,
        state6: MutableState<Any?>,
        refreshing: MutableState<Boolean>
    ) {
        // Runs the refresh and clears the refreshing flag in finally on success, failure or
        // cancellation. A failure of the current generation sets the error text. An HTTP status of
        // 401, 403 or 404 also resets the session through the auth repository, credential store
        // and six state holders.
        block = {
            try {
                refreshable.refresh()
            } catch (e: CancellationException) {
                // Rethrown before the generic Exception branch so that cancellation is never
                // recorded as an error.
                throw e
            } catch (e: Exception) {
                // Errors of a superseded request are ignored.
                if (generation == session.generation.current()) {
                    errorText.value = errorMessage(e)
                    // The safe cast yields null for non-HTTP errors, and null is not in the list,
                    // so only HTTP errors with these codes reset the session.
                    if ((e as? HttpException)?.code in listOf(401, 403, 404)) {
                        resetSession(authRepository, credentialStore, state1, state2, state3, state4, state5, state6)
                    }
                }
            } finally {
                setRefreshing(refreshing, false)
            }
            Unit
        }
    }

    constructor(
        generation: Int,
        session: LoadSession,
        repository: AttachmentRepository,
        source: UploadSource,
        attachments: SnapshotStateList<Attachment>,
        replacements: SnapshotStateList<Pair<String, String>>,
        original: Attachment,
        uploadedIds: MutableSet<String>,
        uploading: MutableState<Boolean>,
        content: MutableState<String>,
        modified: MutableState<Boolean>,
        uploadError: MutableState<String?>,
        replacing: MutableState<Boolean>
    ) {
        // Replaces one attachment with a newly uploaded file. The generation is checked before and
        // again after the upload, because the upload suspends and a newer request may start
        // meanwhile. If the original is no longer in the list, the upload result is discarded.
        // Example: original "a1" and upload result "b2" add the pair ("a1","b2"), turn every "a1"
        // in the content text into "b2", swap the list entry and mark the content modified.
        block = {
            val originalId = original.id
            val counter = session.generation
            uploading.value = true
            try {
                // Results of a superseded request are dropped.
                if (generation == counter.current()) {
                    // Each call passes a newly generated request id, converted to a string.
                    val uploaded = repository.upload(source, newRequestId().toString())
                    if (generation == counter.current()) {
                        val index = attachments.indexOfFirst { it.id == originalId }
                        if (index >= 0) {
                            val newId = uploaded.id
                            replacements.add(Pair(originalId, newId))
                            content.value = content.value.replace(originalId, newId)
                            attachments[index] = uploaded
                            uploadedIds.add(newId)
                            modified.value = true
                        }
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (generation == counter.current()) {
                    uploadError.value = errorMessage(e)
                }
            } finally {
                // Runs on every outcome, including a stale generation and cancellation, so the
                // source is released and both flags are cleared.
                source.release()
                uploading.value = false
                replacing.value = false
            }
            Unit
        }
    }

    constructor(card: ShareCard, image: ByteArray?, thumbnail: ByteArray?) {
        // Unlike the other bodies, this one returns the PNG bytes rather than Unit.
        block = { renderCard(card, image, thumbnail) }
    }

    constructor(
        cacheKey: String,
        pages: PageList,
        token: MutableState<String>,
        loading: MutableState<Boolean>,
        errorMessageState: MutableState<String?>,
        errorResult: MutableState<Any?>,
        qualificationRequired: MutableState<Boolean>,
        api: ApiService,
        query: String,
        generation: Int,
        session: LoadSession,
        content: MutableState<ResponseWrapper<Any>>,
        selection: MutableState<Any?>
    ) {
        // Labelled so the cache check can return from the lambda. A fresh cached entry whose token
        // matches the current token skips the load entirely and leaves the loading flag and error
        // states untouched. Otherwise the error states are cleared before loading.
        block = body@{
            val cached = ResponseCache.get(cacheKey)
            if (cached != null && (cached.data as CachedResult).token == token.value && cached.isFresh()) {
                return@body Unit
            }
            setLoading(loading, true)
            errorMessageState.value = null
            errorResult.value = null
            qualificationRequired.value = false
            try {
                loadContent(pages, api, query, generation, session, token, content, selection)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorResult.value = ErrorMapper.toErrorResult(e)
                errorMessageState.value = ErrorMessages.map(e)
                // True only for a 403 carrying one of the two qualification error codes. A 403 of
                // any kind also clears the selection, content and pages below.
                qualificationRequired.value = e is HttpException && e.code == 403 &&
                    e.errorCode in setOf("STUDENT_QUALIFICATION_REQUIRED", "QUALIFICATION_REQUIRED")
                if (e is HttpException) {
                    if (e.code in setOf(401, 403, 404)) {
                        selection.value = null
                        content.value = ResponseWrapper()
                        pages.clear()
                    }
                }
            } finally {
                setLoading(loading, false)
            }
            Unit
        }
    }

    constructor(
        service: ShareService,
        session: LoadSession,
        counter: GenerationCounter,
        generation: Int,
        shareId: String,
        options: ShareOptions,
        state1: MutableState<Any?>,
        listener: ShareListener,
        state2: MutableState<Any?>,
        state3: MutableState<Any?>,
        state4: MutableState<Any?>,
        state5: MutableState<Any?>,
        state6: MutableState<Any?>
    ) {
        // The result of loadShare is discarded and Unit is returned.
        block = {
            loadShare(
                service, session, counter, generation, shareId, options, state1, listener,
                state2, state3, state4, state5, state6
            )
            Unit
        }
    }

    /**
     * The scope argument is ignored; the body runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = block()

    /**
     * Validates the link before any decoding, so a bad link fails without allocating bitmaps. The
     * image size is read from the original bytes, not from the decoded bitmap.
     */
    private suspend fun renderCard(card: ShareCard, image: ByteArray?, thumbnail: ByteArray?): ByteArray {
        val link = card.link
        val theme = card.theme
        validateLink(link)
        var mainBitmap: Bitmap? = null
        var thumbnailBitmap: Bitmap? = null
        var backgroundBitmap: Bitmap? = null
        var output: Bitmap? = null
        try {
            mainBitmap = decodeBitmap(2048, image)
            thumbnailBitmap = decodeBitmap(128, thumbnail)
            val (width, height) = if (mainBitmap != null) readImageSize(image) else Pair(0, 0)
            // Image height when scaled to a width of 952px; 0 when out of range.
            val imageHeight = if (width > 0 && height > 0) {
                // Example: a 1000x2000 image gives 2000*952/1000 = 1904. A 400x4000 image gives
                // 9520, which is above 4096, so the height is 0. A 4000x2 image gives 0.476, which
                // is below 1, so the height is also 0.
                val scaled = height * 952.0 / width
                if (scaled > 4096.0 || scaled < 1.0) 0 else ceil(scaled).toInt()
            } else {
                0
            }
            // Picks the body text. A decoded image with an out-of-range height gets the first
            // fixed message. An expected image that failed to decode gets the second. In all other
            // cases the card text is used.
            val text = if (mainBitmap != null && imageHeight == 0) {
                "\u539f\u56fe\u8fc7\u957f\u6216\u5c3a\u5bf8\u8d85\u51fa\u6d77\u62a5\u5b89\u5168\u8303\u56f4\uff0c\u8bf7\u626b\u7801\u67e5\u770b\u5b8c\u6574\u56fe\u7247"
            } else if (mainBitmap == null && (card.hasImage || image != null)) {
                "\u56fe\u7247\u6682\u4e0d\u53ef\u7528\uff0c\u8bf7\u626b\u7801\u67e5\u770b\u5b8c\u6574\u5185\u5bb9"
            } else {
                card.text
            }

            // Measure the text on a detached canvas to size the poster.
            val measurer = CardRenderer(Canvas(), theme.palette)
            val textTop = if (card.subtitle().isNullOrBlank()) 216.0f else 252.0f
            val textHeight = ceil(drawBodyText(measurer, card, textTop, text) - textTop).toInt()
            // Throws IllegalArgumentException if the text height is negative or over 1300, or the
            // image height is out of range.
            require(textHeight in 0..1300 && imageHeight in 0..4096)
            val headerHeight = if (card.subtitle().isNullOrBlank()) 216 else 252
            // Example without a subtitle, a text height of 400 and an image height of 1904:
            // imageTop = 216+400+28 = 644 and imageBottom = 2548. CardLayout then receives 2584
            // and 2928.
            val imageTop = headerHeight + textHeight + (if (imageHeight > 0) 28 else 0)
            val imageBottom = imageTop + imageHeight
            val layout = CardLayout(headerHeight, imageTop, imageHeight, imageBottom + 36, imageBottom + 380)
            require(layout.height <= 6144)

            // The poster is always 1080 pixels wide, and its height comes from the layout.
            val poster = Bitmap.createBitmap(1080, layout.height, Bitmap.Config.ARGB_8888)
            output = poster
            val canvas = Canvas(poster)
            val renderer = CardRenderer(canvas, theme.palette)
            val overlay: ByteArray? = null
            // Without a decodable background image, the default background is drawn to the full
            // poster height.
            backgroundBitmap = decodeBitmap(1600, loadBackground(theme))
            if (backgroundBitmap != null) {
                val paint = renderer.paint
                paint.isFilterBitmap = true
                canvas.drawBitmap(backgroundBitmap, null, RectF(0.0f, 0.0f, 1080.0f, layout.height.toFloat()), paint)
                if (overlay != null) {
                    paint.color = if (card.theme.palette.dark) Int.MIN_VALUE else 1728053247
                    canvas.drawRect(0.0f, 0.0f, 1080.0f, layout.height.toFloat(), paint)
                }
            } else {
                drawDefaultBackground(canvas, renderer, layout.height)
            }
            drawHeader(canvas, renderer, card, thumbnailBitmap)
            drawBodyText(renderer, card, layout.textTop.toFloat(), text)
            if (imageHeight > 0 && mainBitmap != null) {
                val top = layout.imageTop
                // Converts the one-based imageNumber to a zero-based index, clamped so that 0 or
                // less becomes 0.
                drawImage(canvas, renderer, mainBitmap, top, top + imageHeight, (card.imageNumber - 1).coerceAtLeast(0))
            }
            drawFooter(canvas, renderer, card, layout.footerTop)
            return ByteArrayOutputStream().use { stream ->
                check(poster.compress(Bitmap.CompressFormat.PNG, 100, stream))
                val bytes = stream.toByteArray()
                require(bytes.size <= 12582912)
                bytes
            }
        } catch (e: OutOfMemoryError) {
            // Out-of-memory errors are rethrown as IllegalStateException with a fixed message,
            // keeping the original error as the cause.
            throw IllegalStateException(
                "\u56fe\u7247\u8d85\u51fa\u5f53\u524d\u8bbe\u5907\u53ef\u7528\u5185\u5b58\uff0c\u8bf7\u4f7f\u7528\u5206\u4eab\u94fe\u63a5",
                e
            )
        } finally {
            // Recycles every bitmap, including the poster, after the bytes have been copied out.
            // Each variable starts as null, so a failure partway through recycles only the bitmaps
            // already created.
            mainBitmap?.recycle()
            thumbnailBitmap?.recycle()
            backgroundBitmap?.recycle()
            output?.recycle()
        }
    }
}
