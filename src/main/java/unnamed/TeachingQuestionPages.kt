// 课程问题 on the teaching workspace (the TeachingWorkspace route): the taught courses' questions a page at a time through the
// PageLoadContinuation2 (case 2: a page load from a RecordSource, GET /api/v2/discussion/posts?page=&pageSize=),
// each opening its question; 加载更多问题 while the last page was full, then 已全部加载.
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.launch
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object TeachingQuestionPages {
    private const val PAGE_SIZE = 2

    /** A question as the list shows it. */
    class Question(val id: String, val title: String, val answers: Int)

    @JvmStatic
    fun section(c: i83, navigator: Navigator, client: HttpApiClient, workspace: TeacherWorkspace?) {
        if (workspace?.teacher != true) return
        val scope = StandInEffects.rememberCoroutineScope(c)
        // items, page status, count, fetched size, error, busy, then the states the load hands on.
        @Suppress("UNCHECKED_CAST")
        val s = StandInEffects.remember(c, null) { List(15) { hj5<Any?>(null) } } as List<hj5<Any?>>
        val questions = RecordSource { _, skip, size ->
            val o = getObject(client, "/api/v2/discussion/posts?page=${skip / size + 1}&pageSize=$size")
            o["items"]?.jsonArray.orEmpty().map {
                val item = it.jsonObject
                Question(item["id"]!!.jsonPrimitive.content, item["title"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                    item["answerCount"]?.jsonPrimitive?.intOrNull ?: 0)
            }
        }
        val items = s[0].value as List<*>?
        val status = s[1].value as PageStatus?
        MaterialNodes.text(c, "课程问题", null)
        items?.filterIsInstance<Question>()?.forEach { q ->
            c.d0(q.id.hashCode())
            FeedComposables.row(c, q.title, "${q.answers} 个回答") { navigator.navigate(DiscussionDetailRoute(q.id), false) }
            c.p(false)
        }
        if (status?.label == "完成") {
            MaterialNodes.text(c, "已全部加载，共 ${s[2].value} 个问题", null)
        } else {
            MaterialNodes.button(c, {
                scope.launch {
                    PageLoadContinuation2(2, questions, TaskContext(PageFilter(), PAGE_SIZE), TaskRepository { f, skip, size -> questions.records(f, skip, size) }, s[0], s[1],
                        s[2], s[3], s[4], true, PageFilter(), s[5], "课程问题", RetryPolicy { throw UnsupportedOperationException("no polling") },
                        Workspace(emptyList(), Workspace.Cursor()), PAGE_SIZE, PageMode.APPEND, s[6], s[7], s[8], s[9], s[10], s[11], s[12],
                        s[13], s[14]).invoke(this)
                }
                Unit
            }, null, s[5].value != true, { bc: Any?, _: Any? -> MaterialNodes.text(bc, if (items == null) "加载课程问题" else "加载更多问题", null); Unit })
        }
        (s[4].value as? Throwable)?.let { MaterialNodes.text(c, errorMessage(it), null) }
    }
}
