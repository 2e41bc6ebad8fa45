// The navigator a document's draft writes go through (PersistBlobTask): a Navigator with the draft store that writes
// under a guard, the write's scope, and that store.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class DocumentNavigator : Navigator {
    constructor(router: Router, events: EventBus, dialogs: DialogHost) : super(router, events, dialogs)

    /** The app's navigator (MainContent): its back stack starts at startRoute. */
    constructor(startRoute: Any?) : super(startRoute)

    @JvmField val store = GuardedDraftStore()
}

/** One write to the draft store: the values it puts. */
class WriteScope {
    @JvmField val values = LinkedHashMap<String, Any?>()
}

/** Drafts whose writes apply only while their guard (an r63 answering a Boolean) holds when the write commits. */
class GuardedDraftStore {
    private val lock = Mutex()
    @JvmField val values = LinkedHashMap<String, Any?>()

    suspend fun transact(scope: WriteScope, guard: r63): Boolean = lock.withLock {
        val ok = guard.b() as Boolean
        if (ok) values.putAll(scope.values)
        ok
    }
}
