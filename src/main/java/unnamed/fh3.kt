// The support form's submit (renamed fh3): uploads the picked pictures not yet up (adding their ids to the form's
// attachment list), then sends the request. The reply's id becomes the result and the draft is cleared; a failure
// becomes the error text. Both are dropped when the account changed meanwhile. Submitting ends either way.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class fh3(
    private val files: List<*>,
    private val session: UploadSession,
    private val attachmentIds: y37,
    private val navigator: Navigator,
    private val version: Int,
    private val paths: y37,
    private val dataSource: RemoteDataSource,
    private val resultState: l65<Any?>,
    private val errorState: l65<Any?>,
    private val submittingState: l65<Any?>,
    private val unused: Any?,
) : h73 {
    /**
     * Every write to shared state below is gated on this check: the session must be open and the
     * account version must equal the one captured at construction.
     */
    private fun current(): Boolean = !session.closed && navigator.config.accountVersion() == version

    @OptIn(ExperimentalEncodingApi::class)
    private val body: suspend (Any?) -> Unit = label@{
        try {
            for (file in files) {
                val attachment = file as? Attachment ?: continue
                // Entries that are not Attachments, and attachments with an error or that were
                // cancelled, are skipped.
                if (attachment.errorMessage() != null || attachment.cancelled) continue
                // paths holds the local ids already uploaded, so a resubmit after a failure does
                // not upload them again.
                if (paths.contains(attachment.id)) continue
                val reply = dataSource.uploadImage(buildJsonObject {
                    put("submissionId", dataSource.submissionId ?: "")
                    put("mime", attachment.mimeType)
                    put("contentBase64", Base64.encode(attachment.bytes))
                })
                // A reply without an id throws, and the catch below turns that into error text.
                val id = Json.parseToJsonElement(reply.text()).jsonObject["id"]?.jsonPrimitive?.content
                    ?: throw InvalidResponseException()
                // A session that has gone stale stops the loop before the submit, and finally
                // still clears the submitting flag.
                if (!current()) return@label
                if (!attachmentIds.contains(id)) attachmentIds.add(id)
                // The identity check matters when paths and attachmentIds are the same list, which
                // already received the server id.
                if (paths !== attachmentIds && !paths.contains(attachment.id)) paths.add(attachment.id)
            }
            val requestId = dataSource.submit(attachmentIds.map { it.toString() })
            if (current()) {
                resultState.value = requestId
                // The draft is cleared by writing "" under the key pattern that am saves to.
                BitmapTools.appContext?.getSharedPreferences("app-local-settings", 0)?.edit()
                    ?.putString("support-draft.${navigator.config.accountId()}.${dataSource.category}", "")?.apply()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (current()) {
                errorState.value = MapUtils.toUiError(e, "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5", false).message
            }
        } finally {
            // This runs after success, an error, a stale return or a cancellation.
            submittingState.value = false
            session.job = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, continuation: Any?): Any? = (body as (Any?, Any?) -> Any?).invoke(scope, continuation)
}
