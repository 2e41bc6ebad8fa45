// What MultiTaskSuspendLambda's bodies read, written from its reads: the video store (0 import, 12 delete by tag) and its stored
// entries (11), the loads (1, 10), thumbnails (3), status, input, form, progress and scroll states (5, 7, 8, 9, 17), the observers
// (6, 13) and contact images (15, 16).
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.LruCache
import android.util.Size
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.io.File
import java.util.Properties
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Imported videos under [dir], read through [context]'s resolver. */
class VideoStore(@JvmField val context: Context, @JvmField val dir: File) {
    companion object {
        @JvmStatic
        fun prepare(store: VideoStore) {
            store.dir.mkdirs()
        }

        /** A stored entry's metadata file read back; null when it is not one. */
        @JvmStatic
        fun readEntry(file: File): StoredFile? = try {
            val p = Properties().apply { file.inputStream().use { load(it) } }
            StoredFile(file.parentFile!!, EntryMetadata(p.getProperty("id"), p.getProperty("name"), p.getProperty("size").toLong(),
                p.getProperty("modified").toLong(), p.getProperty("flags").toInt(), p.getProperty("tag"), p.getProperty("mimeType"),
                p.getProperty("hash"), p.getProperty("duration").toLong()))
        } catch (e: Exception) {
            null
        }
    }
}

/** A refused import; its message is shown as it is. */
class ImportException(message: String, @JvmField val code: Int) : Exception(message)

class ImportLimits(@JvmField val maxBytes: Long)

class EntryMetadata(@JvmField val id: String, @JvmField val name: String, @JvmField val size: Long, @JvmField val modified: Long,
    @JvmField val flags: Int, @JvmField val tag: String?, @JvmField val mimeType: String, @JvmField val hash: String, @JvmField val duration: Long)

/** An entry's metadata stored as "{id}.entry" in [dir]. */
class StoredFile(dir: File, @JvmField val metadata: EntryMetadata) {
    @JvmField
    val file = File(dir, metadata.id + ".entry")

    fun write() {
        val m = metadata
        val p = Properties()
        listOf("id" to m.id, "name" to m.name, "size" to m.size, "modified" to m.modified, "flags" to m.flags, "mimeType" to m.mimeType,
            "hash" to m.hash, "duration" to m.duration).forEach { (k, v) -> p.setProperty(k, v.toString()) }
        m.tag?.let { p.setProperty("tag", it) }
        file.outputStream().use { p.store(it, null) }
    }
}

class StoredEntry(@JvmField val path: String, @JvmField val metadata: EntryMetadata)

class PendingLoad(@JvmField val source: Any?)

/** Thumbnails by media item id. */
class ThumbnailCache(@JvmField val cache: LruCache<Any, Any> = LruCache(64))

object ThumbnailLoader {
    @JvmStatic
    fun load(resolver: ContentResolver, uri: Uri, size: Size): Any? = resolver.loadThumbnail(uri, size, null)
}

object BitmapLoader {
    @JvmStatic
    fun load(resolver: ContentResolver, uri: Uri): Bitmap? = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
}

enum class StatusKind { UNKNOWN }

data class StatusSnapshot(@JvmField val kind: StatusKind, @JvmField val label: String?, @JvmField val flag: Boolean)

/** The values a host shows of a model: kind 1 collects its values into the host's value, kind 2 hands on its events. */
class ObservedModel(@JvmField val values: Flow<Any?>, @JvmField val events: Flow<Any?>)

class ObserverHost(@JvmField val value: MutableState<Any?>, @JvmField val onEvent: (Any?) -> Unit)

class ObserveLambda(private val model: ObservedModel, private val host: ObserverHost, completion: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            if (kind == 1) model.values.collect { host.value.value = it } else model.events.collect { host.onEvent(it) }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Typed input by key. */
class InputStore {
    @JvmField
    val values = HashMap<String, String?>()

    fun update(key: String, value: String?) {
        values[key] = value
    }
}

object Validator {
    @JvmStatic
    fun isValid(text: String?): Boolean = !text.isNullOrBlank()
}

/** A form's submit: a pending action first, else the target and trimmed text to [onSubmit]. */
class FormController(private val onSubmit: (String, String) -> Unit) {
    class State(@JvmField val pendingAction: PendingAction?, @JvmField val enabled: Boolean, @JvmField val target: String, @JvmField val text: String)

    var state = State(null, true, "", "")

    fun isReady(): Boolean = true

    fun resume(pending: PendingAction) = PendingAction.perform(pending)

    fun submit(target: String, text: String) = onSubmit(target, text)
}

class ProgressModel(@JvmField val latest: hj5<Any?>)

class ProgressUpdate(@JvmField val sequence: Int, @JvmField val payload: Any?)

object KnownValues {
    @JvmField
    val VALUES: Set<Any?> = emptySet()
}

fun interface LoadListener {
    fun onLoaded(name: String, value: Any?)
}

class LoadCallbackLambda(private val listener: LoadListener, private val name: String, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = listener.onLoaded(name, value)
}

/** The screen model's refresh (kind 0): runs it and answers whether it is refreshing. */
class ScreenModelLambda(private val model: ScreenModel, completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            model.onRefresh()
            model.refreshing.value
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

object StateLaunchers {
    /** Launches [block] in [scope]; its value goes into [state]. */
    @JvmStatic
    fun collectInto(scope: ir1, state: l65<Any?>, block: Function2<Any?, Any?, Any?>) {
        scope.launch { state.value = runLambda(block, this) }
    }
}

class ContactImage(@JvmField val mimeType: String, @JvmField val bytes: ByteArray)

class SavedScroll(@JvmField val indexState: SavedInt, @JvmField val offsetState: SavedInt)

/** An int snapshot state (getIntValue under its renamed name h). */
class SavedInt(value: Int) : hj5<Any?>(value) {
    fun h(): Int = (value as Number).toInt()
}

/** A byte as two lower-case hex digits (kind 2). */
class ByteFormatLambda(private val kind: Int) : (Byte) -> CharSequence {
    override fun invoke(b: Byte): CharSequence = "%02x".format(b)
}
