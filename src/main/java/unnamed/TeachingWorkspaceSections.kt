// The teacher home list's sections and row pieces (ScreenContent2 builds them): the lazy-list key and content-type
// functions (fi7, bo7, q15, iq5), the workspace header (d86), the course rows (ex4), the question and result rows (co7),
// the course group rows (ao7), the section headers (a16), the query and draft sections (ln7, kn7) and the load-more
// items (nn7, eq4). Each item content is (scope, composer, changed), each row content (scope, index, composer, changed).
package unnamed

/** An item's key: a course's id, otherwise the item itself. */
class fi7(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = if (item is CourseItem) item.id else item
}

/** The key of the row at an index: keyOf of the list's item there. */
class bo7(@JvmField val kind: Int, private val keyOf: (Any?) -> Any?, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = keyOf(items[index as Int])
}

/** The key of the course group row at an index (as bo7). */
class q15(@JvmField val kind: Int, private val keyOf: (Any?) -> Any?, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = keyOf(items[index as Int])
}

/** The content type of a row: one type per list (its kind). */
class iq5(@JvmField val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = kind
}

/** The workspace header: how many courses the account teaches. */
class d86(@JvmField val kind: Int, private val workspace: TeacherWorkspace) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        MaterialNodes.text(composer, "任教课程 ${workspace.courses.size} 门", null)
        return Unit
    }
}

/** A taught course's row: its title and summary; tapped, it opens the course. */
class ex4(
    private val courses: List<*>, private val navigator: Navigator, private val config: AppConfig, private val mode: Int,
    private val courseId: String?, private val transport: RemoteTransport?, private val courseState: l65<*>,
    private val options: RenderOptions,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val course = courses[index as Int] as CourseItem
        FeedComposables.row(composer, course.title, course.summary) { navigator.navigate(CourseDetail(course.id), false) }
        return Unit
    }
}

/** A question (response) or result row: the item as text. */
class co7 private constructor(private val items: List<*>) : (Any?, Any?, Any?, Any?) -> Any? {
    constructor(
        responses: List<*>, workspace: TeacherWorkspace, navigator: Navigator, config: AppConfig, mode: Int, courseId: String?,
        transport: RemoteTransport?, courseState: l65<*>, options: RenderOptions, responseState: l65<*>,
    ) : this(responses)

    constructor(
        results: List<*>, navigator: Navigator, config: AppConfig, mode: Int, courseId: String?, transport: RemoteTransport?,
        courseState: l65<*>, options: RenderOptions, passwordState: l65<*>, errorState: l65<*>,
    ) : this(results)

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        MaterialNodes.text(composer, items[index as Int].toString(), null)
        return Unit
    }
}

/** A course group row: the group's id. */
class ao7(
    private val items: List<*>, workspace: TeacherWorkspace, callback: t63?, navigator: Navigator, config: AppConfig, mode: Int,
    courseId: String?, transport: RemoteTransport?, courseState: l65<*>, options: RenderOptions, listState: l65<*>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        MaterialNodes.text(composer, items[index as Int].toString(), null)
        return Unit
    }
}

/** A section header: 6 the questions awaiting a reply, 9 the course groups; 10 and 11 show their state's message, if any. */
class a16(private val state: l65<*>, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            6 -> MaterialNodes.text(composer, "待回复问题", null)
            9 -> MaterialNodes.text(composer, "课程群", null)
            else -> (state.value as? String)?.takeIf { it.isNotBlank() }?.let { MaterialNodes.text(composer, it, null) }
        }
        return Unit
    }
}

/** The query section: the query searched. */
class ln7(private val query: String, vararg rest: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        MaterialNodes.text(composer, query, null)
        return Unit
    }
}

/** The draft section: the pending draft's text. */
class kn7(private val draft: String, vararg rest: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        MaterialNodes.text(composer, draft, null)
        return Unit
    }
}

/** The questions' load-more item (its label; the workspace load fills no next page). */
class nn7(vararg args: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        MaterialNodes.text(composer, "加载更多", null)
        return Unit
    }
}

/** The results' load-more item (as nn7). */
class eq4(vararg args: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        MaterialNodes.text(composer, "加载更多", null)
        return Unit
    }
}

/** Where the teacher home list reads the workspace: the loaded TeacherWorkspace (null until loaded). */
class RenderOptions {
    @JvmField
    val workspace = hj5<TeacherWorkspace?>(null)

    fun a(): TeacherWorkspace? = workspace.value
}

/** One page of workspace search results and the cursor of the next (null at the end). */
data class ResultPage(@JvmField val items: List<Any?> = emptyList(), @JvmField val nextToken: String? = null)
