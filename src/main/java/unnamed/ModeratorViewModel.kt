// The appeal's view model that ComplaintSubmitContinuation's requests extend (loadDetailRequest, submitAppealRequest,
// uploadAttachmentRequest), with the API calls they make (ModeratorApi over ApiClient) and the models they copy:
// the decision chosen for appeal, a report's detail with its decisions (entries), the account's appeals and
// decisions as pages, and the evidence attachments. The report records screen (CaseRecordsScreen) files its appeals
// through submitAppealRequest.
package unnamed

import androidx.compose.runtime.mutableStateOf
import java.util.UUID

/** A decision as the appeal pages list it: the decision appealed (complaintId) and whether it can still be appealed. */
data class ModerationEntry(@JvmField val complaintId: String, @JvmField val appealable: Boolean)

/** A report's detail: the report and its decisions. */
data class ModerationDetail(@JvmField val report: ComplaintDetail?, @JvmField val entries: List<ModerationEntry>)

/** An evidence image for the appeal: its upload file, the upload's result once done and the upload's progress. */
data class AppealAttachment(@JvmField val id: String, @JvmField val file: UploadFile, @JvmField val uploadResult: Any? = null,
                            @JvmField val progress: Float = 0f)

/** The appeal calls of ApiClient, typed as the view model's requests read them. */
class ModeratorApi(private val client: ApiClient) {
    /** GET /reports/{id}: the report, its evidence items as the decisions that may be appealed. */
    suspend fun loadDetail(reportId: String): ModerationDetail? {
        val report = client.fetchReport(reportId) as ComplaintDetail? ?: return null
        return ModerationDetail(report, report.evidenceItems.map { ModerationEntry(it.id, it.canAppeal) })
    }

    /** POST .../appeals: the decision, the description and the request key, under the restricted session when given. */
    suspend fun submitAppeal(decisionId: String, description: String, requestKey: String?, session: String?): Appeal =
        client.submitAppeal(decisionId, description, requestKey, session) as Appeal

    suspend fun uploadAttachment(file: UploadFile, requestKey: String, progress: UploadProgress): Any? =
        client.uploadAttachment(file, requestKey, progress)
}

class ModeratorViewModel(@JvmField val api: ModeratorApi, private val session: AppConfig) {
    /** The decision chosen for appeal (null: none). */
    @JvmField val selected = mutableStateOf<String?>(null)
    @JvmField val detailState = mutableStateOf<ModerationDetail?>(null)
    @JvmField val appealPageState = mutableStateOf(ListPage<Appeal>())
    @JvmField val reportPageState = mutableStateOf(ListPage<ModerationEntry>())
    @JvmField val loading = mutableStateOf(false)
    /** The last request's outcome or failure wording, as the screen shows it. */
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    private val attachmentState = mutableStateOf<List<AppealAttachment>>(emptyList())

    /** The appeal's description as typed (submitAppealRequest reads it as userId()). */
    @JvmField var description: String = ""

    /** The appeal's request key (sent as Idempotency-Key; renewed once an appeal is filed). */
    @JvmField var target: String? = UUID.randomUUID().toString()

    /** The restricted session's credential, when appealing from the restricted account's login. */
    @JvmField var credential: ProfileInfo? = null

    private var requestId = 0

    fun userId(): String = description

    fun profile(): ProfileInfo? = credential

    fun beginLoading() {
        loading.value = true
        errorMessage.value = null
    }

    fun setDetail(detail: ModerationDetail?) {
        detailState.value = detail
    }

    fun appealPage(): ListPage<Appeal> = appealPageState.value

    fun reportPage(): ListPage<ModerationEntry> = reportPageState.value

    fun attachments(): List<AppealAttachment> = attachmentState.value

    fun setAttachments(attachments: List<AppealAttachment>) {
        attachmentState.value = attachments
    }

    fun setErrorMessage(message: String?) {
        errorMessage.value = message
    }

    /** The request (requestId, generation) is still the latest one, for the same signed-in account. */
    fun isRequestCurrent(requestId: Int, generation: Int): Boolean =
        requestId == this.requestId && generation == session.accountVersion()

    /** A filed appeal: the description, the selection and the attachments cleared, a new request key. */
    fun onAppealSubmitted() {
        description = ""
        selected.value = null
        attachmentState.value = emptyList()
        target = UUID.randomUUID().toString()
    }

    /** Runs one of the requests as the latest, for the current account; loading is cleared after it. */
    suspend fun run(request: suspend (Int, Int) -> Unit) {
        val id = ++requestId
        val generation = session.accountVersion()
        try {
            request(id, generation)
        } finally {
            if (isRequestCurrent(id, generation)) loading.value = false
        }
    }
}
