// What AppUpdateCoroutine's seventeen bodies name and no file holds, written from its calls: the update screen's
// states, cached download and download task (cases 12 and 13, which UpdateActivity runs), and the small holders the
// other bodies read (scroll, gesture, message, animation, share, loader, emitter, composition-tag and profile pieces).
package unnamed

import android.graphics.Bitmap
import android.view.View
import android.view.accessibility.AccessibilityManager
import com.quabenex.knowcourse.update.UpdateActivity
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The update screen's offer (StateAvailable) in the argument order the update bodies give. */
fun UpdateAvailableState(release: ReleaseInfo, file: File?, currentVersion: String, note: String?): ProgressSource =
    StateAvailable(release, currentVersion, note, file)

/** What shows while the activity's manifest gave no newer release: checking, until IndexedBlock 25 says which. */
val NoUpdateState: ProgressSource get() = StateChecking.INSTANCE

typealias FailureResult = ResultFailure

typealias InputPriority = MutationPriority

typealias MutationBlock = suspend Any?.() -> Any?

typealias EventSinkImpl = EventSink

/** A package downloaded and verified before, and the release it is. */
class CachedDownload(@JvmField val release: ReleaseInfo, @JvmField val file: File)

/** Kind 4: the newest cached package whose saved .json still names it and which still verifies (null if none). */
class ManagerTask(private val session: DownloadSession, a: Any?, b: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val metas = session.cacheDir.listFiles { f -> f.name.startsWith("update-") && f.name.endsWith(".json") } ?: return null
        for (meta in metas.sortedByDescending { it.lastModified() }) {
            val update = runCatching { UpdateMetadataParser.parse(meta.readText(), session.config.packageName, session.config.source) }.getOrNull() ?: continue
            val apk = File(session.cacheDir, "update-${update.versionName}.apk")
            if (runCatching { UpdateFlow.verify(apk, update) }.isSuccess) return CachedDownload(update, apk)
        }
        return null
    }
}

/** Kind 4: the download's progress, shown on the activity while its job runs. */
class ActivityCallback(private val kind: Int, private val activity: UpdateActivity, private val release: ReleaseInfo) : ProgressListener {
    override fun onProgress(downloaded: Long, total: Long) {
        activity.runOnUiThread { if (activity.updateJob?.isActive == true) activity.render(StateDownloading(release, downloaded, total)) }
    }
}

/** The release's package downloaded and verified (release, session, progress), or a block run under the mutator's guard (priority, mutator, block, scope). */
class ScopedTask(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, continuation: Any?) : suspend (Any?) -> Any? {
    constructor(release: ReleaseInfo, session: DownloadSession, progress: ProgressListener, continuation: Any?) : this(release, session, progress, null, continuation)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? =
        if (a is ReleaseInfo) ApkUpdateDownloadLambda().downloadApk(a as UpdateMetadata, b as DownloadSession, c as ProgressListener)
        else ApkUpdateDownloadLambda().mutateWith(a as MutationPriority, b as MutationGuard, c as MutationBlock, d)
}

/** Kind 25: the activity's manifest read again: not newer shows the installed version, none (or unreadable) no update service. Kind 27: both values snapped to their targets. */
class IndexedBlock(private val a: Any?, private val b: Any?, continuation: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    constructor(a: Any?, continuation: Any?, kind: Int) : this(a, null, continuation, kind)

    override suspend fun invoke(scope: Any?): Any? {
        if (kind == 25) {
            val activity = a as UpdateActivity
            val json = activity.intent.getStringExtra(UpdateActivity.RELEASE_MANIFEST)
            val manifest = json?.let { runCatching { UpdateMetadataParser.parse(it, activity.packageName, UpdatePrompt.UPDATE_SOURCE) }.getOrNull() }
            activity.render(if (manifest == null) StateUnavailable.INSTANCE else CurrentVersion(activity.manager.currentVersionName()))
        } else {
            (a as AnimatedValue).snapTo(null, a.targetValue)
            (b as AnimatedValue).snapTo(null, b.targetValue)
        }
        return UnitValue.INSTANCE
    }
}

/** Up to limit bytes of the URL (null when it answers other than 2xx). */
class BoundedDownload(private val source: String, private val url: String, private val policy: FetchPolicy, private val limit: Long, continuation: Any?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val connection = URL(Origins.url(url)).openConnection() as HttpURLConnection
        try {
            if (connection.responseCode !in 200..299) return null
            return connection.inputStream.use { it.readNBytes(limit.toInt()) }
        } finally {
            connection.disconnect()
        }
    }
}

object FetchPolicy

/** Kind 9: the QR code the picture holds (null when it holds none). */
class BitmapJob(private val bitmap: Bitmap, continuation: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = LayoutHelper.decodeQrCode(bitmap)
}

fun interface StringCallback {
    fun onResult(text: String?)
}

class DirectedOffset(@JvmField val offset: Long, @JvmField val reversed: Boolean)

fun interface NodeScroller {
    fun scrollBy(delta: Long, animate: Boolean, continuation: Any?): Any?
}

/** A scrollable node: its scroller and its offset. */
class ScrollNode(@JvmField val scroller: NodeScroller, @JvmField var offset: Float = 0f) {
    fun initialOffset(target: ScrollTarget, start: Long): Float = if (start < 0) offset else start.toFloat()
}

object OffsetMath {
    /** The packed (x, y) float offset scaled by f. */
    @JvmStatic
    fun times(f: Float, offset: Long): Long {
        val x = Float.fromBits((offset ushr 32).toInt()) * f
        val y = Float.fromBits(offset.toInt()) * f
        return (x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xffffffffL)
    }
}

class GestureSource(@JvmField val events: Flow<Any?>)

fun interface PointerTarget {
    fun onEvent(event: Any?)
}

object SharedEventFlow {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Any?): Any? =
        suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Kind 5: each event handed to the pointer target. */
class IndexedCollector(private val kind: Int, private val target: PointerTarget) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.onEvent(value)
}

class InteractionFlags {
    @JvmField var pressed = false
    @JvmField var dragged = false
    @JvmField var hovered = false
    fun setPressed(value: Boolean) { pressed = value }
    fun setDragged(value: Boolean) { dragged = value }
    fun setHovered(value: Boolean) { hovered = value }
}

class InteractiveNode(@JvmField val interactionFlags: InteractionFlags)

/** Kind 4: the last event kept in the first ref; a press sets the node's pressed flag, any other event clears it. */
class TrackingCollector(private val last: ValueRef, private val flags: InteractionFlags, private val drag: ValueRef, private val hover: ValueRef, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        last.value = value
        flags.setPressed(value is PressEvent)
    }
}

class RawEvent(@JvmField val event: TransferEvent)

object EventMapping {
    @JvmStatic
    fun toSinkEvent(raw: RawEvent): TransferEvent = raw.event
}

fun EventSink.send(event: TransferEvent) {
    channel.trySend(event)
}

class InteractionController(@JvmField val busyState: ValueHolder, @JvmField val mutator: MutationGuard, @JvmField val mutationScope: Any?)

/** A message on screen: its visuals, and dismiss, which takes it away. */
class ShownMessage(@JvmField val visuals: MessageVisuals, private val onDismiss: () -> Unit) {
    fun dismiss() = onDismiss()
}

class MessageVisuals(@JvmField val duration: MessageDuration, @JvmField val actionLabel: String?)

enum class MessageDuration { Short, Long, Indefinite }

interface AccessibilityBridge

class AndroidAccessibilityBridge(@JvmField val accessibilityManager: AccessibilityManager) : AccessibilityBridge

object AccessibilityApi29 {
    @JvmStatic
    fun recommendedTimeout(manager: AccessibilityManager, millis: Int, flags: Int): Int = manager.getRecommendedTimeoutMillis(millis, flags)
}

class AnimationHolder(@JvmField val animatable: AnimatedValue)

typealias MotionSpec = Any

/** The share sheet's controller: busy while a share runs; perform shares with the link on or off. */
interface ShareController {
    val configState: StateValue
    fun isBusy(): Boolean
    fun perform(enabled: Boolean, continuation: Any?): Any?
}

fun interface Refresher {
    fun refresh(continuation: Any?): Any?
}

/** load under the form the frames call, with their continuation. */
@Suppress("UNCHECKED_CAST")
fun Loader.load(continuation: Any?): Any? =
    suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

fun interface ValueConsumer {
    fun emit(value: Any?, continuation: Any?): Any?
}

class CompositionParent(@JvmField val state: StateFlow<Any?>)

/** Kind 2: the composition parent's state has reached its first stage (shut down). */
class StatePredicate(private val kind: Int, private val stage: Int, continuation: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = (value as? Enum<*>)?.ordinal == 0
}

object CompositionTags {
    @JvmStatic
    fun contextOf(view: View): Any? = view.getTag(com.quabenex.knowcourse.demo.R.id.androidx_compose_ui_view_composition_context)
}
