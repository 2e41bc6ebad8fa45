// The teaching workspace's collaboration search (查找协作, under 发布为公开课程): the SearchResultLoader looks
// the typed name up exactly (TeacherCollaborationApi.fetchCollaboration) and shows the collaboration's workspace address
// (TextResult), else pages through the account's collaborations (CollaborationSearchApi, GET /api/v2/teaching/collaborations)
// for one of that name, which opens its course (EntryResult).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.launch
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A collaboration found with its workspace's address. */
class TextResult(val url: String)

/** A collaboration found by name in the list: its course's id. */
class EntryResult(val id: String)

/** One page of the account's collaborations and the cursor of the next, null on the last. */
class CollaborationPage(val items: List<CollaborationEntry>, val nextCursor: String?)

class CollaborationEntry(val id: String, val name: String)

class CollaborationSearchApi(private val transport: HttpApiClient, @Suppress("UNUSED_PARAMETER") session: SessionController?) {
    /** The page at [cursor] (the first when null); a non-2xx reply throws ApiRequestException. */
    suspend fun searchPage(cursor: String?): CollaborationPage {
        val o = getObject(transport, "/api/v2/teaching/collaborations" + (cursor?.let { "?cursor=" + java.net.URLEncoder.encode(it, "UTF-8") } ?: ""))
        val items = o["items"]?.jsonArray.orEmpty().map {
            val item = it.jsonObject
            CollaborationEntry(item["id"]!!.jsonPrimitive.content, item["name"]!!.jsonPrimitive.content)
        }
        return CollaborationPage(items, o["nextCursor"]?.jsonPrimitive?.contentOrNull)
    }
}

object CollaborationSearch {
    @JvmStatic
    fun section(c: i83, navigator: Navigator, workspace: TeacherWorkspace?) {
        if (workspace?.teacher != true) return
        @Suppress("UNCHECKED_CAST")
        val states = StandInEffects.remember(c, null) { List(3) { hj5<Any?>(null) } } as List<hj5<Any?>>
        val (name, result, searched) = states
        val scope = StandInEffects.rememberCoroutineScope(c)
        val typed = (name.value as String?).orEmpty()
        Surface2.textField(typed, { text: String -> name.value = text }, "协作名称", null, true, 1, null, 1, null, true, null, c, 0, 0, 0)
        MaterialNodes.button(c, {
            searched.value = false
            scope.launch {
                @Suppress("UNCHECKED_CAST")
                SearchResultLoader(navigator, typed.trim(), result as MutableState<Any?>).invoke()
                searched.value = true
            }
            Unit
        }, null, typed.isNotBlank(), { bc: Any?, _: Any? -> MaterialNodes.text(bc, "查找协作", null); Unit })
        when (val found = result.value) {
            is TextResult -> MaterialNodes.text(c, "协作空间：" + found.url, null)
            is EntryResult -> FeedComposables.row(c, "打开协作课程", typed.trim()) { navigator.navigate(CourseDetail(found.id), false) }
            else -> if (searched.value == true) MaterialNodes.text(c, "没有名为该名称的协作", null)
        }
    }
}
