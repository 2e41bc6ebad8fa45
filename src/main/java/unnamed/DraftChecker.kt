// What ConsentSyncTask.pollDraft asks before a refresh: whether the draft may go on, the message when it may not,
// and what to do once the refresh is done.
package unnamed

interface DraftChecker {
    fun check(): Boolean
    fun errorMessage(): String?
    fun finish()
}
