// What ProfileImageOperation runs over, written from its reads: the profile picture uploads (ImageUploadManager with
// its items, the uploader that sends a picked image as the avatar or cover through ImageUploadCoroutine, and the
// callback that settles a finished one), the avatar and cover deletes (DELETE /api/v2/profile/{avatar,cover}/self over
// HttpApiTransport), the tracked scroll's pieces and the image size load's pieces.
package unnamed

import android.content.Context
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/** One profile picture upload: where it stands (PENDING, UPLOADING, DONE, FAILED, CANCELLED), the stored picture's path once sent. */
data class ProfileUploadItem(
    val id: String,
    val sourceUri: String?,
    val status: String,
    val remoteId: String? = null,
    val errorMessage: String? = null,
)

/** A sent picture: the profile's new picture path. */
class UploadedPicture(val id: String)

/** The uploads' state: the items still shown. */
class ProfileUploadsState(val items: List<ProfileUploadItem>)

/**
 * Sends a picked image as the own avatar or cover: ImageUploadCoroutine (variant 1 the avatar, 2 the cover) at the
 * profile's current version; a refused image (not JPEG/PNG, empty or over 1 MiB) or a server refusal throws.
 */
class PictureUploader(private val navigator: Navigator, private val context: Context, private val cover: Boolean) {
    suspend fun upload(image: ImagePayload, sourceUri: String?): UploadedPicture = withContext(Dispatchers.IO) {
        val repository = navigator.registration!!
        val token = navigator.session!!.token()!!
        val self = repository.parseResponse(repository.client.send("GET", "/api/v2/profile/self", null, token)) as String
        val version = Json.parseToJsonElement(self).jsonObject["version"]!!.jsonPrimitive.long
        val client = ApiClient2(navigator.baseUrl, false, context, 4)
        val source: Any = if (cover) ProfileCoverUpload(client) else AvatarUploader(client)
        val path = ImageUploadCoroutine(if (cover) 2 else 1, null, UUID.randomUUID().toString(), null, version, null, source, image, token)
            .invoke() as String?
        UploadedPicture(path ?: throw IllegalStateException("upload refused"))
    }
}

/** The profile picture uploads of one screen, each run by ProfileImageOperation (variant 0) under a generation. */
class ImageUploadManager(@JvmField val uploader: PictureUploader) {
    val activeUploads = HashMap<String, Job>()
    val uploadItems = HashMap<String, ProfileUploadItem>()
    val uploadGenerations = HashMap<String, Long>()
    val uploadResults = HashMap<String, UploadedPicture>()
    /** The last failure's payload (its error text and whether a retry may help). */
    var lastFailure: String? = null

    fun isActive(): Boolean = true

    fun currentState(): ProfileUploadsState = ProfileUploadsState(uploadItems.values.toList())

    /** An upload's outcome: a resolved one is settled by its callback, a failed one keeps its payload. */
    fun emit(type: String, itemId: String, remoteId: String? = null, onResolved: UploadCallback? = null, payload: String? = null) {
        if (type == "RESOLVE_UPLOAD") onResolved?.invoke() else lastFailure = payload
    }

    /** Uploads [image] as the item [itemId] in a new generation; the item as it ends. */
    suspend fun upload(itemId: String, sourceUri: String?, image: ImagePayload): ProfileUploadItem? {
        val generation = (uploadGenerations[itemId] ?: 0L) + 1
        uploadGenerations[itemId] = generation
        val item = ProfileUploadItem(itemId, sourceUri, "PENDING")
        uploadItems[itemId] = item
        coroutineContext[Job]?.let { activeUploads[itemId] = it }
        ProfileImageOperation(image, this, item, itemId, generation).invoke(null)
        return uploadItems[itemId]
    }
}

/** Settles a resolved upload: the item is done with the stored picture's path. */
class UploadCallback(
    private val manager: ImageUploadManager,
    private val itemId: String,
    private val item: ProfileUploadItem,
    private val uploaded: UploadedPicture,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        manager.uploadItems[itemId] = item.copy(status = "DONE", remoteId = uploaded.id)
    }
}

/** The API origin the deletes are sent to, over the client's OkHttp. */
class HttpApiTransport(@JvmField val client: ApiClient2) {
    fun url(path: String): HttpUrl = client.url(path).toHttpUrl()
}

class UnsupportedTransportException : IllegalStateException("unsupported transport")

/** The Idempotency-Key rule (LearningApi.keyPattern). */
enum class IdempotencyKeyFormat {
    DEFAULT;

    fun isValid(key: String): Boolean = LearningApi.keyPattern.matches(key)
}

suspend fun sendAvatarRequest(transport: HttpApiTransport, request: Request): ApiResponse = withContext(Dispatchers.IO) {
    transport.client.httpClient.real.newCall(request).execute().use { ApiResponse(it.body?.string() ?: "", it.code) }
}

suspend fun sendCoverRequest(transport: HttpApiTransport, request: Request): ApiResponse = sendAvatarRequest(transport, request)

/** The own avatar's delete: the reply's body (a refusal throws HttpException), and the picture path it leaves (none). */
open class AvatarRepository(@JvmField val transport: Any?) {
    fun parse(response: ApiResponse): String = HttpErrors.bodyOrThrow(response)

    open fun toResult(body: String): String? = AvatarUploader.field(body, "picture")
}

/** The own cover's delete, as the avatar's. */
class CoverRepository(transport: Any?) : AvatarRepository(transport) {
    override fun toResult(body: String): String? = AvatarUploader.field(body, "coverUrl")
}

/** A tracked scroll's offset and its run: each step, then its end. */
class ScrollTracker {
    @JvmField var offset: Float = 0f

    fun track(step: TrackedScrollStep, end: TrackedScrollEnd) {
        step.invoke()
        end.invoke()
    }
}

class ScrollTarget(@JvmField val offset: Float)

fun interface ScrollListener {
    fun onScrolled(offset: Float)
}

/** Moves the node to the tracker's offset and tells the listener. */
class TrackedScrollStep(
    private val node: ScrollNode,
    private val tracker: ScrollTracker,
    private val listener: ScrollListener,
    private val session: ScrollSession,
) : () -> Unit {
    override fun invoke() {
        node.offset = tracker.offset
        listener.onScrolled(tracker.offset)
    }
}

/** Ends the scroll on its target. */
class TrackedScrollEnd(private val node: ScrollNode, private val tracker: ScrollTracker, private val target: ScrollTarget, private val kind: Int) : () -> Unit {
    override fun invoke() {
        tracker.offset = target.offset
        node.offset = target.offset
    }
}

/** Two dimensions packed in one Long: the first in the high 32 bits, the second in the low; -1 is unspecified. */
@JvmInline
value class PackedSize(val packedValue: Long) {
    fun isUnspecified(): Boolean = packedValue == -1L
}

fun packedSizeOf(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)

/** Scales a loaded dimension. */
class SizeScaler(private val factor: Float) {
    fun scale(value: Int): Int = (value * factor).toInt()
}

/** Loads an image's size by its key on its dispatcher. */
class SizeLoader(@JvmField val dispatcher: CoroutineDispatcher, @JvmField val load: (String) -> PackedSize?)

class SizeLoadTask(val imageKey: String, val requestedSize: Long, val loader: SizeLoader, val previous: PackedSize?)

/** Runs a size load on the loader's dispatcher. */
class DispatchedSizeLoad(private val loader: SizeLoader, private val task: SizeLoadTask, private val unused: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> PackedSize? {
    override suspend fun invoke(scope: CoroutineScope): PackedSize? = loader.load(task.imageKey)
}

/** An image shown with the size it was loaded at. */
class ImageViewer(@JvmField val scaler: SizeScaler, image: ViewedImage) {
    class ViewedImage(val key: String, val size: Long)
    class State(val image: ViewedImage)

    class States(@JvmField var value: State) {
        fun update(next: State) { value = next }
    }

    val states = States(State(image))
    var lastSize: PackedSize? = null

    fun currentState(): State = states.value

    companion object {
        fun withSize(image: ViewedImage, size: Long): State = State(ViewedImage(image.key, size))
    }
}
