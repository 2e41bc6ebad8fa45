// App parts used by the MultiStepCoroutine bodies: repositories, sync state, export and search types, and the small helpers the bodies call.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import android.graphics.Bitmap
import android.webkit.WebView
import java.util.concurrent.atomic.AtomicBoolean

object StringSupport {
    @JvmStatic fun concat(a: String?, b: String?): String = a + b
}

object TextSupport {
    @JvmStatic fun trim(text: String?): CharSequence = text.orEmpty().trim()
    @JvmStatic fun take(text: String, count: Int): String = text.take(count)
}

object KtSupport {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
    /** coroutineScope(block) from a renamed frame. */
    @JvmStatic fun runScope(block: Any?, continuation: Any?): Any? =
        runFromFrame(continuation) {
            kotlinx.coroutines.coroutineScope { (SuspendBlockAdapter.of(block) as suspend (Any?) -> Any?).invoke(this) }
        }
    /** The error value handed to an error reporter. */
    @JvmStatic fun errorOf(error: Throwable): Throwable = error
}

object NothingSupport {
    @JvmStatic fun throwNothingValue(): Nothing = throw IllegalStateException("A function returning Nothing returned")
}

object SupportUtils {
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    /** snapshotFlow(reader): with no snapshot system here, the reader's current value once. */
    @JvmStatic fun observe(reader: Function0<Any?>): ObservedFlow = ObservedFlow(kotlinx.coroutines.flow.flow { emit(reader.invoke()) })
}

/** A flow whose collect is called from a renamed frame. */
class ObservedFlow(private val flow: kotlinx.coroutines.flow.Flow<Any?>) : kotlinx.coroutines.flow.Flow<Any?> by flow {
    fun collectWith(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: Any?): Any? =
        runFromFrame(continuation) { flow.collect(collector) }
}

object CollectionSupport {
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

object SetSupport {
    @JvmStatic fun toSet(items: Iterable<*>): Set<Any?> = items.toSet()
}

/** A point in page coordinates, each 0..1. */
data class NormalizedPoint(@JvmField val x: Float, @JvmField val y: Float)

/** Extracts PDF text through a WebView; closed once disposed. */
class PdfTextExtractor(@JvmField val webView: WebView) {
    @JvmField val closed = AtomicBoolean(false)
}

/** A source of an image (uri or bytes) for loading and upload. */
interface ImageSource

/** A decoded image. */
class DecodedImage(@JvmField val bitmap: Bitmap?) {
    /** The image of a decoded bitmap handle. */
    constructor(image: BitmapRef) : this(image.bitmap)
}

/** The conversation API calls used by the repository. */
interface ConversationApi {
    fun send(conversationId: String?, messageId: String?, text: String?, continuation: Any?): Any?
    fun uploadImage(conversationId: String?, source: ImageSource?, text: String?, continuation: Any?): Any?
}

class ConversationRepository(@JvmField val api: ConversationApi, @JvmField val json: JsonCodec) {
    companion object {
        /** Ids must be non-blank. */
        @JvmStatic fun validate(id: String?) {
            require(!id.isNullOrBlank()) { "invalid id" }
        }
    }
}

/** The legal-consent API call used by the repository. */
interface ConsentApi {
    fun request(method: String?, path: String?, body: String?, token: String?, continuation: Any?): Any?
}

class LegalConsentRepository(@JvmField val api: ConsentApi) {
    /** Any 2xx reply is success; otherwise HttpException. */
    fun handleResponse(response: ApiResponse?): Any? {
        val status = response!!.status
        if (status < 200 || status >= 300) throw HttpException(status, null, null, null, null, 62)
        return kotlin.Unit
    }
}

/** A service call that submits a token with two ids. */
interface SubmitService {
    fun submit(token: String?, primary: String?, secondary: String?, continuation: Any?): Any?
}

class ServiceHolder(@JvmField val service: SubmitService)

class RequestScope
class SessionConfig
class RequestContext

/** The confirmed server value of one synced toggle. */
data class SyncState(@JvmField val enabled: Boolean)

/** One request to set a synced toggle. */
data class SyncRequest(@JvmField val number: Int, @JvmField val requestId: String, @JvmField val enabled: Boolean)

class SyncKey(@JvmField val id: String?)

interface SyncClient {
    fun fetch(continuation: Any?, key: String?, requestId: String?, enabled: Boolean): Any?
}

/** Local state of one synced toggle: desired value, pending request and confirmed state. */
class SyncTracker(@JvmField var confirmed: SyncState) {
    @JvmField var desired: Boolean = confirmed.enabled
    @JvmField var pending: SyncRequest? = null
    @JvmField var requestCounter: Int = 0

    /** Confirms the reply to request; clears pending when it was that request. */
    fun apply(request: SyncRequest?, state: SyncState?): SyncState {
        if (state != null) confirmed = state
        if (pending == request) pending = null
        return confirmed
    }

    /** Drops the pending request and falls back to the confirmed state. */
    fun rollback(): SyncState {
        pending = null
        desired = confirmed.enabled
        return confirmed
    }
}

/** A sync session: jobs in flight, published results, and a generation that changes on reset. */
class SyncSession(@JvmField val client: SyncClient, private val onError: (Throwable) -> Unit) {
    @JvmField val activeJobs: MutableMap<String?, Any?> = LinkedHashMap()
    @JvmField val results: MutableMap<String?, Any?> = LinkedHashMap()
    @JvmField var generation: Int = 0
    fun isActive(generation: Int): Boolean = generation == this.generation
    fun reportError(error: Throwable) = onError(error)
}

class FetchOptions

interface DocumentFetcher {
    fun fetch(options: FetchOptions?, extra: String?, text: String?, continuation: Any?): Any?

    companion object {
        @JvmStatic fun fetch(fetcher: DocumentFetcher?, options: FetchOptions?, extra: String?, text: String?, continuation: Any?): Any? =
            fetcher!!.fetch(options, extra, text, continuation)
    }
}

class ResolvedEntry

interface AssetSource
interface CacheStore
class DisplayDensity(@JvmField val dpi: Int)
class DisplaySpec(@JvmField val density: DisplayDensity)
class AssetKey(@JvmField val name: String)

enum class ExportStatus { Saved, Cancelled, Failed }
data class ExportResult(@JvmField val status: ExportStatus)
enum class SaveStrategy { MediaStore, Document }
class ExportRequest(@JvmField val name: String?)
class ExportTarget(@JvmField val title: String?)

interface FileExporter {
    val cancelled: AtomicBoolean
    fun saveToMediaStore(bytes: ByteArray, fileName: Any?, title: String?, continuation: Any?): Any?
}

interface RefreshController {
    fun refresh(continuation: Any?): Any?
}

interface SearchFilter {
    fun isActive(): Boolean
}

interface SearchController {
    fun currentQuery(): String?
    fun activeFilter(): SearchFilter?
    fun search(query: String?, append: Boolean, continuation: Any?): Any?
    fun searchWithFilter(query: String?, filter: SearchFilter, append: Boolean, continuation: Any?): Any?
    /** Whether a search is running (new input is ignored meanwhile). */
    fun isBusy(): Boolean
    /** Drops the current results. */
    fun reset()
    /** The running search job, if any (QueryLauncher cancels it before a new search). */
    val currentSearch: MutableState2<Any?>
}

interface ItemController {
    fun remove(id: String?, continuation: Any?): Any?
    /** The item with this id (what MultiStepCoroutine kind 27 loads into its state). */
    fun load(id: String?, continuation: Any?): Any?
}

/** Kind 27's load (a static R8 moved into CampusApi): the item with id, loaded through the controller, goes into state. */
internal fun CampusApi.Companion.loadInto(controller: ItemController?, id: String?, state: MutableValueState?, continuation: Any?): Any? =
    runFromFrame(continuation) {
        val item = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> controller!!.load(id, c) }
        state!!.setValue(item)
        kotlin.Unit
    }

interface ListSource {
    fun load(continuation: Any?): Any?
}

object RectSupport {
    @JvmStatic fun toAndroidRect(bounds: IntBounds?): android.graphics.Rect =
        android.graphics.Rect(bounds!!.left, bounds.top, bounds.right, bounds.bottom)
}

object AssetKeys {
    @JvmStatic fun resolve(source: AssetSource?, spec: DisplaySpec?): AssetKey = throw UnsupportedOperationException("AssetKeys.resolve")
}

object CachedLoader {
    @JvmStatic fun load(name: String?, cacheKey: String?, store: CacheStore?, loader: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("CachedLoader.load")
}

/** Suspend blocks of the bodies whose work the callers do not show. */
open class UnshownBlock(private val label: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException(label)
}

class DensityLoader(dpi: Int, kind: Int) : UnshownBlock("DensityLoader kind $kind")
class LoaderBlock(holder: ObjectHolder, source: ImageSource?, completion: Any?, kind: Int) : UnshownBlock("LoaderBlock kind $kind")
class ImageDecodeBlock(source: ImageSource?, maxSize: Int, completion: Any?) : UnshownBlock("ImageDecodeBlock")
class DocumentSaveBlock(exporter: FileExporter, title: String?, fileName: Any?, bytes: ByteArray, completion: Any?, kind: Int) :
    UnshownBlock("DocumentSaveBlock kind $kind")
class ContextBlock(context: android.content.Context?, name: String?, completion: Any?, kind: Int) : UnshownBlock("ContextBlock kind $kind")
class EntryTask(key: String?, value: String?, handler: BinaryFunction?, client: SyncClient?, completion: Any?, kind: Int, flag: Boolean) :
    UnshownBlock("EntryTask kind $kind")
