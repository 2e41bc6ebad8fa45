// The save LifecycleSaveObserver launches when the page pauses or stops: the page's title (editFlow) and text (pageState)
// kept in its store under the draft's id (draftState; a new draft when none yet, whose id then stays there), as the
// entry kind (mode) — unless nothing is typed yet. The other values are the page's the save is handed and does not read.
package unnamed

import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class PageDraftSaveCoroutine(
    pageIndex: Int, continuation: Any?, repository: OptionSource?, private val store: HomeViewModel, tabItem: TabItem?,
    groupRecord: GroupRecord?, navigator: Navigator?, pageGoal: l65<Any?>?, mediaLoading: l65<Any?>?, mediaRefreshing: l65<Any?>?,
    mdModeFontSize: l65<Any?>?, mdModeLineHeight: l65<Any?>?, mdModeParagraph: l65<Any?>?, mdModeFontWeight: l65<Any?>?,
    mdModeFolding: l65<Any?>?, mediaUpload: l65<Any?>?, mediaHtmlEditor: l65<Any?>?, mediaImportAll: l65<Any?>?,
    private val editFlow: l65<Any?>, private val pageState: l65<Any?>, editorState: l65<Any?>?, scrollState: l65<Any?>?,
    private val draftState: l65<Any?>, draftMeta: DraftMeta?, mediaStatus: Int?, scrollPosition: Int?, private val mode: String,
    draft: String?, scroll: String?, editor: String?, sessionState: String?, navState: String?, resourceState: String?,
    mediaHtmlState: String?, dbState: String?, callback: String?, observers: Set<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val title = editFlow.value as String
        val text = pageState.value as String
        if (title.isBlank() && text.isBlank()) return
        draftState.value = store.save(draftState.value as String?, mode, title, text)
    }
}
