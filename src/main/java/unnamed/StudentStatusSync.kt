/*
 * Adapts remote conversation pages for the contact list and routes status codes through config to
 * the qualification, remote-source and event-handler calls. handleStatus reacts to two fixed
 * codes. A qualification revocation clears the status and session caches, resets the student state
 * model and raises a blocking dialog and banner. Then, for every code, the status updater either
 * reloads or refreshes, so the updater runs after the reset.
 */
package unnamed

class StudentStatusSync(private val config: AppConfig) {

    /**
     * The conversations (direct and group) after [cursor], as the contact list pages through them: it reads a direct
     * conversation's peer id as its name and the peer's nickname as its contact.
     */
    suspend fun fetchPage(cursor: String?): SyncPage {
        // A null page raises InvalidResponseException instead of yielding an empty page.
        val page = config.groupSync.remoteSource.getConversations(cursor, null) ?: throw InvalidResponseException()
        // Items that are not SyncItem are dropped, and the cursor and hasMore pass through
        // unchanged.
        return SyncPage(page.items.filterIsInstance<SyncItem>().map {
            if (it.peerId == null) it else it.copy(name = it.peerId, contact = SyncContact(it.peerId, it.name))
        }, page.nextCursor, page.hasMore)
    }

    /**
     * Variants 0 to 3 each make one delegate call; every other value, including negatives, goes to
     * handleStatus.
     */
    suspend fun runAction(variant: Int, code: String): Any? {
        return when (variant) {
            0 -> config.qualificationModule.repository.verify(code, false)
            1 -> config.groupSync.remoteSource.fetch(code, null)
            2 -> config.groupSync.remoteSource.refresh(code)
            3 -> config.eventHandler.handle(code)
            else -> handleStatus(code)
        }
    }

    suspend fun handleStatus(code: String) {
        val isRevoked = code == "STUDENT_QUALIFICATION_REVOKED"
        if (isRevoked) {
            with(config.statusCache) { clear() }

            config.sessionCache.clear()

            run {
                val model = config.studentState
                val message = model.statusMessage
                run {
                    run {
                        model.onReset()
                        // Generation, load, revision and reset counters are all advanced as part
                        // of the same reset.
                        model.generation++
                        model.loadGeneration++
                        model.students.value = emptyList()
                        model.setCurrentRecord(null)
                        model.setPendingRecord(null)
                        model.lastResult = null
                        model.setRevision(model.revision() + 1)
                        model.resetCount++
                        model.setResults(emptyList())
                        model.selectedItem.value = null
                        model.detail.value = null
                        model.loading.value = false
                        model.setRefreshing(false)
                        model.setSubmitting(false)
                    }
                    run {
                        message.value = "学习资格已变化，请查看学生认证"
                        val banner = model.bannerMessage
                        val value = message.value
                        // The cast cannot fail, because message.value was set to a non-null string
                        // just above.
                        val text = value as String
                        banner.value = text
                        model.dialogMessage.value = message.value as String?
                        val error = toErrorResult(HttpException(403, "STUDENT_QUALIFICATION_REQUIRED", null, null, null, 60))
                        model.errorState.value = error
                        model.showDialog.value = true
                        model.showBanner.value = true
                        model.setBlocked(true)
                    }
                }
            }
        }
        // Runs for every code; a revocation, for example, is followed by refreshStatus, and only
        // STUDENT_IDENTITY_CHANGED calls reload(false).
        val isIdentityChanged = code == "STUDENT_IDENTITY_CHANGED"
        val updater = config.statusUpdater
        val force = isIdentityChanged
        with(updater) {
            if (force) {
                reload(false)
            } else {
                refreshStatus()
            }
        }
    }
}
