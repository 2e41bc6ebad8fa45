// The pieces StudentVerificationState, LoadItemsContinuation and CardStateLoader name and no file holds: the school
// (the onboarding config's school, OnboardingInfo), an uploaded material (MaterialUploadResult), the review record, the
// clock, the state's request tasks, and ApiClient's material calls under the names CardStateLoader calls them by.
// ListFilterCoroutine and EntryMerger stand there for the status load and the identity-task load; the build's classes
// of those names are the report list's and the entry merger's, so the state imports these nested ones.
package unnamed

typealias School = OnboardingInfo

typealias Upload = MaterialUploadResult

object TimeProvider {
    @JvmStatic
    fun now(): ClockSource.Reading = ClockSource.system.now()
}

/** The school list load (the state's loadItems) as the request block submitApplication runs. */
class LoadItemsContinuation(private val state: StudentVerificationState) : suspend (Int, Int) -> Unit {
    override suspend fun invoke(generation: Int, accountId: Int) = state.loadItems(generation, accountId)
}

/**
 * An upload's progress, kept in the state while the request that started it is current: variant 1 a student material
 * (kind idcard or transcript) of StudentVerificationState, variant 0 an appeal attachment (kind its id) of ModeratorViewModel.
 */
class SubmitLambda(
    private val generation: Int,
    private val accountId: Int,
    private val variant: Int,
    private val state: Any,
    private val kind: String,
) : UploadProgress {
    override fun onProgress(sent: Long, total: Long) {
        if (total <= 0L) return
        val progress = (sent.toFloat() / total).coerceIn(0f, 1f)
        if (variant == 0) {
            val owner = state as ModeratorViewModel
            if (!owner.isRequestCurrent(generation, accountId)) return
            owner.setAttachments(owner.attachments().map { if (it.id == kind) it.copy(progress = progress) else it })
            return
        }
        val owner = state as StudentVerificationState
        if (!owner.isCurrentRequest(generation, accountId)) return
        if (kind == "idcard") owner.studentIdProgress.value = progress else owner.transcriptProgress.value = progress
    }
}

/** A validation request's status (GET /user/validate/{id}) as the application state shows it. */
suspend fun ApiClient.validateUser(id: String): ApplicationStatus? =
    (fetchValidationRequest(id) as SubmitResult?)?.let { ApplicationStatus(it.status) }

/** A file the server holds for this account, fetched to a local attachment (its temporary file released). */
suspend fun ApiClient.fetchSession(id: String): Attachment {
    val file = fetchAuthorized(null, id)
    try {
        return Attachment(file.contentType, file.fileName ?: id, file.bytes)
    } finally {
        file.release()
    }
}

/** A picked material uploaded as the student-material kind (idcard, transcript). */
suspend fun ApiClient.uploadMaterialFile(kind: String, file: Attachment, requestKey: String, progress: UploadProgress): Upload =
    uploadStudentMaterial(kind, UploadFile(file.mimeType, file.bytes, file.label), requestKey, progress) as Upload

object StudentVerificationTasks {
    /** The status load: GET /user/validate; with [loadMore], older requests after the cursor are added, else the load is recorded. */
    class ListFilterCoroutine(
        private val state: StudentVerificationState,
        private val loadMore: Boolean,
        private val variant: Int,
    ) : suspend (Int, Int) -> Unit {
        override suspend fun invoke(generation: Int, accountId: Int) {
            val cursor = if (loadMore) state.getVerificationStatus()?.cursor else null
            val base = state.repository.fetchValidation(cursor) as ValidationInfo
            if (!state.isCurrentRequest(generation, accountId)) return
            val current = state.getVerificationStatus()
            val data = if (loadMore && current != null) base.copy(items = (current.items + base.items).distinctBy { it.id }) else base
            state.setVerificationStatus(data)
            if (!loadMore) {
                state.loadedKey = accountId
                state.lastFetchTime = TimeProvider.now().toEpochMillis()
            }
        }
    }

    /** The identity tasks (GET /user/student-identity/tasks); with [loadMore], the next page is added to the current one. */
    class EntryMerger(private val loadMore: Boolean, private val state: StudentVerificationState) : suspend (Int, Int) -> Unit {
        override suspend fun invoke(generation: Int, accountId: Int) {
            val current = if (loadMore) state.getRenewalRecord() else null
            val page = state.repository.fetchTasks(current?.nextCursor) as TaskPage
            if (!state.isCurrentRequest(generation, accountId)) return
            val items = ((current?.items ?: emptyList<Any?>()) + page.items).distinctBy { (it as TaskMeta).id }
            state.renewalRecord.value = IdentityTaskPage(3, page.nextCursor, items)
        }
    }
}
