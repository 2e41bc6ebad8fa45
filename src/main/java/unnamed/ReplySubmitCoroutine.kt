/*
 * Runs user actions as suspend functions and reports each outcome only by writing the .value of
 * holders passed in, so the class keeps no state of its own. The two public entry points delegate
 * straight to private workers: the review reply goes to submitReply and the page-line record goes
 * to fetchRemoteValue. toggleLoadingWhile and fetchAndParseJson pass a group refresh on to
 * CooldownRefresher, and loadAndPublish pages several keyed lists at once. Most workers follow one
 * order: clear old messages, make the remote call, rethrow cancellation, turn other exceptions
 * into an error holder, and reset a busy flag in finally.
 */
package unnamed

import java.util.ArrayList
import java.util.HashSet
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class FileListCoroutine {

    /** The author's reply to a review (submitReply, private to this class), as the course author's editor sends it. */
    suspend fun replyToReview(accessChecker: AccessChecker, transaction: Transaction, threadId: String, target: Callbacks, replyText: String,
                              account: AccountManager, noteId: String, task: Task, errorMessage: l65<String?>, statusMessage: l65<String?>,
                              replyMap: l65<Map<String, Any?>>, counter: l65<Int>, resultState: l65<Double?>, submitting: l65<Boolean?>) =
        submitReply(accessChecker, transaction, threadId, target, replyText, account, noteId, task, errorMessage, statusMessage, replyMap,
            counter, resultState, submitting)

    /** A PDF page line kept as the lesson's note or bookmark (fetchRemoteValue, private to this class), as the reader's page-line dialog sends it. */
    suspend fun saveLineRecord(publisher: DraftPublisher, account: Account2, media: MediaItem2, list: List<Any?>, pageLine: PageLine?, kind: RecordKind,
                               sourceId: String, editingNote: l65<NoteDraft?>, actionScope: ActionScope, noteText: l65<String>, selection: l65<Any?>,
                               editorShown: l65<Boolean>, errorState: l65<Any?>, saving: l65<Boolean>) =
        fetchRemoteValue(publisher, account, media, list, pageLine, kind, sourceId, editingNote, actionScope, noteText, selection, editorShown,
            errorState, saving)

    /**
     * Sends the reply and checks that the answer echoes the same thread and target ids. Only then
     * does it drop that target's draft from replyMap, set the status and bump counter.
     */
    private suspend fun submitReply(
        accessChecker: AccessChecker,
        transaction: Transaction,
        threadId: String,
        target: Callbacks,
        replyText: String,
        account: AccountManager,
        noteId: String,
        task: Task,
        errorMessage: l65<String?>,
        statusMessage: l65<String?>,
        replyMap: l65<Map<String, Any?>>,
        counter: l65<Int>,
        resultState: l65<Double?>,
        submitting: l65<Boolean?>
    ) {
        // Both messages are cleared first, so a message from an earlier attempt never shows beside
        // the new outcome.
        errorMessage.value = null
        statusMessage.value = null
        try {
            if (!accessChecker.isAllowed()) {
                // The access check is thrown as a 403 ApiException, so the catch below treats it
                // like a server-side 403.
                throw ApiException(403, "COLLABORATION_REVOKED")
            }
            val result = transaction.submitReply(threadId, target.id, replyText, account.accountId, noteId)
            // The coroutine may be cancelled while the reply is in flight. If so, this throws
            // CancellationException before any holder is touched, and the catch rethrows it.
            coroutineContext.ensureActive()
            // The answer must belong to the thread and target that were sent
            if (result.threadId != threadId || result.targetId != target.id) {
                // MismatchException is not an ApiException, so it only sets the error message and
                // leaves the task open.
                throw MismatchException()
            }
            // Map minus key builds a new map, so the holder gets a fresh value without this
            // target's entry.
            replyMap.value = replyMap.value - target.id
            statusMessage.value = "作者说明已提交；“已处理”不代表审核已通过。"
            counter.value = counter.value + 1
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than shown as a failure; finally still resets
            // submitting.
            throw e
        } catch (e: Exception) {
            // Access lost or target gone
            if (listOf(403, 404).contains((e as? ApiException)?.statusCode)) {
                resultState.value = null
                task.dismiss()
            }
            errorMessage.value = "回复提交失败：" + ErrorFormatter.describe(e, false)
        } finally {
            // Runs after success, failure and cancellation alike, so submitting is always reset to
            // null.
            submitting.value = null
        }
    }

    /**
     * Marks busy and runs a SyncBlock through groupSync; a non-null result then triggers a
     * refresh. No exception is caught here, but finally still clears busy.
     */
    private suspend fun toggleLoadingWhile(
        groupSync: GroupSync,
        busy: l65<Boolean>,
        groupId: String,
        noteId: String,
        message: l65<String?>,
        titleState: l65<String?>,
        subtitleState: l65<String?>,
        summaryState: l65<String?>,
        progressState: l65<Double?>,
        itemsState: l65<MutableList<Any?>>,
        fractionState: l65<Float>,
        enabledState: l65<Boolean?>,
        visibleState: l65<Boolean?>,
        cooldownState: l65<Boolean?>
    ) {
        CooldownRefresher.setBusy(busy, true)
        try {
            // Only a null result skips the refresh; both true and false go on to
            // fetchAndParseJson.
            if (groupSync.runSync(SyncBlock(groupSync, groupId, noteId, null, 6)) as Boolean? != null) {
                fetchAndParseJson(
                    groupSync,
                    groupId, busy, titleState, subtitleState, summaryState, progressState,
                    itemsState, fractionState, enabledState, visibleState, cooldownState,
                    message
                )
            }
        } finally {
            CooldownRefresher.setBusy(busy, false)
        }
    }

    /**
     * Builds one StudyRecordRequest and saves it under recordId. An edited note reuses its id,
     * title and createdAt and leaves the location fields null. A new record gets a fresh id plus
     * account, media, page, list and excerpt.
     */
    private suspend fun fetchRemoteValue(
        publisher: DraftPublisher,
        account: Account2,
        media: MediaItem2,
        list: List<Any?>,
        pageLine: PageLine?,
        kind: RecordKind,
        sourceId: String,
        editingNote: l65<NoteDraft?>,
        actionScope: ActionScope,
        noteText: l65<String>,
        selection: l65<Any?>,
        editorShown: l65<Boolean>,
        errorState: l65<Any?>,
        saving: l65<Boolean>
    ) {
        try {
            var value = editingNote.value
            // Only a note can be edited, so a bookmark is always saved as a new record even while
            // a note draft is open.
            if (kind != RecordKind.NOTE) {
                value = null
            }

            val recordId = value?.id ?: IdGenerator.newId().toString()
            val fileName = if (value == null) account.name else null
            val mediaLabel = if (value == null) media.label else null
            val filePath = if (value == null) account.path else null
            val format = if (value == null) "PDF" else null
            // Stored page is currentPage() + 1; for example, 4 gives page 5.
            val pageNumber = if (value == null) (actionScope.currentPage() + 1) else null
            val listValue = if (value == null) list else null
            // The excerpt is sent only for a new record that has a page line, and its text is
            // passed through truncate with 4000.
            val excerpt = if (value == null && pageLine != null) StringUtils2.truncate(pageLine.text, 4000) else null
            // ordinal 0 is a note, ordinal 1 a bookmark
            val title = when (kind.ordinal) {
                // An edited note keeps its own title; a new note gets a page-based one. Kinds past
                // the two handled branches get a null title.
                0 -> value?.title ?: "第 ${actionScope.currentPage() + 1} 页便签"
                1 -> "第 ${actionScope.currentPage() + 1} 页书签"
                else -> null
            }
            // A new record sends createdAt as 0L.
            val createdAt = value?.createdAt ?: 0L
            val request =
                StudyRecordRequest(
                    kind, account.id,
                    fileName,
                    mediaLabel,
                    filePath,
                    format,
                    null,
                    pageNumber,
                    listValue,
                    excerpt,
                    title, sourceId,
                    null,
                    createdAt
                )
            publisher.saveRecord(
                recordId, request
            )
            // Editor state is reset only after a note save succeeds. Bookmark saves leave it as
            // is, and a failed save keeps the typed text.
            if (kind == RecordKind.NOTE) {
                noteText.value = ""
                selection.value = null
                editingNote.value = null
                CooldownRefresher.setShown(editorShown, false)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The failure is kept in errorState; editingNote and noteText are untouched.
            errorState.value = ErrorMessages.of(e)
        } finally {
            // saving returns to false on every path, including cancellation.
            saving.value = false
        }
    }

    /**
     * Clears the message, then hands every holder to CooldownRefresher.refresh; no parsing happens
     * in this method.
     */
    private suspend fun fetchAndParseJson(
        groupSync: GroupSync,
        groupId: String,
        busy: l65<Boolean>,
        titleState: l65<String?>,
        subtitleState: l65<String?>,
        summaryState: l65<String?>,
        progressState: l65<Double?>,
        itemsState: l65<MutableList<Any?>>,
        fractionState: l65<Float>,
        enabledState: l65<Boolean?>,
        visibleState: l65<Boolean?>,
        cooldownState: l65<Boolean?>,
        message: l65<String?>
    ) {
        message.value = null
        CooldownRefresher.refresh(
            groupSync,
            groupId, busy, titleState, subtitleState, summaryState, progressState,
            itemsState, fractionState, enabledState, visibleState, cooldownState
        )
    }

    /**
     * Loads the next page for each requested key and merges it into working copies of the four
     * maps. The copies are published together at the end, so the holders change once per call.
     */
    private suspend fun loadAndPublish(
        keys: MutableList<String>,
        source: ByteSource,
        scopeId: String,
        loading: l65<Boolean>,
        itemsByKey: l65<Map<String, List<ContentLoader>>>,
        errorsByKey: l65<Map<String, Any?>>,
        cursorByKey: l65<Map<String, Any?>>,
        hasMoreByKey: l65<Map<String, Any?>>
    ) {
        loading.value = true
        val items = itemsByKey.value.toMutableMap()
        val errors = errorsByKey.value.toMutableMap()
        val cursors = cursorByKey.value.toMutableMap()
        val hasMore = hasMoreByKey.value.toMutableMap()
        val pending = ArrayList<String>()
        for (key in keys) {
            // A key whose hasMore is false or missing is skipped, so a key needs true here before
            // its first load.
            if (hasMoreByKey.value[key] == true) {
                pending.add(key)
            }
        }
        for (key in pending) {
            try {
                val cursor = cursorByKey.value[key] as String?
                val result = source.loadPage(key, null, cursor, scopeId)
                // Old items come first, so the de-duplication below keeps the earlier copy of any
                // repeated id.
                val merged = (items[key] ?: emptyList()) + result.items

                // Drop entries whose id is already present
                val seen = HashSet<Any?>()
                val unique = ArrayList<ContentLoader>()
                for (item in merged) {
                    // HashSet.add returns false for an id already seen. For example, existing [a,
                    // b] plus page [b, c] gives [a, b, c].
                    if (seen.add(item.id)) {
                        unique.add(item)
                    }
                }

                items[key] = unique
                cursors[key] = result.nextCursor
                hasMore[key] = result.hasMore
                // After a successful page, any error left from an earlier try is removed.
                errors.remove(key)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failing key records its message and keeps its old items, cursor and hasMore;
                // the loop goes on with the remaining keys.
                errors[key] = ErrorUtils.toMessage(e)
            }
        }
        itemsByKey.value = items
        errorsByKey.value = errors
        cursorByKey.value = cursors
        hasMoreByKey.value = hasMore
        loading.value = false
    }
}
