// Images fetched from the API: the bytes kept on disk (load/clear, by each implementation) and, once
// attached to a CampusApi, the decoded images the campus comment composables share (entries by
// ImageKey, valid while the cache is active and its generation is the api's).
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

abstract class ImageCache {
    /** The bytes at path (an /api/v2/... image path), from the cache or the server; null when unavailable. */
    abstract suspend fun load(path: String): ByteArray?

    abstract fun clear()

    /** True while attached to an api; entries count only then. */
    @JvmField
    var active: Boolean = false

    /** The api generation the entries were loaded under. */
    @JvmField
    var generation: Int = 0

    @JvmField
    internal var api: CampusApi? = null

    @JvmField
    val entries: MutableMap<ImageKey, ImageEntry> = LinkedHashMap()

    internal val jobs = HashMap<ImageKey, Job>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Written after every change of entries, so the composition shows it. */
    private val changes = k62.Z(0)

    // ImageCacheJob's names: active, the api it loads through, the keys from least to most recently stored, the lock
    // its downloads take one at a time, and the user the entries were loaded for.
    val isActive: Boolean get() = active
    val client: CampusApi get() = api!!
    val recent = LinkedHashSet<ImageKey>()
    val mutex = Mutex()
    var userId: String? = null

    fun onEntriesChanged() {
        changes.setValue((changes.getValue() ?: 0) + 1)
    }

    /** An access error (401/403/404/410): what is kept may no longer be the user's to see, so it is dropped. */
    fun handleAccessError() {
        entries.clear()
        recent.clear()
    }

    /** Starts sharing decoded images for api, dropping what was kept for an earlier api or generation. */
    internal fun attach(api: CampusApi) {
        reset()
        this.api = api
        userId = api.session.currentUserId()
        generation = api.generation.v()
        active = true
    }

    /** The key of url decoded to at most size (the original size when original is true). */
    fun keyFor(size: Int, url: String, original: Boolean): ImageKey =
        ImageKey(url, true, if (original) 0 else size)

    /** Loads key unless it is kept or loading already. */
    fun request(key: ImageKey) {
        val api = api ?: return
        if (!active) return
        if (generation != api.generation.v()) {
            // The api moved on: what is kept belongs to the old generation.
            reset()
            active = true
            generation = api.generation.v()
        }
        if (entries.containsKey(key) || jobs.containsKey(key)) return
        val startedGeneration = generation
        jobs[key] = scope.launch {
            val entry = try {
                val size = if (key.targetSize > 0) key.targetSize else CommentImageLoader.ORIGINAL_SIZE
                val bitmap = CommentImageLoader.load(api, key.path, size)
                ImageEntry(null, bitmap, details = ti5(bitmap.bitmap.width, bitmap.bitmap.height))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ImageEntry(null, null, failed = true)
            } finally {
                if (jobs[key] === coroutineContext[Job]) jobs.remove(key)
            }
            // A result for an earlier generation or a detached cache is dropped.
            if (active && startedGeneration == generation && generation == api.generation.v()) {
                entries[key] = entry
                changes.setValue((changes.getValue() ?: 0) + 1)
            }
        }
    }

    /** Stops loading key when nothing shows it any more; a finished entry stays kept. */
    fun release(key: ImageKey) {
        jobs.remove(key)?.cancel()
    }

    /** Forgets a failed entry of key and loads it again. */
    fun retry(key: ImageKey) {
        if (entries[key]?.failed == true) {
            entries.remove(key)
            changes.setValue((changes.getValue() ?: 0) + 1)
        }
        request(key)
    }

    private fun reset() {
        jobs.values.forEach { it.cancel() }
        jobs.clear()
        entries.clear()
        active = false
    }
}
