// The page a reply editor sits in: editors register their save callback under an owner token while they are shown
// (LayoutHelper.replyEditor's side effect) and unregister when they leave, so the page can save every open draft.
package unnamed

import kotlinx.coroutines.launch

open class PageSource {
    private val savers = LinkedHashMap<Any, Pair<MutableState, ReadableState>>()

    fun register(owner: Any, replyContext: MutableState, saveCallback: ReadableState) {
        savers[owner] = replyContext to saveCallback
    }

    fun unregister(owner: Any) {
        savers.remove(owner)
    }

    /** Saves the draft of every registered editor that has a loaded context; true when all saves succeeded. */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveAll(): Boolean {
        var allSaved = true
        for ((context, save) in savers.values.toList()) {
            if (context.value == null) continue
            val saved = (save.value as suspend () -> Any?)()
            if (saved != true) allSaved = false
        }
        return allSaved
    }

    /** One page of the source's items after [cursor]; a page that lists nothing of its own gives one empty page. */
    open suspend fun load(filter: PageFilter, query: String, order: PageOrder, cursor: String?): PageState = PageState()

    /** saveAll started on the main thread, for a page that is leaving (the answer comment boxes' disposal). */
    fun saveAllLater() {
        kotlinx.coroutines.MainScope().launch { saveAll() }
    }
}
