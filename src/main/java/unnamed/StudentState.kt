// The student-qualification state the screens read (StudentStatusSync.handleStatus resets it on a revocation and shows its
// message as banner, dialog and error): the list and record being shown, the loading flags and the revocation message.
package unnamed

class StudentState {
    @JvmField val statusMessage: hj5<String?> = createMutableState(null)
    @JvmField val bannerMessage: hj5<String?> = createMutableState(null)
    @JvmField val dialogMessage: hj5<String?> = createMutableState(null)
    @JvmField val errorState: hj5<AppFailure?> = createMutableState(null)
    @JvmField val showDialog: hj5<Boolean> = createMutableState(false)
    @JvmField val showBanner: hj5<Boolean> = createMutableState(false)
    @JvmField val students: hj5<List<StudentItem>> = createMutableState(emptyList())
    @JvmField val selectedItem: hj5<Any?> = createMutableState(null)
    @JvmField val detail: hj5<Any?> = createMutableState(null)
    @JvmField val loading: hj5<Boolean> = createMutableState(false)
    private val refreshing = createMutableState(false)
    private val submitting = createMutableState(false)
    private val blocked = createMutableState(false)
    private val currentRecord = createMutableState<Any?>(null)
    private val pendingRecord = createMutableState<Any?>(null)
    private val results = createMutableState<List<Any?>>(emptyList())
    private var revision = 0

    /** Bumped on every reset, so a load started before it can be told apart. */
    @JvmField var generation = 0
    @JvmField var loadGeneration = 0
    @JvmField var resetCount = 0
    @JvmField var lastResult: Any? = null

    /** Called first on a reset: the messages and flags of the last status go. */
    fun onReset() {
        bannerMessage.value = null
        dialogMessage.value = null
        errorState.value = null
        showDialog.value = false
        showBanner.value = false
        setBlocked(false)
    }

    fun setCurrentRecord(record: Any?) { currentRecord.value = record }
    fun setPendingRecord(record: Any?) { pendingRecord.value = record }
    fun revision(): Int = revision
    fun setRevision(value: Int) { revision = value }
    fun setResults(value: List<Any?>) { results.value = value }
    fun setRefreshing(value: Boolean) { refreshing.value = value }
    fun setSubmitting(value: Boolean) { submitting.value = value }
    fun setBlocked(value: Boolean) { blocked.value = value }
}

/** Throwable.toErrorResult() (PublishSupport) in the call form StudentStatusSync uses. */
fun toErrorResult(e: Throwable): AppFailure = e.toErrorResult()
