// What StateSyncCoroutine's seven bodies name and no file holds, written from its calls: the share model (the share
// config read from the server), the dispatch controller, the screen model's task runner, the list's scroll scope, the
// upload queue and the animation config.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

@Suppress("UNCHECKED_CAST")
private fun runFrom(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

/** The share settings' model: refresh reads the share config from the server; shareConfig is the one read last. */
class ShareModel(@JvmField val repository: ContentRepository) {
    private var config: ShareConfig? = null

    fun shareConfig(): ShareConfig? = config

    fun refresh(continuation: Any?): Any? = runFrom(continuation) { config = repository.fetchShareConfig() }

    /** StateSyncCoroutine 6: the config refreshed; "对外分享暂未开放" in message while a signed-in user finds sharing off, a failure's text in it otherwise. */
    suspend fun sync(message: MutableValue) {
        coroutineScope {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> SuspendBlockAdapter.of(StateSyncCoroutine(this@ShareModel, message, null)).invoke(this, c) }
        }
    }
}

class StateDispatcher

/** The dispatcher a launch was made for and its generation; complete ends that dispatch. */
class DispatchController(@JvmField var dispatcher: StateDispatcher?) {
    private var generation = 0

    fun currentGeneration(): Int = generation

    fun complete(done: Boolean, continuation: Any?): Any? {
        generation++
        dispatcher = null
        return UnitValue.INSTANCE
    }
}

/** Runs a screen model's task under its key, a newer generation of a key replacing the older. */
class ScreenTaskRunner {
    private val generations = HashMap<String, Int>()

    fun run(key: String, generation: Int, task: ScreenModelTask, continuation: Any?): Any? {
        if ((generations[key] ?: Int.MIN_VALUE) > generation) return UnitValue.INSTANCE
        generations[key] = generation
        return runFrom(continuation) { task.invoke(null) }
    }
}

/** The model's repository asked for the content the key names. */
class ScreenModelTask(private val generation: Int, continuation: Any?, private val model: ScreenModel, private val key: String) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = model.repository.fetchShareConfig()
}

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

class ListScrollScope(@JvmField val scope: ScrollScope, @JvmField val state: ListState, private val kind: Int) : ScrollScope by scope

class ListLayoutInfo(@JvmField val density: Float)

/** The list's last layout info (its density): the stand-in lays nothing out, so it is the default density's. */
val ListState.layoutInfoState: SnapshotValue<ListLayoutInfo> get() = SnapshotValue(ListLayoutInfo(1.0f), null)

class AnimationConfig(@JvmField val spec: Any?)

class QueueEvent(@JvmField val item: QueueItem?)

/** An upload in the queue: its id and status (QUEUED, DONE). */
data class QueueItem(@JvmField val id: String, @JvmField val status: String) {
    companion object {
        /** copy(status = status) in its compiled form: the mask's clear bit 5 is the status given; the other values are placeholders. */
        @JvmStatic
        fun copyDefault(item: QueueItem, status: String, error: String?, updatedAt: Long, mask: Int): QueueItem = item.copy(status = status)
    }
}

/** The upload queue of one generation: its items, and the events it emits as they change. */
class QueueManager {
    @JvmField var generation = 0
    @JvmField val items = ArrayList<QueueItem>()
    @JvmField val events = MutableSharedFlow<QueueEvent?>(extraBufferCapacity = 16)

    fun isActive(generation: Int): Boolean = generation == this.generation

    fun emit(event: QueueEvent?, continuation: Any?): Any? = runFrom(continuation) { events.emit(event) }

    fun update(item: QueueItem) {
        items.removeAll { it.id == item.id }
        items.add(item)
    }

    /** Each queued item is done, and told as an event, while the generation lasts. */
    fun process(generation: Int, continuation: Any?): Any? = runFrom(continuation) {
        for (item in items.filter { it.status == "QUEUED" }) {
            if (!isActive(generation)) break
            val done = item.copy(status = "DONE")
            update(done)
            events.emit(QueueEvent(done))
        }
    }
}
