// What LoadingStateUpdater loads a workspace's items through: the workspace (its items, one list per position, and the cursor
// on the position shown), the dispatchers work runs on, the loader of the items at the cursor (ItemLoader kind 11) and the
// block that runs it on the work context (LoadBlock kind 3).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class Workspace(@JvmField val items: List<List<Any?>>, @JvmField val cursor: Cursor) {
    /** The position the workspace shows, and whether it is still shown (a load for a position left behind is dropped). */
    class Cursor(@Volatile @JvmField var position: Int = 0, @Volatile @JvmField var active: Boolean = true) {
        fun position(): Int = position
        fun isActive(): Boolean = active
    }
}

class AppDispatchers(@JvmField val workContext: CoroutineContext = Dispatchers.IO)

/** Kind 11: the items at the cursor's position (none past the end). */
class ItemLoader(private val items: List<List<Any?>>, private val cursor: Workspace.Cursor, private val kind: Int) {
    fun load(): List<Any?> = items.getOrElse(cursor.position()) { emptyList() }

    companion object {
        /** DraftCoroutine 2's reload: the submitted item read again into [state] while the account is the same; failures into [message]. */
        @JvmStatic
        fun refresh(repository: CampusRepository, item: ContentItem, accountId: Int, config: AppConfig, busy: l65<Any?>, message: l65<Any?>,
                state: l65<Any?>, force: Boolean, c: sp1): Any? = cps(c) {
            try {
                val loaded = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { repository.load(item, it as sp1) }
                if (config.accountId() == accountId) state.value = loaded
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = ErrorMessages.describe(e)
            }
            Unit
        }
    }
}

/** Kind 3: runs the loader (the continuation slot is the frame's, unused by a fresh block). */
class LoadBlock(private val loader: ItemLoader, private val continuation: Any?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = loader.load()
}
