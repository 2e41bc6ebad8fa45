package unnamed

import androidx.compose.runtime.MutableState

/** A course of the chat repository's course search under the key its list uses. */
val CourseItem.key: String get() = id

/** The courses the search for [query] has loaded so far. */
fun loadedItems(repo: GroupSync, query: String): List<CourseItem> = repo.stateFor(query).items

/** Ends a restore: the list is no longer busy and [tagFlow] takes the tag [keysFlow] was given for the loaded pages. */
fun finishRestore(
    repo: GroupSync,
    query: String,
    snapshot: ScrollSnapshot,
    pager: ItemSource,
    startIndex: Int,
    keysFlow: MutableState<String?>,
    tagFlow: MutableState<String?>,
    busyState: MutableState<Boolean>,
) {
    busyState.value = false
    tagFlow.value = keysFlow.value
}
