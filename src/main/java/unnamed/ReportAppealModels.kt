// Models and API calls of the report and appeal screen (ReportAppealViewModel): attachment rows, moderation
// decisions, the appeal credential, the report request and its result, id formats and the appeal endpoints.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/** A screenshot attached to a report: its upload handle, the upload id once the upload finished, and its image. */
class ComplaintEntry(
    @JvmField val id: String,
    @JvmField val cancelToken: CancelToken,
    @JvmField val uploadId: String? = null,
    @JvmField val image: Any? = null,
) {
    /** The same upload id under the name the Java screens read. */
    @JvmField val uploadedUrl: String? = uploadId
}

/** A moderation decision listed for appeal: its tag (decision id) and whether it can still be appealed. */
data class ModerationDecision(@JvmField val tag: String, @JvmField val canAppeal: Boolean = false)

/** The appeal credential issued after re-entering the password. */
data class ProfileInfo(@JvmField val token: String) {
    /** The token under the name the appeal request sends it by (ModeratorViewModel.profile()?.id). */
    val id: String get() = token
}

/** The server's answer to a submitted report. */
data class ComplaintResult(@JvmField val id: String?, @JvmField val status: String?)

/** A report as sent: target, selected messages, text, uploaded screenshots and the idempotency key. */
data class AppealRequest(
    val target: CampusEntryKey,
    val messageIds: Set<String>,
    val content: String,
    val materialUploadIds: List<String>,
    val requestKey: String,
)

/** Accepted form of a report target id. */
object TargetIdFormat {
    @JvmField val pattern = Regex("[A-Za-z0-9_-]{1,128}")
}

/** Accepted form of a user id. */
object UserIdFormat {
    @JvmField val pattern = Regex("[A-Za-z0-9_-]{1,64}")
}

/** Report text is valid when ReportAppealViewModel.validateInput finds nothing wrong with it. */
fun isValidReportText(text: String): Boolean = ReportAppealViewModel.validateInput(text, "举报内容") == null

// Session reads of the report screen, as properties of the session state.
val AppConfig.isLoggedIn: Boolean get() = isLoggedIn()
/** No ban state is kept locally; the server answers banned accounts with 403. */
val AppConfig.isBanned: Boolean get() = false
val AppConfig.sessionVersion: Int get() = identityVersion().toInt()

/** A page followed by the next one: items joined, the cursor of the later page. */
operator fun <T> ModerationPage<T>.plus(next: ModerationPage<T>): ModerationPage<T> =
    ModerationPage(items + next.items, next.nextCursor)

private suspend fun ApiClient.appealGet(path: String, token: String?): JsonElement {
    val body = ApiClient.callWithMethod(this, path, token, 28) as String
    return Json.parseToJsonElement(body)
}

private fun JsonElement?.text(): String? = (this as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

private fun <T> JsonElement.toPage(item: (JsonElement) -> T): ModerationPage<T> {
    val obj = this as? JsonObject ?: return ModerationPage()
    val items = (obj["items"] as? JsonArray)?.map(item) ?: emptyList()
    return ModerationPage(items, obj["nextCursor"].text())
}

/** Reasons an appeal may give. */
suspend fun ApiClient.getAppealReasons(token: String?): ModerationPage<Any> =
    appealGet("/appeals/reasons", token).toPage { it }

/** Results of earlier appeals. */
suspend fun ApiClient.listAppealResults(token: String?): ModerationPage<Any> =
    appealGet("/appeals", token).toPage { it }

/** Moderation decisions that can be appealed. */
suspend fun ApiClient.listAppealEvidences(token: String?): ModerationPage<ModerationDecision> =
    appealGet("/moderation/decisions", token).toPage {
        val obj = it as? JsonObject
        ModerationDecision(
            obj?.get("id").text() ?: "",
            (obj?.get("canAppeal") as? JsonPrimitive)?.booleanOrNull ?: false
        )
    }

/** Whether the credential may still appeal. */
suspend fun ApiClient.canAppeal(token: String?): Boolean {
    val obj = appealGet("/appeals/eligibility", token) as? JsonObject
    return (obj?.get("canAppeal") as? JsonPrimitive)?.booleanOrNull ?: false
}

/**
 * Sends a report through ApiClient.submitReport (POST /reports {targetKind, targetId, description, messageIds,
 * screenshotIds}); the request key goes as its Idempotency-Key, so a repeated submit answers the first report.
 */
suspend fun ApiClient.requestAppeal(request: AppealRequest): ComplaintResult {
    val detail = submitReport(
        request.target.kind, request.target.id, request.content, request.messageIds.toList(),
        ArrayList(request.materialUploadIds), request.requestKey
    ) as ComplaintDetail
    return ComplaintResult(detail.id, detail.status)
}
