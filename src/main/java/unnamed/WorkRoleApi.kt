// What WorkRoleRepository loads the work roles from: the roles reply, the applicant profile, the work-role items and the
// latest role applications (submissions), each a GET on the API server under /api/v2/work-roles; a one-source result
// (TaskResult) and the error when no source answered (UnavailableException).
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

private val workRoleJson = Json { ignoreUnknownKeys = true }

/** The work roles reply (its status and body, a RoleConfig). */
suspend fun RemoteTransport.workRoles(): ApiResponse = send("GET", "/api/v2/work-roles", null, null) as ApiResponse

/** The signed-in account's applicant profile, null when there is none. */
suspend fun RemoteTransport.applicantProfile(): ApplicantProfile? {
    val reply = send("GET", "/api/v2/work-roles/applicant-profile", null, null) as ApiResponse
    if (reply.status == 404) return null
    if (reply.status !in 200..299) throw HttpException(reply.status)
    val o = workRoleJson.parseToJsonElement(reply.body).jsonObject
    return ApplicantProfile(
        o["approved"]?.jsonPrimitive?.booleanOrNull ?: false,
        o["complete"]?.jsonPrimitive?.booleanOrNull ?: false,
    )
}

/** The account's work-role items. */
suspend fun RemoteTransport.workRoleItems(): List<Any> {
    val reply = send("GET", "/api/v2/work-roles/items", null, null) as ApiResponse
    if (reply.status !in 200..299) throw HttpException(reply.status)
    return (workRoleJson.parseToJsonElement(reply.body).jsonObject["items"] as? JsonArray)?.toList() ?: emptyList()
}

/** An applicant profile: whether it is approved and complete. */
data class ApplicantProfile(@JvmField val isApproved: Boolean, @JvmField val complete: Boolean) {
    fun isComplete(): Boolean = complete
}

/** One source's result: its value (or the default after a failure) and whether it succeeded. */
data class TaskResult(@JvmField val value: Any?, @JvmField val success: Boolean)

/** No work-role source answered. */
class UnavailableException(message: String) : Exception(message)

/** Which role applications to list. */
enum class SubmissionFilter { DEFAULT }

/** One role application: its status and when it was submitted (ISO-8601, so ordered as text). */
data class RoleSubmission(@JvmField val status: String, @JvmField val submittedAt: String)

/** A page of role applications. */
data class SubmissionPage(@JvmField val items: List<RoleSubmission>, @JvmField val nextCursor: String?)

/** The account's role applications, a page from the cursor. */
class SubmissionsRequest(private val transport: RemoteTransport, private val dispatcher: Dispatcher, private val filter: SubmissionFilter) {
    suspend fun load(cursor: String?): SubmissionPage {
        val path = "/api/v2/work-roles/submissions" + (cursor?.let { "?cursor=$it" } ?: "")
        val reply = dispatcher.execute { transport.send("GET", path, null, null) as ApiResponse }
        if (reply.status !in 200..299) throw HttpException(reply.status)
        val o = workRoleJson.parseToJsonElement(reply.body).jsonObject
        val items = (o["items"] as? JsonArray)?.map {
            val item = it.jsonObject
            RoleSubmission(item["status"]?.jsonPrimitive?.contentOrNull ?: "", item["submittedAt"]?.jsonPrimitive?.contentOrNull ?: "")
        } ?: emptyList()
        return SubmissionPage(items, o["nextCursor"]?.jsonPrimitive?.contentOrNull)
    }
}

/** DataLoadCoroutine's loader (0, load) and fetcher (2, fetch, whose value it returns): the store's state from the api. */
class WorkRoleLoader(private val api: RemoteTransport, private val store: WorkRoleRepository) {
    suspend fun load(): WorkRoleState = store.fetchState()

    suspend fun fetch(): TaskResult = TaskResult(store.fetchState(), true)
}

/** The same loader under the name DataLoadCoroutine 2 takes it by. */
typealias WorkRoleFetcher = WorkRoleLoader
