/*
 * Creates suspend request bodies for ModeratorViewModel that take a request id and generation,
 * await an api call, and then update view state only if isRequestCurrent still accepts that pair,
 * so late responses are dropped. An accepted appeal also sets appealable to false for that
 * complaint in both the report list and the detail.
 */
package unnamed

fun ModeratorViewModel.loadDetailRequest(complaintId: String): suspend (Int, Int) -> Unit = { requestId, generation ->
    beginLoading()
    setDetail(null)
    val detail = api.loadDetail(complaintId)
    if (isRequestCurrent(requestId, generation)) {
        setDetail(detail)
    }
}

fun ModeratorViewModel.submitAppealRequest(): suspend (Int, Int) -> Unit = submit@{ requestId, generation ->
    val complaintId = selected.value ?: return@submit
    val record = api.submitAppeal(complaintId, userId(), target, profile()?.id)
    if (isRequestCurrent(requestId, generation)) {
        onAppealSubmitted()
        // distinctBy keeps the first occurrence, so the new record stays at the front and any
        // older item with the same id is dropped.
        appealPageState.value = appealPage().copy(
            items = (listOf(record) + appealPage().items).distinctBy { it.id }
        )
        reportPageState.value = reportPage().copy(
            items = reportPage().items.map {
                if (it.complaintId == complaintId) it.copy(appealable = false) else it
            }
        )
        val detail = detailState.value
        setDetail(
            detail?.copy(
                entries = detail.entries.map {
                    if (it.complaintId == complaintId) it.copy(appealable = false) else it
                }
            )
        )
        setErrorMessage("\u7533\u8bc9\u5df2\u63d0\u4ea4\uff0c\u8bf7\u7b49\u5f85\u590d\u6838")
    }
}

fun ModeratorViewModel.uploadAttachmentRequest(attachmentId: String): suspend (Int, Int) -> Unit = upload@{ requestId, generation ->
    val attachment = attachments().firstOrNull { it.id == attachmentId } ?: return@upload
    val result = api.uploadAttachment(
        attachment.file,
        attachmentId,
        SubmitLambda(requestId, generation, 0, this, attachmentId)
    )
    if (isRequestCurrent(requestId, generation)) {
        setAttachments(
            attachments().map {
                if (it.id == attachmentId) it.copy(uploadResult = result, progress = 1.0F) else it
            }
        )
    }
}
