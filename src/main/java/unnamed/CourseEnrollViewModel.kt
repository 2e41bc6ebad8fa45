/*
 * Holds the state of a paged course list tied to a login session and loads its pages through the
 * repository. Each load call stamps a generation number and session version before fetching. After
 * the fetch it writes results or errors only if both stamps still match, so superseded or
 * cross-session responses are dropped. reset and onPermissionChanged bump the generation to void
 * in-flight loads. getStatus and cursor read the shared state and treat it as empty once the
 * session version moves on.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job

class CourseEnrollViewModel(val repository: CourseRepository, val session: AppConfig) {
    val sessionId = StateUtils.createMutableState<Long?>(null)
    @JvmField val items = StateUtils.createMutableState<List<CourseItem>>(emptyList())
    val nextCursor = StateUtils.createMutableState<Long?>(null)
    @JvmField val request = StateUtils.createMutableState(CourseRequest2())
    val loading = StateUtils.createMutableState(false)
    @JvmField val message = StateUtils.createMutableState<String?>(null)
    val error = StateUtils.createMutableState<AppFailure?>(null)
    val errorName = StateUtils.createMutableState<String?>(null)
    val inlineHidden = StateUtils.createMutableState(false)
    val explicitEmpty = StateUtils.createMutableState(false)
    val permissionDenied = StateUtils.createMutableState(false)
    @JvmField val pageToken = StateUtils.createMutableState<String?>(null)

    var job: Job? = null
    /**
     * Incremented by every load and reset; a load writes results only while its own value is still
     * current.
     */
    var generation = 0
    var isAppending = false
    fun getMessage(): String? = message.value

    /**
     * Without a message there is no status; with items present the message shows inline unless
     * hidden, otherwise the empty state uses explicitEmpty to choose between the explicit and
     * plain forms.
     */
    fun getStatus(): ViewStatus =
        if (!isSessionValid() || getMessage() == null) ViewStatus.None
        else if (items.value.isNotEmpty()) if (inlineHidden.value) ViewStatus.None else ViewStatus.Inline
        else if (explicitEmpty.value) ViewStatus.Explicit else ViewStatus.Empty

    fun isLoading(): Boolean = loading.value

    /**
     * Returns null after logout or a session version change, even if a cursor is still stored.
     */
    val cursor: Long? get() = if (isSessionValid()) nextCursor.value else null

    fun getRequest(): CourseRequest2 = request.value

    fun reset() {
        // Bumping generation first means a fetch that is still running finds its generation stale
        // and discards its result.
        generation++; job?.cancel(); job = null
        items.value = emptyList(); nextCursor.value = null; pageToken.value = null; sessionId.value = null
        setLoading(false); message.value = null; permissionDenied.value = false; request.value = CourseRequest2()
        isAppending = false; error.value = null; errorName.value = null; inlineHidden.value = false; explicitEmpty.value = false
    }
    fun onPermissionChanged() {
        // Keeps the current query across the reset and stamps the current session version, so
        // isSessionValid holds and getStatus can show the fixed notice.
        val q = getRequest(); reset(); request.value = q; sessionId.value = session.currentVersion(); message.value = "课程权限已变更，请刷新列表"; error.value = null
    }
    fun isSessionValid(): Boolean = session.isLoggedIn() && sessionId.value == session.currentVersion()

    suspend fun load(query: CourseRequest2, append: Boolean = false, reportErrors: Boolean = false) {
        if (!session.isLoggedIn()) { reset(); return }
        val q = query.copy(keyword = query.keyword.trim())
        val sameQuery = isSessionValid() && getRequest() == q
        // Skips a repeat of a query already loading, and an append for a different query or one
        // with no page token left.
        if ((isLoading() && sameQuery) || (append && (!sameQuery || pageToken.value == null))) return
        val current = coroutineContext[Job]
        // The caller's own job is never cancelled, only an older one.
        if (job != current) job?.cancel()
        job = current
        val gen = ++generation
        val sid = session.currentVersion()
        // A new query starts from an empty list and the first page.
        if (!sameQuery) { items.value = emptyList(); nextCursor.value = null; pageToken.value = null }
        sessionId.value = sid; request.value = q; val requestToken = if (append) pageToken.value else null
        setLoading(true); message.value = null; permissionDenied.value = false; isAppending = append
        error.value = null; errorName.value = null; inlineHidden.value = false; explicitEmpty.value = false
        try {
            val result = repository.fetchPage(q, requestToken)
            // Results of a superseded request or a changed session are dropped
            if (gen == generation && sid == session.currentVersion() && session.isLoggedIn()) {
                val merged: List<CourseItem> = if (append) items.value + result.items else result.items
                // Keeps the first item for each id, so [a, b] plus a page [b, c] gives [a, b, c].
                val seen = HashSet<String>(); items.value = merged.filter { seen.add(it.id) }
                nextCursor.value = result.cursor; pageToken.value = result.pageToken; isAppending = false
            }
        } catch (cancelled: CancellationException) {
            // Rethrown so a cancellation is not recorded as a load error.
            throw cancelled
        } catch (t: Exception) {
            if (gen == generation && sid == session.currentVersion() && session.isLoggedIn()) {
                if (t is ApiException && t.code in listOf(401, 403)) {
                    items.value = emptyList(); nextCursor.value = null; pageToken.value = null
                    // Both 401 and 403 clear the list, but permissionDenied is set only for a 403
                    // with one of these two reasons.
                    permissionDenied.value = t.code == 403 && t.reason in setOf("STUDENT_QUALIFICATION_REQUIRED", "QUALIFICATION_REQUIRED")
                }
                // A null class name, or one that fails the pattern (a letter, then at most 79
                // letters, digits or underscores), is reported as "Exception".
                error.value = t.toErrorResult(); errorName.value = t::class.simpleName?.takeIf { Pattern.compile("[A-Za-z][A-Za-z0-9_]{0,79}").matcher(it).matches() } ?: "Exception"
                explicitEmpty.value = reportErrors && !append; message.value = error.value?.cause
            }
        } finally {
            // A superseded load leaves loading and job alone, because they belong to the newer
            // request.
            if (gen == generation) {
                setLoading(false)
                job = null
            }
        }
    }
    fun setLoading(value: Boolean) {
        loading.value = value
    }
}
