/*
 * Wraps one ProfileRepository.refresh call in a running flag: runningState turns true before the
 * call and false after it, however the call ends. Observers of that state can therefore tell when
 * a refresh is under way. Every other constructor value is passed straight through, followed by a
 * literal true.
 */
package unnamed

class ProgressTrackingRunner(
    private val runningState: l65<Boolean>,
    private val keyword: List<Any>,
    private val holder: AppConfig,
    private val refreshMode: l65<Any>,
    private val page: l65<Any>,
    private val currentNoteState: l65<Any>,
    private val scrollTarget: l65<Any>,
    private val index: Int,
    private val scrolledState: l65<Any>,
    private val listState: l65<Any>,
    private val createTextState: l65<Any>,
    private val createSelected: l65<Any>,
    private val inProgressIds: l65<Any>,
    private val doneIds: l65<Any>,
    private val deletingIds: l65<Any>,
    private val labelNameDrafts: l65<Any>,
    private val labelDeleteTarget: l65<Any>,
    private val labelDrafts: l65<Any>,
    private val editorState: l65<Any>,
    private val selectedIds: l65<Any>,
    private val focusState: l65<Any>,
    private val loadingState: l65<Any>
) {
    suspend fun run() {
        // The flag is raised before the try, so it is already set even if refresh fails at once.
        runningState.value = true
        try {
            ProfileRepository.refresh(
                keyword,
                holder,
                refreshMode,
                page,
                currentNoteState,
                scrollTarget,
                index,
                scrolledState,
                listState,
                createTextState,
                createSelected,
                inProgressIds,
                doneIds,
                deletingIds,
                labelNameDrafts,
                labelDeleteTarget,
                labelDrafts,
                editorState,
                selectedIds,
                focusState,
                loadingState,
                true
            )
        } finally {
            // This runs on success, on exception and on cancellation alike, so run always leaves
            // runningState false when it returns or throws.
            runningState.value = false
        }
    }
}
