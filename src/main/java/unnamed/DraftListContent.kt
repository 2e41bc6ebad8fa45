// The drafts screen's list (a LazyListScope block): the error line, an empty hint, and one row per draft whose title opens
// it in the editor (the SearchFilterEvent route with the draft's id) and whose delete button asks for confirmation
// (pendingDeleteState).
package unnamed

class DraftListContent(
    private val drafts: DraftShelf,
    private val errorState: MutableValue,
    private val scope: UiScope,
    private val app: AppContainer,
    private val busyState: MutableValue,
    private val pendingDeleteState: MutableValue,
) : (Any?) -> Any? {
    override fun invoke(listScope: Any?): Any? {
        val list = listScope as o34
        val error = errorState.getValue() as String?
        if (error != null) {
            o34.b0(list, "error", { _: Any?, c: Any?, _: Any? -> MaterialNodes.text(c, error, null); Unit }, 2)
        }
        val items = drafts.items()
        if (items.isEmpty()) {
            o34.b0(list, "empty", { _: Any?, c: Any?, _: Any? -> MaterialNodes.text(c, "\u6682\u65e0\u8349\u7a3f", null); Unit }, 2)
        }
        for (item in items) {
            o34.b0(list, item.id, { _: Any?, c: Any?, _: Any? ->
                MaterialNodes.row(c, null, { c2: Any?, _: Any? ->
                    MaterialNodes.button(c2, { app.navigator.navigate(SearchFilterEvent(null, item.id), false); Unit }, null, true,
                        { c3: Any?, _: Any? -> MaterialNodes.text(c3, item.title, null); Unit })
                    MaterialNodes.button(c2, { pendingDeleteState.setValue(item); Unit }, null, !(busyState.getValue() as Boolean),
                        { c3: Any?, _: Any? -> MaterialNodes.text(c3, "\u5220\u9664", null); Unit })
                    Unit
                })
                Unit
            }, 2)
        }
        return Unit
    }
}
