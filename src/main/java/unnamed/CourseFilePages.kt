// 课程文件 on the course detail (for an account that may learn the course): the course's files, its lessons' videos and PDFs,
// a page at a time through the PageLoadContinuation2 (case 1: a page load from a FileSource,
// GET /api/v2/courses/{id}/materials?page=&pageSize=), each opening its lesson; 加载更多文件 while the last page was full.
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.launch
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object CourseFilePages {
    private const val PAGE_SIZE = 2

    /** A file as the list shows it. */
    class File(val id: String, val type: String, val title: String, val lessonId: String)

    @JvmStatic
    fun section(c: i83, navigator: Navigator, client: HttpApiClient, courseId: String) {
        val scope = StandInEffects.rememberCoroutineScope(c)
        // items, page status, count, fetched size, error, busy, then the states the load hands on.
        @Suppress("UNCHECKED_CAST")
        val s = StandInEffects.remember(c, arrayOf<Any?>(courseId)) { List(15) { hj5<Any?>(null) } } as List<hj5<Any?>>
        val files = FileSource { _, skip, size ->
            val o = getObject(client, "/api/v2/courses/$courseId/materials?page=${skip / size + 1}&pageSize=$size")
            o["items"]?.jsonArray.orEmpty().map {
                val item = it.jsonObject
                File(item["id"]!!.jsonPrimitive.content, item["type"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                    item["title"]?.jsonPrimitive?.contentOrNull.orEmpty(), item["lessonId"]!!.jsonPrimitive.content)
            }
        }
        val items = s[0].value as List<*>?
        MaterialNodes.text(c, "课程文件", null)
        items?.filterIsInstance<File>()?.forEach { f ->
            c.d0(f.id.hashCode())
            FeedComposables.row(c, f.title, if (f.type == "PDF") "PDF 讲义" else "视频") {
                navigator.router.navigate(DetailAction(28, courseId, f.lessonId, null, f.id), true)
            }
            c.p(false)
        }
        if ((s[1].value as PageStatus?)?.label == "完成") {
            MaterialNodes.text(c, "已全部加载，共 ${s[2].value} 个文件", null)
        } else {
            MaterialNodes.button(c, {
                scope.launch {
                    PageLoadContinuation2(1, files, TaskContext(PageFilter(), PAGE_SIZE), TaskRepository { f, skip, size -> files.files(f, skip, size) },
                        s[0], s[1], s[2], s[3], s[4], true, PageFilter(), s[5], "课程文件", RetryPolicy { throw UnsupportedOperationException("no polling") },
                        Workspace(emptyList(), Workspace.Cursor()), PAGE_SIZE, PageMode.APPEND, s[6], s[7], s[8], s[9], s[10], s[11], s[12],
                        s[13], s[14]).invoke(this)
                }
                Unit
            }, null, s[5].value != true, { bc: Any?, _: Any? -> MaterialNodes.text(bc, if (items == null) "加载课程文件" else "加载更多文件", null); Unit })
        }
        (s[4].value as? Throwable)?.let { MaterialNodes.text(c, errorMessage(it), null) }
    }
}
