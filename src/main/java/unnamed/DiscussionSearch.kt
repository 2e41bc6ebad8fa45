// The course questions' search on the Home tab's 讨论 (the FetchDataUrl's debounce and paging over the
// navigator's search state): what it reads (DiscussionSearchState, the requests, the pages the content repository's search and
// related calls give over GET /api/v2/discussion/posts?q=&page= and a question's answers) and the section that shows it.
// Also the other names FetchDataUrl's helpers read (Base64Encoder, PointerPosition, Attachment2, DraftAttachments).
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The search: the typed query, the questions found for searchedQuery (page by page), and the answers of one looked up. */
data class DiscussionSearchState(
    val query: String = "",
    val items: List<ContentItem> = emptyList(),
    val page: Int = 0,
    val hasMore: Boolean = false,
    val isFresh: Boolean = false,
    val searchedQuery: String? = null,
    val related: List<ContentItem> = emptyList(),
    val relatedLoaded: Boolean = false,
)

class NewSearch(query: String) : SearchRequest(query, null)

class NextPage(query: String, @JvmField val page: Int) : SearchRequest(query, null)

class RelatedLookup(@JvmField val item: ContentItem) : SearchRequest(item.id, null)

class ResultMismatchException : Exception("搜索结果与请求不符")

class SearchError(@JvmField val request: SearchRequest, @JvmField val message: String)

class SearchPage(@JvmField val page: Int, @JvmField val items: List<ContentItem>, @JvmField val hasMore: Boolean)

class RelatedItems(@JvmField val items: List<ContentItem>)

private const val PAGE_SIZE = 2

/** One page (from 1) of the questions whose title or text holds the query. */
suspend fun ContentRepository.search(query: String, page: Int): SearchPage {
    val path = "/api/v2/discussion/posts?q=" + java.net.URLEncoder.encode(query, "UTF-8").replace("+", "%20") + "&page=$page&pageSize=$PAGE_SIZE"
    val root = json.parseToJsonElement(unwrapResponse(http.send("GET", path, null, null))).jsonObject
    val items = (root["items"] as? JsonArray ?: JsonArray(emptyList())).map { json.decodeFromJsonElement(ContentItem.serializer(), it) }
    return SearchPage(root["page"]?.jsonPrimitive?.intOrNull ?: page, items, root["hasMore"]?.jsonPrimitive?.booleanOrNull ?: false)
}

/** The question's answers (each under it: its parentId). */
suspend fun ContentRepository.related(id: String): RelatedItems = RelatedItems(questionAnswers(id, "default").first.items.filterIsInstance<ContentItem>())

object Base64Encoder {
    @JvmField
    val DEFAULT: java.util.Base64.Encoder = java.util.Base64.getEncoder()

    fun encode(encoder: java.util.Base64.Encoder, bytes: ByteArray): String = encoder.encodeToString(bytes)
}

/** A pointer's packed position (x and y as float bits). */
class PointerPosition(@JvmField val packed: Long)

/** An attachment added to a draft at its time. */
class Attachment2(@JvmField val timestamp: Long)

/** A draft's attachments (DraftEntry.updater): update adds one and gives them all as chunks. */
class DraftAttachments {
    private val attachments = ArrayList<Attachment2>()

    fun update(attachment: Attachment2, pending: Any?): Update {
        attachments += attachment
        return Update(attachments.toList())
    }

    class Update(@JvmField val chunks: List<Attachment2>)
}

object DiscussionSearch {
    /** The typed query: kept, and searched once it stays unchanged for 350 ms (FetchDataUrl.delayAndReturn). */
    @JvmStatic
    fun type(navigator: Navigator, query: String) {
        navigator.setState(navigator.state().copy(query = query))
        navigator.generation++
        navigator.pendingQuery = query
        navigator.searchScope?.launch(block = FetchDataUrl.delayAndReturn(navigator, navigator.generation, StringUtils2.trim(query).toString()))
    }

    /** Navigator.submit: a new search for the trimmed query. */
    @JvmStatic
    fun submit(navigator: Navigator) = run(navigator, NewSearch(StringUtils2.trim(navigator.state().query).toString()), true)

    @JvmStatic
    fun run(navigator: Navigator, request: SearchRequest, fresh: Boolean) {
        val scope = navigator.searchScope ?: return
        if (fresh) navigator.generation++
        navigator.searchJob?.cancel()
        navigator.error.value = null
        navigator.setLoading(true)
        navigator.searchJob = scope.launch(block = FetchDataUrl.refreshItems(request, navigator, navigator.generation))
    }

    /** The section above the 讨论 feed: the field, the questions found with 加载更多, and a tapped one's answers. */
    @JvmStatic
    fun show(c: i83, navigator: Navigator) {
        navigator.searchScope = StandInEffects.rememberCoroutineScope(c) as CoroutineScope
        val state = navigator.state()
        Surface2.textField(state.query, { text: Any? -> type(navigator, text as String) }, "搜索课程问题", null, true, 1, null, 1, null, true, null, c, 0, 0, 0)
        if (navigator.searchLoading.value == true) MaterialNodes.text(c, "正在搜索…", null)
        (navigator.error.value as SearchError?)?.let { MaterialNodes.text(c, it.message, null) }
        if (state.searchedQuery == null) return
        MaterialNodes.text(c, if (state.items.isEmpty()) "没有找到相关问题" else "找到 ${state.items.size} 个问题", null)
        for (item in state.items) {
            FeedComposables.row(c, item.title ?: "", item.body) {
                navigator.setState(navigator.state().copy(related = emptyList(), relatedLoaded = false))
                run(navigator, RelatedLookup(item), false)
            }
        }
        if (state.hasMore) FeedComposables.row(c, "加载更多问题", null) { run(navigator, NextPage(state.searchedQuery, state.page), false) }
        if (state.relatedLoaded) {
            MaterialNodes.text(c, if (state.related.isEmpty()) "这个问题还没有回答" else "${state.related.size} 个回答", null)
            for (answer in state.related) MaterialNodes.text(c, "回答：" + (answer.body ?: ""), null)
        }
    }
}
