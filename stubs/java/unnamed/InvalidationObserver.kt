// Stand-in for androidx.room.InvalidationTracker.Observer under its renamed name InvalidationObserver: for the given tables, each change sends a signal.
package unnamed

import kotlinx.coroutines.channels.Channel

class InvalidationObserver(@JvmField val tables: Array<String>, @JvmField val signals: Channel<Any?>) {
    fun onInvalidated(changed: Set<String>) {
        signals.trySend(Unit)
    }
}
