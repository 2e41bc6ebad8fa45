// What SaveDraftAction and PipelineCoroutine miss, over the course-draft repository (Transaction): the open draft (DraftFlag),
// the content a save sends (DraftContent) and the status after it (DraftStatus), the lesson kinds 0 and 1 remove (Fetcher) and
// who is told of it (DataSource); the draft list's reload and the loads PipelineCoroutine launches (IterableUtils.reloadAll and
// launchLoad hand on here), and the frame that lets a coroutine run such a suspend lambda.
@file:JvmName("AuthorDraftLoads")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/** The draft the editor has open, known by its key (the draft's id). */
typealias DraftFlag = CourseDraft

/** What a save sends: the draft's title and lessons. */
class DraftContent(@JvmField val title: String, @JvmField val lessons: List<String>)

enum class DraftStatus { SAVED }

/** A lesson of the open draft, by its name. */
class Fetcher(@JvmField val name: String)

/** Told which lesson was taken out of which draft; UiAction's kind 1 submits posted text to it. */
fun interface DataSource {
    fun invoke(key: String, name: String)
    fun submit(text: String): Any? = throw UnsupportedOperationException("no posted text is taken here")
}

/** The request key of an action on a draft: its name and the screen's request id (a fresh one when it has none). */
fun cancelKey(action: String, extras: Map<*, *>): String = action + ":" + (extras["requestId"] ?: java.util.UUID.randomUUID())

/** Saves the content into the open draft; the draft as stored replaces the result, its lessons the shown content. */
suspend fun saveDraft(content: DraftContent, repository: Repository, contentState: MutableState?, draftFlow: MutableState,
    resultState: MutableState) {
    val stored = repository.save((draftFlow.value as DraftFlag).key, content.title, content.lessons)
    contentState?.value = stored.lessons
    resultState.value = stored
}

/** The author's drafts into listState; a failure's message into errorState. */
suspend fun reloadAll(drafts: Transaction, listState: MutableState, errorState: MutableState) {
    try {
        listState.value = drafts.drafts()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = ErrorMessages.describe(e)
    }
}

/** Runs action (a suspend () -> Unit) with busyState true meanwhile; a failure's message into errorState. */
suspend fun launchLoad(busyState: MutableState?, errorState: MutableState?, action: Any?) {
    busyState?.value = true
    try {
        @Suppress("UNCHECKED_CAST")
        (action as suspend () -> Unit)()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState?.value = ErrorMessages.describe(e)
    } finally {
        busyState?.value = false
    }
}

/** PipelineCoroutine's load while it is not enabled: the draft fetchTag names, as stored, into resultState. */
@Suppress("UNUSED_PARAMETER")
class StateLoaderCoroutine(
    private val fetchTag: String?, private val scope: Transaction, enabled: Boolean, retryPolicy: Repository, initialState: MutableState,
    tag: String, config: TeacherCollaborationApi, dispatcher: AppConfig, timeoutMs: Int, options: ItemHolder, primaryState: MutableState,
    secondaryState: MutableState, countState: MutableState, loadingState: MutableState, pendingState: MutableState,
    nextState: MutableState, errorState: MutableState, progressState: MutableState, lastState: MutableState, cacheState: MutableState,
    private val resultState: MutableState, completion: CoroutineFrame?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        resultState.value = scope.loadDraft(fetchTag!!, null)
    }
}

/** The frame a suspend lambda such as PipelineCoroutine completes into: it hands the result on to cont. */
private class CompletionFrame(cont: Continuation<*>) : Continuation2(cont) {
    override fun step(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return result
    }
}

/** Runs the suspend lambda block (a Function2 of receiver and frame, as the renamed lambdas are) with receiver. */
suspend fun runLambda(block: Function2<Any?, Any?, Any?>, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(receiver, CompletionFrame(cont)) }
