// The session's entries waiting to be shown: load() shows them in order through Notifier; pending() is the first still waiting (null when none). Nothing queues entries yet.
package unnamed

class EntryPublisher {
    private val queue = ArrayDeque<Any>()

    suspend fun load() {
        while (true) {
            val next = synchronized(queue) { queue.removeFirstOrNull() } ?: return
            Notifier.show(next)
        }
    }

    fun pending(): Any? = synchronized(queue) { queue.firstOrNull() }
}
