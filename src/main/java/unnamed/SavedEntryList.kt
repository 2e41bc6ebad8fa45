// Under the Saved route's sections, the favourite posts as one paged list (ThreadContentLambda 1 over an
// EntryListViewModel: its header, then the entries EntryMerger loaded, each row opening its entry; the load's failure after them, then 加载更多 while a next page remains).
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CoroutineScope

object SavedEntryList {
    @JvmStatic
    fun show(c: i83, navigator: Navigator, api: CampusApi) {
        val model = StandInEffects.remember(c, arrayOf(api)) { EntryListViewModel(EntryListViewModel.Repository(api, "favorites")) } as EntryListViewModel
        val key = StandInEffects.remember(c, arrayOf(api)) { hj5<Any?>(null) } as hj5<*>
        val scope = StandInEffects.rememberCoroutineScope(c)
        val load: suspend CoroutineScope.() -> Unit = { model.load(false) }
        StandInEffects.launchedEffect(c, arrayOf(api), load)
        val refreshing = model.loading.value == true && model.currentEntries().entries.isNotEmpty()
        o34.emitAll(c, ThreadContentLambda(IndicatorState(refreshing), model.loading, model.error, model.entriesState, navigator, scope,
            model.headerState, key, y02(model), 0, "favorites"))
    }
}
