// The app's pieces ViewActionTask's kinds cast their captured values to (its events, models and launched jobs), written
// from its calls with only the members they use.
package unnamed

/** The kind-26 constructor's fourth argument, which it does not keep. */
class Extras

/** Sent once a kind's router opened its route (the navigator's events pass it by). */
object NavigatedEvent

/** Sent after an editor's value is committed (kind 2). */
object CloseEvent

/** A question's reply picked (kind 20): the question and the reply. */
class DetailEvent(@JvmField val kind: Int, @JvmField val postId: String, @JvmField val replyId: String, @JvmField val extra: Any?, @JvmField val extra2: Any?)

/** A campus entry's page opened on a comment (kinds 10 and 11): the PostDetail route, so the navigator's events open it. */
class OpenDetailEvent(entryId: String, commentId: String?, @JvmField val anchor: String?) : PostDetail(entryId, commentId)

/** A section of an entry (its comment) and where in it. */
class SectionRef(@JvmField val sectionId: String, @JvmField val anchor: String?)

/**
 * ScreenModel's router: open gives whether the route opened. A report target (CampusEntryKey) opens the report form on
 * it when the report view model takes it (as ActionInvoker 7's report); any other route opens on the back stack.
 */
class ViewActionRouter(private val navigator: Navigator) {
    fun open(target: CampusEntryKey, messages: List<*>): Boolean {
        if (!navigator.reportViewModel.prepareReport(target, messages)) return false
        navigator.navigate(EmptyMarker.INSTANCE, true)
        return true
    }

    fun open(route: Route, messages: List<*>): Boolean {
        navigator.navigate(route, true)
        return true
    }
}

/** A paged list: whether it loads, its reload, and opening its screen's next step. */
interface ListModel {
    fun isLoading(): Boolean

    suspend fun reload()

    suspend fun open(screen: ScreenModel)
}

class ListJob(@JvmField val model: ListModel, completion: Any?, @JvmField val kind: Int) : ViewJob {
    override suspend fun run() = model.reload()
}

class ListNavigationJob(@JvmField val model: ListModel, @JvmField val screen: ScreenModel, completion: Any?, @JvmField val kind: Int) : ViewJob {
    override suspend fun run() = model.open(screen)
}

/** A course answer voted on. */
class Answer(@JvmField val id: String)

interface VoteService {
    fun vote(answer: Answer, type: String, callback: VoteCallback)
}

/** A confirmed dialog's action. */
interface Operation {
    suspend fun perform()
}

class OperationJob(@JvmField val operation: Operation, completion: Any?, @JvmField val kind: Int) : ViewJob {
    override suspend fun run() = operation.perform()
}

interface ConfirmModel {
    suspend fun confirm()
}

class ConfirmJob(@JvmField val model: ConfirmModel, completion: Any?, @JvmField val kind: Int) : ViewJob {
    override suspend fun run() = model.confirm()
}

interface SubmitState {
    fun canSubmit(): Boolean

    suspend fun submit()
}

class SubmitJob(@JvmField val state: SubmitState, completion: Any?, @JvmField val kind: Int) : ViewJob {
    override suspend fun run() = state.submit()
}

/** An expanded section's load (kind 12): the target's pending load, when it holds one. */
class LoadJob(@JvmField val kind: Int, completion: Any?, @JvmField val target: LoadTarget) : ViewJob {
    override suspend fun run() {
        (target.getValue() as? ViewJob)?.run()
    }
}

/** A filter's query and its selected keys. */
class FilterState(@JvmField val query: String?, @JvmField val selected: Set<Any?>) {
    companion object {
        /** The filter with the given query and selection; null keeps the filter's own. */
        @JvmStatic
        fun copy(filter: FilterState, query: String?, selected: Set<Any?>?, a: Any?, b: Any?, c: Any?, d: Any?, e: Boolean, f: Boolean, mask: Int) =
            FilterState(query ?: filter.query, selected ?: filter.selected)
    }
}

/** A course review: its id and the course it reviews. */
class CourseReview(@JvmField val id: String, @JvmField val course: Course) {
    class Course(@JvmField val name: String)
}

class Choice(@JvmField val value: Any?)

/** A filter's gate: the target is consulted only while the condition holds. */
class ActionGate(@JvmField val condition: Task)

/** A draft field's value once cleared. */
class ClearedValue

/** A loader's local store: rows by key, and an editor's committed value. */
class DataStore {
    private val rows = HashMap<String?, List<Any?>>()

    /** The rows under key that the given items name (all of them when items is empty). */
    fun query(key: String?, items: List<*>): List<Any?> = rows[key].orEmpty().filter { items.isEmpty() || it in items }

    fun put(key: String?, values: List<Any?>) {
        rows[key] = values
    }

    companion object {
        /** The editor node takes the value's text and selection. */
        @JvmStatic
        fun commit(state: EditorState, value: EditorValue) {
            state.text = value.text
            state.select((value.selection ushr 32).toInt(), value.selection.toInt())
        }
    }
}
