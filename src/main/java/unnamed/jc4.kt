// The learning screen's playback model under its short name (PlaybackRepository is the same class): saves the
// lesson position the player reports, keeps the resume positions and the player engine's state, and runs its
// progress reports in its own scope.
package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

open class jc4 @JvmOverloads constructor(@JvmField var publisher: DraftPublisher? = null) : NoticeSource {
    /** The course detail list's load state (BookDetailLambda reads it): loading, the load's error text, the header's title. */
    @JvmField
    val loadingState = hj5<Any?>(false)

    @JvmField
    val errorState = hj5<Any?>(null)

    @JvmField
    val titleState = hj5<Any?>("")

    /** The campus quick switcher's reads (ComposeActionBlock 5): the reader's role when known, and the courses to switch between. */
    @JvmField
    val roleState = hj5<Any?>(null)

    @JvmField
    val coursesState = hj5<Any?>(emptyList<Any?>())

    fun y(): String? = roleState.value as String?

    @Suppress("UNCHECKED_CAST")
    fun z(): List<Any?> = coursesState.value as List<Any?>

    fun isLoading(): Boolean = loadingState.value == true

    override fun getDisplayText(): String = titleState.value as String

    /** Ids for progress reports; a report whose id is no longer the latest is dropped. */
    @JvmField
    val requestCounter = RequestCounter()

    /** Resume positions in whole seconds, keyed "lessonId:partId". */
    @JvmField
    val resumePositions: MutableMap<String, Int> = ConcurrentHashMap()

    /** The scope progress reports run in; they outlive the screen that started them. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The player engine's current state, as the player screen sets it. */
    @JvmField
    val engineState = MutableStateFlow(PlaybackStatus.IDLE)

    /** Saves [seconds] as the position of lesson [lessonId]; false when there is no client or the save fails. */
    open suspend fun savePosition(lessonId: String, seconds: Long): Boolean =
        publisher?.saveProgress(lessonId, seconds.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt()) ?: false

    /**
     * savePosition called from a renamed frame with its continuation: returns the result (a Boolean), or
     * COROUTINE_SUSPENDED when [continuation] is resumed with it later.
     */
    @Suppress("UNCHECKED_CAST")
    fun savePosition(lessonId: String, seconds: Int, continuation: Continuation): Any? =
        (suspend { savePosition(lessonId, seconds.toLong()) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Boolean>)

    /** Hands each engine state (the current one first) to [block]; returns only when cancelled. */
    suspend fun dispatch(block: (PlaybackStatus) -> Unit) {
        engineState.collect { block(it) }
    }

    /** Ids counting up from 1. */
    class RequestCounter {
        private val last = AtomicInteger()

        /** A new id. */
        fun next(): Int = last.incrementAndGet()

        /** The latest id handed out (0 before the first). */
        val current: Int
            get() = last.get()
    }

    /** The merged suspend load(source, handler) its frame LoadContinuation re-enters (keeping a LoadSource, a LoadHandler, a LoadResult
     * and a list across it) with nulls, its only call: it completes with the value the frame was resumed with. */
    suspend fun load(source: LoadSource?, handler: LoadHandler?): Any? = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { (it as? LoadContinuation)?.result }
}
