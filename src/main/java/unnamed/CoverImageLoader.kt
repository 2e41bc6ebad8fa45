/*
 * Two loaders turn suspend work into Compose state. CoverImageLoader calls setLoading(stateA,
 * true), submits stateB's text for shareId through GroupSync, and then syncs the remote flag into
 * all the shared states. A finally block calls setLoading(stateA, false) at the end.
 * SharePosterLoader starts QR generation in parallel and stores the first cover candidate that
 * downloads. It then derives a PosterSpec from the share's fields and renders the poster bytes.
 * The QR image and the busy flag are published before rendering starts.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.IO
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class CoverImageLoader(
    private val remoteSource: GroupSync,
    private val stateA: MutableState<Boolean>,
    private val shareId: String,
    private val stateB: MutableState<String>,
    private val stateC: MutableState<Boolean>,
    private val stateW: MutableState<Boolean>,
    private val stateX: MutableState<Boolean>,
    private val stateY: MutableState<Boolean>,
    private val stateZ: MutableState<Boolean>,
    private val stateD: MutableState<Boolean>,
    private val label: MutableState<String>,
    private val scope: MutableState<Job?>,
    private val progress: MutableState<Int?>,
) {
    suspend fun loadCover() {
        // The finally block resets loading even when submitting or syncing throws or the coroutine
        // is cancelled.
        setLoading(stateA, true); try {
        val imageUrlFromApi = remoteSource.fetchRemoteValue { remoteSource.submitText(shareId, stateB.value) }
        // A null result leaves stateB's text untouched; only a non-null value clears it.
        if (imageUrlFromApi != null) {
            stateB.value = ""
        }
        // Syncing runs whether or not the submit returned a value.
        remoteSource.syncRemoteFlag(shareId, stateA, stateC, stateW, stateX, stateY, stateZ, stateD, label, scope, progress)
    } finally { setLoading(stateA, false) } }
}

class SharePosterLoader(
    private val share: ShareRecord,
    private val cover: Ref.ObjectRef<ByteArray?>,
    private val qrContent: String,
    private val qrLabel: String,
    private val qrImage: MutableState<ByteArray?>,
    private val loading: MutableState<Boolean>,
    private val poster: MutableState<ByteArray?>,
) {
    suspend fun load(scope: CoroutineScope) {
        // QR generation overlaps the cover downloads and is awaited only after the loop.
        val qrJob = scope.async { generateQrCode(qrContent, qrLabel) }
        var coverNote: String? = null
        // Try each candidate cover URL until one of them downloads.
        for (url in ShareUtils.pickCoverUrls(share)) {
            // Each failed attempt sets cover.element to null, so the loop moves to the next
            // candidate; if all fail, it stays null.
            cover.element = try {
                withContext(Dispatchers.IO) {
                    downloadImage(url, setOf("thumbnail", "preview", "images"), 5242880L)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (cover.element == null) continue
            // The note, which says the original image is unavailable and a cover preview is shown,
            // is set only when the thumbnail was used although the share lists images.
            if (share.imageUrls.isNotEmpty() && url == share.thumbnailUrl) {
                coverNote = "原图暂不可用，以下为封面预览；扫码查看完整内容"
            }
            break
        }
        val qr = qrJob.await()
        qrImage.value = qr
        // The busy flag clears before the poster is rendered.
        setBusy(loading, false)

        val type = share.type
        val tags = share.tags
        var category = share.category
        // COURSE always gets the course label, and a blank category on any other type falls back
        // to the default label.
        if (type == "COURSE") {
            category = "课程"
        } else if (category.isBlank()) {
            category = "校园生活"
        }
        // For example, "COURSE" gives Course, "DISCUSSION_X" or "CAMPUS_X" gives Post, and any
        // other type, such as "ARTICLE", gives Longform.
        val kind = if (type == "COURSE") {
            PosterKind.Course
        } else if (!type.startsWith("DISCUSSION_") && !type.startsWith("CAMPUS_")) {
            PosterKind.Longform
        } else {
            PosterKind.Post
        }
        val badge = share.badge?.trim()?.takeIf { it.isNotEmpty() }
        // A non-blank badge wins; otherwise the first tag matching PRICE_REGEX, such as "¥ 29.9",
        // is used. Only Course keeps a price.
        var price = badge ?: tags.map { it.trim() }.firstOrNull { ShareUtils.PRICE_REGEX.matches(it) }
        if (kind != PosterKind.Course) price = null
        val cleanTags = tags.map { it.trim() }.filter { it.isNotEmpty() }
        val displayTags = buildList {
            // On non-course posters, a badge missing from the tags is listed first. Course posters
            // drop the tag equal to the price, and at most 8 tags remain.
            if (kind != PosterKind.Course && badge != null && !cleanTags.contains(badge)) add(badge)
            cleanTags.filter { it != price }.forEach { add(it) }
        }.take(8)
        val imageCount = ShareUtils.imageUrls(share).size.coerceAtMost(9)
        val title = share.title
        val summary = share.summary
        val shareUrl = share.shareUrl
        val authorName = share.authorName
        val publishedAt = share.publishedAt
        val highlights = share.highlights.map { it.trim() }.filter { it.isNotEmpty() }.take(5)
        // Post always uses FIT; other kinds use CROP with 0 or 1 images, so 3 images give FIT.
        val scaleMode = if (imageCount < 2 && kind != PosterKind.Post) "CROP" else "FIT"
        val template = kind.template
        // This only says candidates exist; the download may still have failed and left
        // cover.element null.
        val hasCover = ShareUtils.pickCoverUrls(share).isNotEmpty()
        val spec = PosterSpec(
            title, summary, category, shareUrl, "学苑", authorName, publishedAt, displayTags, type, price,
            highlights, scaleMode, kind, template, imageCount, hasCover, coverNote,
        )
        poster.value = renderPoster(spec, cover.element, qr)
    }
}
