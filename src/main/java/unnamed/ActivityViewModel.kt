package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * State of the activity list screen's search row: the text in the search field, the keyword of the
 * search last run and its result. [loader] fetches one feed page for (activity type, keyword, scope).
 */
class ActivityViewModel(
    private val loader: suspend (kind: String, keyword: String, scope: String) -> Any?,
) {
    /** What the search field shows; every keystroke lands here. */
    @JvmField
    val searchText = MiscUtils.createMutableState("")

    /** The keyword of the search last run ("" when the list is unfiltered). */
    @JvmField
    val submittedQuery = MiscUtils.createMutableState("")

    /** The page the last search returned (null before the first one finishes). */
    @JvmField
    val results = MiscUtils.createMutableState<Any?>(null)

    /** True while a search runs. */
    @JvmField
    val loading = MiscUtils.createMutableState(false)

    /** The message of the last failed search, null after a success. */
    @JvmField
    val errorMessage = MiscUtils.createMutableState<String?>(null)

    /** How many searches have been started (each submit, keyboard search or clear of a run search). */
    @JvmField
    val searchCount = MiscUtils.createMutableState(0)

    /** The feed query the filter sheet edits (its switches, FeedToggleAction); null until the screen sets its first one. */
    @JvmField
    val feedQuery = MiscUtils.createMutableState<CampusFeedQueryV2?>(null)

    private var job: Job? = null

    fun getQuery(): String = searchText.value

    /** The text field's onValueChange: the typed text becomes the search state. */
    fun updateQuery(text: String) {
        searchText.value = text
    }

    /**
     * The clear button: the field is emptied, and when a keyword search was in effect the list is
     * searched again without a keyword.
     */
    fun clearQuery(scope: CoroutineScope, activityType: String?, searchQuery: String?, scopeKey: String?) {
        searchText.value = ""
        if (submittedQuery.value.isNotEmpty()) {
            search(scope, activityType, searchQuery, scopeKey)
        }
    }

    /**
     * Runs the search for the current text (trimmed) on [scope]; a search still running is cancelled.
     * Outside a search screen ([searchQuery] null) an empty keyword loads the plain feed.
     */
    fun search(scope: CoroutineScope, activityType: String?, searchQuery: String?, scopeKey: String?) {
        val keyword = searchText.value.trim()
        val kind = activityType ?: ""
        val feedScope = if (searchQuery != null || scopeKey.isNullOrEmpty()) "all" else scopeKey
        submittedQuery.value = keyword
        searchCount.value = searchCount.value + 1
        val run = searchCount.value
        job?.cancel()
        loading.value = true
        errorMessage.value = null
        job = scope.launch {
            try {
                results.value = loader(kind, keyword, feedScope)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                errorMessage.value = e.message ?: e.toString()
            } finally {
                if (searchCount.value == run) {
                    loading.value = false
                }
            }
        }
    }

    /** A type chip: the activity type changes and the current search is run for it. */
    fun selectType(scope: CoroutineScope?, activityState: l65<Any?>, type: String?, searchQuery: String?, scopeKey: String?) {
        activityState.setValue(type)
        if (scope != null) {
            search(scope, type, searchQuery, scopeKey)
        }
    }

    /** The reset entry: type, text and keyword go back to the unfiltered list. */
    fun reset(activityState: l65<Any?>) {
        job?.cancel()
        activityState.setValue(null)
        searchText.value = ""
        submittedQuery.value = ""
        loading.value = false
        errorMessage.value = null
    }
}
