package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** An article as the detail screen shows it. */
@Serializable
data class Article(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val revision: Long,
    @JvmField val body: String,
)

/** Events the article screens send to their listener. */
sealed class ArticleEvent {
    /** The article changed on the server and was loaded again. */
    object Reloaded : ArticleEvent()
}

/** Loads articles from the server. */
class ArticleRepository(@JvmField val http: RemoteTransport, @JvmField val json: Json) {
    suspend fun fetchArticle(id: String): Article {
        val response = http.send("GET", "/articles/$id", null, null)
        if (response.status !in 200..299) throw ApiException(response.status)
        return json.decodeFromString(Article.serializer(), response.body)
    }
}

/** The map without key. */
fun <V> removeKey(key: String, map: Map<String, V>): Map<String, V> = map - key
