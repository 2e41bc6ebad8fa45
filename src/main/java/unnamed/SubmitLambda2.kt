/*
 * Runs one of three submit flows chosen by caseIndex: starting an appeal task, logging in for a
 * report, or sending student verification materials. Each flow awaits an api or repository call.
 * It then writes results into view-model or state fields only if the request named by firstArg and
 * secondArg is still current, so late responses from replaced requests are dropped.
 */
package unnamed

internal class SubmitLambda2(
    private val caseIndex: Int, private val firstArg: Int, private val secondArg: Int,
    private val owner: Any?, private val phone: String?, private val source: Any?
) {
    suspend fun run() = when (caseIndex) {
        0 -> submitAppeal(owner as ReportAppealViewModel, firstArg, secondArg)
        1 -> submitReport(owner as ReportAppealViewModel, firstArg, secondArg)
        else -> submitStudent(source as StudentVerificationState, firstArg, secondArg)
    }

    private suspend fun submitAppeal(viewModel: ReportAppealViewModel, requestId: Int, requestVersion: Int) {
        val handle = viewModel.api.startTask(phone!!, source as String)
        if (viewModel.isStillValid(requestId, requestVersion)) {
            viewModel.completeRequest()
            viewModel.activeJob.value = handle
        } else handle.cancel()
    }

    private suspend fun submitReport(viewModel: ReportAppealViewModel, requestId: Int, requestVersion: Int) {
        val trimmed = phone!!.trim()
        // Phone numbers lose a leading +86 / 0086; e-mail addresses are left as they are
        val phoneNumber = if (!trimmed.contains('@')) {
            when {
                trimmed.startsWith("+86") -> trimmed.substring(3)
                trimmed.startsWith("0086") -> trimmed.substring(4)
                else -> trimmed
            }
        } else trimmed

        val session = viewModel.api.login(phoneNumber, source as String)
        // Parse or conversion failures are captured in expiry rather than thrown, so they take the
        // same branch as an expiry already in the past.
        val expiry = runCatching { CooldownRefresher.parse(session.expiresAt).toEpochMillis() }
        if (expiry.exceptionOrNull() == null && expiry.getOrNull()!! > viewModel.clock()) {
            if (viewModel.isStillValid(requestId, requestVersion)) {
                viewModel.session.value = session
                // Caps the stored value at 15 minutes from now: an expiry 20 minutes ahead stores
                // now plus 900000 ms, while one 5 minutes ahead stores the expiry itself.
                viewModel.retryCount = minOf(expiry.getOrNull()!!, viewModel.clock() + 15 * 60_000L)
            }
        } else Failures.fail()
    }

    private suspend fun submitStudent(state: StudentVerificationState, requestId: Int, requestVersion: Int) {
        val repository = state.repository
        // Non-renewal requests take the supplement or first-time path and return, so only renewals
        // reach the identity-task submission below.
        if (!state.isRenewal) {
            if (state.isSupplementRequired) {
                val application = repository.submitSupplement(
                    state.supplementState.value!!,
                    state.getStudentIdUpload()!!.id,
                    state.getTranscriptUpload()?.id,
                    state.getDescription(),
                    state.defaultNotice
                )
                // Validity is checked both before and after fetching the status, so a request
                // replaced during either call changes nothing.
                if (!state.isCurrentRequest(requestId, requestVersion)) return
                val status = repository.fetchValidation(null)
                if (state.isCurrentRequest(requestId, requestVersion)) {
                    state.releasePendingUpload()
                    state.supplementState.value = application
                    state.setApplicationState(application)
                    state.setVerificationStatus(status)
                    state.setErrorMessage("补充材料已提交，请等待复核；原申请编号和排队顺序保留")
                }
                return
            } else {
                val application = repository.submitIdCardValidation(
                    state.getStudentIdUpload()!!.id, state.getTranscriptUpload()?.id,
                    state.getReviewRecord()!!.id, state.getStudentNumber(), state.getDescription(),
                    state.defaultNotice
                )
                if (!state.isCurrentRequest(requestId, requestVersion)) return
                val status = repository.fetchValidation(null)
                if (state.isCurrentRequest(requestId, requestVersion)) {
                    state.releasePendingUpload()
                    state.setApplicationState(application)
                    state.setVerificationStatus(status)
                    state.setErrorMessage("申请已提交，审核结果将通过站内通知告知")
                }
                return
            }
        }
        // The renewal's current task may be null; it is passed to the new submission and later
        // marked in the list.
        val previousTask = state.getRenewalRecord()?.task

        val newTask = repository.submitStudentIdentityTask(
            state.getStudentIdUpload()!!.id, state.getTranscriptUpload()?.id,
            state.getReviewRecord()!!.id, state.getStudentNumber(), state.getDescription(),
            previousTask, state.defaultNotice
        )

        if (state.isCurrentRequest(requestId, requestVersion)) {
            state.releasePendingUpload()
            // If there is no renewal record, the safe-call copy stores null here.
            state.renewalRecord.value = state.getRenewalRecord()?.copy(renewalRequested = false, task = newTask)
            // The replaced task is marked as superseded; the new task goes first, one entry per id
            val superseded = (state.getSchoolList()?.items ?: emptyList()).map {
                if (it.id == previousTask?.id) it.copy(status = "SUPERSEDED", count = it.count + 1) else it
            }
            // Because newTask comes first, distinctBy keeps it over any list entry with the same
            // id; for example, items [A, B] with B replaced by C become [C, A, superseded B].
            val merged = (listOf(newTask) + superseded).distinctBy { it.id }
            state.schoolList.value = SchoolListWrapper(merged, state.getSchoolList()?.label)
            state.setErrorMessage("身份材料已提交，请等待核验。原学习资格期限不变。")
        }
    }
}
