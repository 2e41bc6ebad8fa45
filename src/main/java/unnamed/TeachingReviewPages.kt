// 学员评价 on the teaching workspace (the TeachingWorkspace route): the reviews of each taught course, the course chosen by its
// tab (the workspace's cursor), a page at a time through the PageLoadContinuation2 (case 0: an item load,
// PageTasks.startPageTask over the tab's course, GET /api/v2/public/courses/{id}/reviews?limit=), the list's ItemSource
// then moved to the page loaded (第 N 页); a page for a tab left meanwhile is dropped; 加载更多评价 while the last page was full.
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.launch
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object TeachingReviewPages {
    private const val PAGE_SIZE = 2

    /** A review as the list shows it. */
    class Review(val id: String, val author: String, val rating: Int, val content: String)

    @JvmStatic
    fun section(c: i83, client: HttpApiClient, workspace: TeacherWorkspace?) {
        val courses = workspace?.courses.orEmpty().filterIsInstance<CourseItem>()
        if (courses.isEmpty()) return
        val scope = StandInEffects.rememberCoroutineScope(c)
        // items, pages, count, fetched size, error, busy, the tab shown, then the states the load hands on.
        @Suppress("UNCHECKED_CAST")
        val s = StandInEffects.remember(c, null) { List(17) { hj5<Any?>(null) } } as List<hj5<Any?>>
        val cursor = StandInEffects.remember(c, null) { Workspace.Cursor() } as Workspace.Cursor
        val list = StandInEffects.remember(c, null) { ItemSource { null } } as ItemSource
        val tasks = Workspace(courses.map { listOf(it) }, cursor)
        val reviews = TaskRepository { _, skip, size ->
            val course = tasks.items[cursor.position()][0] as CourseItem
            val o = getObject(client, "/api/v2/public/courses/${course.id}/reviews?limit=${skip + size}")
            o["items"]?.jsonArray.orEmpty().drop(skip).map {
                val item = it.jsonObject
                Review(item["id"]!!.jsonPrimitive.content, item["author"]?.jsonObject?.get("nickname")?.jsonPrimitive?.contentOrNull.orEmpty(),
                    item["rating"]?.jsonPrimitive?.intOrNull ?: 0, item["content"]?.jsonPrimitive?.contentOrNull.orEmpty())
            }
        }
        MaterialNodes.text(c, "学员评价", null)
        MaterialNodes.row(c, null, { _: Any?, row: Any?, _: Any? ->
            courses.forEachIndexed { index, course ->
                MaterialNodes.button(row, {
                    // Another tab: the cursor moves (a load under way for the old one is dropped) and its list starts empty.
                    cursor.position = index
                    scope.launch { list.moveTo(0) }
                    s.forEach { it.value = null }
                    s[16].value = index
                    Unit
                }, null, true, { _: Any?, inner: Any?, _: Any? ->
                    MaterialNodes.text(inner, (if (cursor.position() == index) "● " else "") + "评价：" + course.title, null)
                    Unit
                })
            }
            Unit
        })
        val items = s[0].value as List<*>?
        items?.filterIsInstance<Review>()?.forEach { r ->
            c.d0(r.id.hashCode())
            MaterialNodes.text(c, "${r.author} ${"★".repeat(r.rating)}：${r.content}", null)
            c.p(false)
        }
        if (items != null) MaterialNodes.text(c, "第 ${list.currentIndex() + 1} 页 · 共 ${s[2].value} 条", null)
        if (items != null && (s[3].value as Int? ?: 0) < PAGE_SIZE) {
            MaterialNodes.text(c, "已全部加载", null)
        } else {
            MaterialNodes.button(c, {
                scope.launch {
                    PageLoadContinuation2(0, list, s[15], reviews, s[0], s[1], s[2], s[3], s[4], true, PageFilter(), s[5], "学员评价",
                        RetryPolicy { throw UnsupportedOperationException("no polling") }, tasks, PAGE_SIZE, PageMode.APPEND, s[6], s[7],
                        s[8], s[9], s[10], s[11], s[12], s[13], s[14]).invoke(this)
                }
                Unit
            }, null, s[5].value != true, { bc: Any?, _: Any? -> MaterialNodes.text(bc, if (items == null) "加载学员评价" else "加载更多评价", null); Unit })
        }
        (s[4].value as? Throwable)?.let { MaterialNodes.text(c, errorMessage(it), null) }
    }
}
