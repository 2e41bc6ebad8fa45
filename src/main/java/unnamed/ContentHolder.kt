// Holds a piece of content shown by a screen (a reply target, a delivered text) and tells its listeners when new text arrives.
package unnamed

open class ContentHolder(
    @JvmField val authorName: String? = null,
    @JvmField val available: Boolean = true,
) {
    /** The text delivered last, or null before any delivery. */
    @Volatile
    var text: String? = null
        private set

    /** How many times the last text is to be replayed to late listeners. */
    @Volatile
    var replayCount: Int = 0
        private set

    private val listeners = java.util.concurrent.CopyOnWriteArrayList<(String) -> Unit>()

    fun addListener(listener: (String) -> Unit) {
        listeners += listener
        // A late listener gets the last text when a replay is asked for.
        val current = text
        if (current != null && replayCount > 0) listener(current)
    }

    fun removeListener(listener: (String) -> Unit) {
        listeners -= listener
    }

    /** Keeps [text] as the current content and hands it to every listener. */
    fun deliver(text: String, replayCount: Int) {
        this.text = text
        this.replayCount = replayCount.coerceAtLeast(0)
        for (listener in listeners) listener(text)
    }
}
