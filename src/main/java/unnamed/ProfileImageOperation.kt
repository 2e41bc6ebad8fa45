/*
 * A single suspend function whose variant number picks one of five jobs. Each constructor stores
 * its objects in the seven generic slots, and invoke casts them back. Variant 0 uploads a copy of
 * an image and updates the manager's maps only while the upload generation still matches. Variant
 * 1 starts scroll tracking. Variants 2 and 3 send DELETE requests for the avatar or cover with a
 * version and an idempotency key. Variant 4 loads a size on a dispatcher and applies the scaled
 * size to the viewer.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Request
import java.util.concurrent.CancellationException
import unnamed.ProfileUploadItem as UploadItem

/**
 * Slot meaning depends on variant. expectedVersion holds a generation, a start offset, a version
 * or a packed requested size.
 */
class ProfileImageOperation private constructor(
    private val variant: Int,
    private val target: Any?,
    private val key: Any?,
    private val expectedVersion: Long,
    private val subject: Any?,
    private val context: Any?,
    private val payload: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Variant 4: target is the scaler, key the image key, expectedVersion the requested size,
     * subject the loader, context the current size and payload the viewer.
     */
    constructor(
        loader: SizeLoader,
        imageKey: String,
        requestedSize: Long,
        currentSize: PackedSize?,
        viewer: ImageViewer,
        scaler: SizeScaler,
    ) : this(4, scaler, imageKey, requestedSize, loader, currentSize, viewer)

    /**
     * Variant 0: target is the item, key the item id, expectedVersion the generation, context the
     * image and payload the manager.
     */
    constructor(
        image: ImagePayload,
        manager: ImageUploadManager,
        item: UploadItem,
        itemId: String,
        generation: Long,
    ) : this(0, item, itemId, generation, null, image, manager)

    /**
     * Variant 1: target is the scroll target, key the listener, expectedVersion the start, context
     * the tracker and payload the node.
     */
    constructor(
        tracker: ScrollTracker,
        node: ScrollNode,
        scrollTarget: ScrollTarget,
        start: Long,
        listener: ScrollListener,
    ) : this(1, scrollTarget, listener, start, null, tracker, node)

    /**
     * The caller's variant selects the branch directly, and any value other than 0–3 falls through
     * to applyLoadedSize.
     */
    constructor(
        repository: Any?,
        expectedVersion: Long,
        idempotencyKey: String,
        variant: Int,
    ) : this(variant, repository, idempotencyKey, expectedVersion, null, null, null)

    override suspend fun invoke(argument: Any?): Any? {
        // The argument is used only by variants 1–3. The wrong argument type fails at the cast.
        return when (variant) {
            0 -> uploadImage()
            1 -> trackScroll(argument as ScrollSession)
            2 -> deleteAvatar(argument as String)
            3 -> deleteCover(argument as String)
            else -> applyLoadedSize()
        }
    }

    private suspend fun uploadImage(): Any? {
        val item = target as UploadItem
        val source = context as ImagePayload
        val itemId = key as String
        val manager = payload as ImageUploadManager
        val activeUploads = manager.activeUploads
        val items = manager.uploadItems
        val generations = manager.uploadGenerations
        // 上传使用副本，结束后清除
        val image = ImagePayload(source.mimeType, source.fileName, source.bytes.copyOf())
        try {
            val uploaded = manager.uploader.upload(image, item.sourceUri)
            // A result is kept only if the manager is active, no newer generation has started for
            // this id, the item is not cancelled and it is still in the current state. Otherwise
            // it is dropped without any event.
            if (manager.isActive() &&
                generations[itemId] == expectedVersion &&
                items[itemId]?.status != "CANCELLED" &&
                manager.currentState().items.any { it.id == itemId }
            ) {
                items[itemId] = item.copy(status = "UPLOADING", remoteId = uploaded.id)
                manager.uploadResults[itemId] = uploaded
                manager.emit(
                    "RESOLVE_UPLOAD",
                    itemId,
                    uploaded.id,
                    onResolved = UploadCallback(manager, itemId, item, uploaded, 6),
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being reported as a
            // failed upload.
            throw e
        } catch (e: Exception) {
            // Unlike the success path, the failure path does not require the item to still be in
            // the current state.
            if (manager.isActive() &&
                generations[itemId] == expectedVersion &&
                items[itemId]?.status != "CANCELLED"
            ) {
                items[itemId] = item.copy(
                    status = "FAILED",
                    errorMessage = "\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\u3002",
                )
                val failure = buildJsonObject {
                    put("error", "\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\u3002")
                    put("retryable", true)
                }
                manager.emit("FAIL_UPLOAD", itemId, payload = failure.toString())
            }
        } finally {
            // Runs on every path, including cancellation.
            image.clear()
            // Only the matching generation removes the active entry, so a newer upload's entry for
            // the same id stays.
            if (generations[itemId] == expectedVersion) {
                activeUploads.remove(itemId)
            }
        }
        return Unit
    }

    private suspend fun trackScroll(session: ScrollSession): Any? {
        val scrollTarget = target as ScrollTarget
        val node = payload as ScrollNode
        val tracker = context as ScrollTracker
        // The start offset is computed from expectedVersion before tracking begins.
        tracker.offset = node.initialOffset(scrollTarget, expectedVersion)
        val listener = key as ScrollListener
        val step = TrackedScrollStep(node, tracker, listener, session)
        val end = TrackedScrollEnd(node, tracker, scrollTarget, 17)
        tracker.track(step, end)
        return Unit
    }

    private suspend fun deleteAvatar(accessToken: String): Any? {
        val repository = target as AvatarRepository
        val idempotencyKey = key as String
        // A transport that is not an HttpApiTransport throws before any request is built.
        val transport = repository.transport as? HttpApiTransport ?: throw UnsupportedTransportException()
        // A negative version or an invalid key throws IllegalArgumentException.
        require(expectedVersion >= 0L && IdempotencyKeyFormat.DEFAULT.isValid(idempotencyKey))
        // For example, expectedVersion 7 adds the query parameter expectedVersion=7.
        val url = transport.url("/api/v2/profile/avatar/self").newBuilder()
            .addQueryParameter("expectedVersion", expectedVersion.toString())
            .build()
        val request = Request.Builder()
            .url(url)
            .delete()
            .header("Authorization", "Bearer $accessToken")
            .header("Idempotency-Key", idempotencyKey)
            .header("Cache-Control", "no-store")
            .header("Accept", "application/json")
            .build()
        val response = sendAvatarRequest(transport, request)
        // The response is parsed and then converted with the repository's toResult.
        return repository.toResult(repository.parse(response))
    }

    /**
     * Mirrors deleteAvatar, but uses the cover path, CoverRepository and sendCoverRequest.
     */
    private suspend fun deleteCover(accessToken: String): Any? {
        val repository = target as CoverRepository
        val idempotencyKey = key as String
        val transport = repository.transport as? HttpApiTransport ?: throw UnsupportedTransportException()
        require(expectedVersion >= 0L && IdempotencyKeyFormat.DEFAULT.isValid(idempotencyKey))
        val url = transport.url("/api/v2/profile/cover/self").newBuilder()
            .addQueryParameter("expectedVersion", expectedVersion.toString())
            .build()
        val request = Request.Builder()
            .url(url)
            .delete()
            .header("Authorization", "Bearer $accessToken")
            .header("Idempotency-Key", idempotencyKey)
            .header("Cache-Control", "no-store")
            .header("Accept", "application/json")
            .build()
        val response = sendCoverRequest(transport, request)
        return repository.toResult(repository.parse(response))
    }

    private suspend fun applyLoadedSize(): Any? {
        val scaler = target as SizeScaler
        val imageKey = key as String
        val viewer = payload as ImageViewer
        val loader = subject as SizeLoader
        var loaded: PackedSize? = null
        // An empty key or an unspecified requested size skips the load. loaded then stays null and
        // nothing changes.
        if (imageKey.length != 0 && !PackedSize(expectedVersion).isUnspecified()) {
            // Suspends until the load on loader.dispatcher finishes.
            loaded = withContext(
                loader.dispatcher,
                DispatchedSizeLoad(loader, SizeLoadTask(imageKey, expectedVersion, loader, null), null, 2),
            )
        }
        if (loaded != null) {
            val packed = loaded.packedValue
            // The high and low 32-bit halves are each passed through scaler.scale and then
            // repacked.
            val scaled = packedSizeOf(
                scaler.scale((packed shr 32).toInt()),
                scaler.scale((packed and 0xffffffffL).toInt()),
            )
            // 仅在尺寸变化且仍是同一张图片时更新
            if (PackedSize(scaled) != context &&
                viewer.currentState().image.key == imageKey &&
                scaler === viewer.scaler
            ) {
                viewer.states.update(ImageViewer.withSize(viewer.currentState().image, scaled))
                viewer.lastSize = PackedSize(scaled)
            }
        }
        return Unit
    }
}
