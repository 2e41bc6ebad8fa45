// The public course catalogue over the API: keyword search pages, filtered pages and single courses (GET /api/v2/public/courses...).
package unnamed

import java.net.URLEncoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

class CourseRepository(
    val http: RemoteTransport,
    val json: Json = Json { ignoreUnknownKeys = true },
) {
    /** Today's courses the home feed's first section lists (null until known; nothing loads them from the catalogue). */
    @JvmField
    val todayCourses: kotlinx.coroutines.flow.StateFlow<List<CourseInfo>?> =
        ReadonlyFlow(kotlinx.coroutines.flow.MutableStateFlow(null))

    /** A page of public courses: the courses, the cursor of the next page, whether there is one, and the total. */
    data class PublicCoursePage(
        val courses: List<PublicCourse>,
        val cursor: String?,
        val hasMore: Boolean,
        val total: Long?,
    )

    private val pages = mutableMapOf<String, Pair<Long, PublicCoursePage>>()

    /** CacheFetchTask's load: the first page for the keyword and filter, kept under key. Without refresh, a page kept
     *  and not expired is answered from the cache; with it, the page is fetched anew, kept for its ttl and handed to it. */
    suspend fun load(key: String, request: CourseFilter, keyword: String, refresh: CacheCallback?): PublicCoursePage {
        val kept = pages[key]
        if (refresh == null && kept != null && kept.first > System.currentTimeMillis()) return kept.second
        val page = fetchFiltered(keyword, request, null)
        pages[key] = Pair(System.currentTimeMillis() + (refresh?.ttl ?: 0L), page)
        refresh?.invoke(page)
        return page
    }

    /** The first (cursor null) or a following page of courses matching the keyword. */
    suspend fun fetchPage(keyword: String, cursor: String?): PublicCoursePage =
        fetchFiltered(keyword, null, cursor)

    /** Like fetchPage, narrowed by the filter's ids, price and rating ranges and sort. */
    suspend fun fetchFiltered(keyword: String, filter: CourseFilter?, cursor: String?): PublicCoursePage {
        filter?.validate()
        val query = buildList {
            add("limit=20")
            if (keyword.isNotBlank()) add("keyword=" + encode(keyword.trim()))
            if (filter != null) {
                addFilter(filter)
                add("sort=" + filter.sort.apiValue)
            }
            if (cursor != null) add("cursor=" + encode(cursor))
        }.joinToString("&")
        val root = json.parseToJsonElement(bodyOf(http.send("GET", "/api/v2/public/courses?$query", null, null))).jsonObject
        val items = (root["items"] ?: root["courses"])?.takeIf { it !is JsonNull }?.jsonArray ?: JsonArray(emptyList())
        val next = root.string("nextCursor") ?: root.string("cursor")
        return PublicCoursePage(
            courses = items.map { toCourse(it.jsonObject) },
            cursor = next,
            hasMore = (root["hasMore"] as? JsonPrimitive)?.booleanOrNull ?: (next != null),
            total = (root["total"] as? JsonPrimitive)?.longOrNull,
        )
    }

    /**
     * CoursePublishContinuation's publish: the taught course listed publicly under the title from the time given
     * (POST /api/v2/teaching/courses/{id}/publish); a refused request is raised as an HttpException.
     */
    suspend fun publish(courseId: String, title: String, options: PublishOptions, publishedAt: Long) {
        val body = JsonObject(mapOf("title" to JsonPrimitive(title), "publishedAt" to JsonPrimitive(publishedAt))).toString()
        bodyOf(http.send("POST", "/api/v2/teaching/courses/" + encode(courseId) + "/publish", body, null))
    }

    /** One course by id (GET /api/v2/public/courses/{id}). */
    suspend fun fetchCached(courseId: String): PublicCourse {
        require(courseId.isNotBlank() && '/' !in courseId && '?' !in courseId)
        val body = bodyOf(http.send("GET", "/api/v2/public/courses/" + encode(courseId), null, null))
        return toCourse(json.parseToJsonElement(body).jsonObject)
    }

    /**
     * A page of My Courses (GET /api/v2/courses, signed in): the request's keyword, scope, access
     * state and filter, from the cursor when there is one. A refused request is raised as an
     * ApiException with the server's status and error code.
     */
    suspend fun fetchPage(request: CourseSearchRequest, cursor: String?): CourseSearchPage {
        val filter = request.filter
        filter.validate()
        val query = buildList {
            add("limit=20")
            add("scope=" + request.scope.name)
            add("accessState=" + request.accessState.name)
            if (request.keyword.isNotBlank()) add("keyword=" + encode(request.keyword.trim()))
            addFilter(filter)
            add("sort=" + if (request.lessonsAscending) "LESSONS_ASC" else filter.sort.apiValue)
            if (cursor != null) add("cursor=" + encode(cursor))
        }.joinToString("&")
        val body = try {
            bodyOf(http.send("GET", "/api/v2/courses?$query", null, null))
        } catch (e: HttpException) {
            throw ApiException(e.statusCode, e.errorCode)
        }
        val root = json.parseToJsonElement(body).jsonObject
        val items = root["items"]?.takeIf { it !is JsonNull }?.jsonArray ?: JsonArray(emptyList())
        val next = root.string("nextCursor")
        return CourseSearchPage(
            items = items.map { json.decodeFromJsonElement(CourseItem.serializer(), it) },
            total = (root["total"] as? JsonPrimitive)?.longOrNull ?: items.size.toLong(),
            hasMore = next != null,
            nextCursor = next,
        )
    }

    /** LessonStateUpdater's attachment: the course's courseware file (GET /api/v2/courses/{id}/attachment?archived=). */
    suspend fun loadAttachment(courseId: String, archived: Boolean): AttachmentHandle {
        val body = bodyOf(http.send("GET", "/api/v2/courses/" + encode(courseId) + "/attachment?archived=$archived", null, null))
        val o = json.parseToJsonElement(body).jsonObject
        return AttachmentHandle(o.string("id") ?: "", o.string("title") ?: "", (o["pageCount"] as? JsonPrimitive)?.longOrNull?.toInt() ?: 0)
    }

    /** LessonStateUpdater's members: the names of the course's members (GET /api/v2/courses/{id}/members). */
    suspend fun loadMembers(courseId: String): CourseMembers {
        val body = bodyOf(http.send("GET", "/api/v2/courses/" + encode(courseId) + "/members", null, null))
        val items = json.parseToJsonElement(body).jsonObject["items"]?.jsonArray ?: JsonArray(emptyList())
        return CourseMembers(items.map { (it as? JsonObject)?.string("name") })
    }

    /** The filter's ids, price and rating ranges as query parameters (ratings in hundredths, sent with two decimals). */
    private fun MutableList<String>.addFilter(filter: CourseFilter) {
        filter.majorId?.let { add("majorId=" + encode(it.value)) }
        filter.semesterId?.let { add("semesterId=" + encode(it.value)) }
        filter.cohortYear?.let { add("cohortYear=" + encode(it.value)) }
        filter.academicTermId?.let { add("academicTermId=" + encode(it.value)) }
        filter.canonicalCourseId?.let { add("canonicalCourseId=" + encode(it.value)) }
        filter.authorPublicId?.let { add("authorPublicId=" + encode(it.value)) }
        add("price=" + filter.price.apiValue)
        filter.minPriceFen?.let { add("minPriceFen=$it") }
        filter.maxPriceFen?.let { add("maxPriceFen=$it") }
        filter.minRating?.let { add("minRating=" + it / 100 + "." + (it % 100).toString().padStart(2, '0')) }
        filter.maxRating?.let { add("maxRating=" + it / 100 + "." + (it % 100).toString().padStart(2, '0')) }
    }

    private fun bodyOf(response: ApiResponse): String {
        if (response.status !in 200..299) {
            val code = runCatching { json.parseToJsonElement(response.body).jsonObject.string("code") }.getOrNull()
            throw HttpException(response.status, code)
        }
        return response.body
    }

    private fun toCourse(o: JsonObject): PublicCourse {
        val author = (o["author"] as? JsonObject)?.let { CourseAuthor(it.string("id"), it.string("name")) }
        val values = arrayOf<Any?>(
            o.string("courseId") ?: o.string("id"), o.string("name"), o.string("nameZhcn"), o.string("code"),
            o.string("majorId"), o.string("semesterId"), o.string("description"),
            (o["priceFen"] as? JsonPrimitive)?.longOrNull, o.string("coverUrl"), o.string("majorName"), author,
            (o["averageRating"] as? JsonPrimitive)?.doubleOrNull, (o["ratingCount"] as? JsonPrimitive)?.longOrNull,
        )
        // The presence mask has bit n set for each field present, as the generated constructor expects.
        var mask = 0
        values.forEachIndexed { index, value -> if (value != null) mask = mask or (1 shl index) }
        return PublicCourse(
            mask, values[0] as String?, values[1] as String?, values[2] as String?, values[3] as String?,
            values[4] as String?, values[5] as String?, values[6] as String?, values[7] as Long?, values[8] as String?,
            values[9] as String?, author, values[11] as Double?, values[12] as Long?,
        )
    }

    private fun JsonObject.string(name: String): String? = (this[name] as? JsonPrimitive)?.takeIf { it.isString }?.content

    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

}

/**
 * A course being published: what ContinuationLambda 2 hands CoursePublishContinuation (with the course) and emits on the
 * navigator's events, CoursePublishContinuation's PublishOptions.
 */
open class CourseEvent(@JvmField val courseId: String)

typealias PublishOptions = CourseEvent
