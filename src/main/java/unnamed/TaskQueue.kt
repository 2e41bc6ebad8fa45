// A serial queue of tasks: enqueue runs tasks one at a time in order, a task queued with atFront=true going ahead of those waiting; a task queued while another runs waits for it.
package unnamed

class TaskQueue {
    private val pending = ArrayDeque<Runnable>()
    private var running = false

    fun enqueue(task: Runnable, atFront: Boolean) {
        synchronized(pending) {
            if (atFront) pending.addFirst(task) else pending.addLast(task)
        }
        process()
    }

    /** Runs the waiting tasks in order now, unless a run is already going on (it takes them). */
    fun process() {
        synchronized(pending) {
            if (running) return
            running = true
        }
        while (true) {
            val next = synchronized(pending) {
                pending.removeFirstOrNull() ?: run { running = false; null }
            } ?: return
            try {
                next.run()
            } catch (t: Throwable) {
                synchronized(pending) { running = false }
                throw t
            }
        }
    }

    /** process() as a resumed frame calls it (the frame handed in): runs the waiting tasks, then returns Unit. */
    fun process(continuation: Any?): Any? {
        process()
        return Unit
    }

    /** Texts handed in (ActionRouter 12-14), waiting in order for whoever takes them. */
    @JvmField
    val texts = ArrayDeque<String>()

    fun enqueue(text: String) {
        synchronized(texts) { texts.addLast(text) }
    }

    /** The current item's id (null when none), as the step dispatcher and reload read it. */
    @JvmField
    val current: ValueState = hj5<Any?>(null)

    /** True once reload() has run the waiting tasks; cleared by the caller before a reload. */
    @JvmField
    var loaded = false

    private var started = false

    /** Starts the queue once: true the first time, false when it had already started. */
    fun start(): Boolean = synchronized(texts) { !started.also { started = true } }

    fun currentId(): String? = current.value as String?

    /** The step dispatcher's requests, handed in as texts for whoever takes them. */
    fun openContentDraft() = enqueue("draft")

    fun boost(id: String?) = enqueue("boost:${id ?: ""}")

    fun query() = enqueue("query")

    fun acceptCrushOverlayOffer(accepted: Boolean) = enqueue(if (accepted) "overlay:accept" else "overlay:decline")

    /** Runs the waiting tasks (invoke and execute are the dispatcher's names for process). */
    operator fun invoke() = process()

    fun execute() = process()

    /** Runs the waiting tasks, then marks the queue loaded. */
    fun reload() {
        process()
        loaded = true
    }
}
