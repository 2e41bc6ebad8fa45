package unnamed

import java.util.concurrent.CancellationException

class DraftSaveTask(
    private val optionSource: OptionSource,
    private val loadingState: LoadingState,
    private val uploadSync: EditorUploadSync,
    private val progressFlag: ProgressFlag,
    private val selectedTags: Set<String>,
    private val title: String,
    private val body: String,
    private val summary: String,
    private val commentEntry: CommentEntry,
    private val jsonFormat: JsonFormat,
    private val category: String,
    private val config: AppConfig,
    private val itemId: String,
    private val position: Int,
    private val draftState: MutableState,
    private val coverUrl: String,
    private val linkUrl: String,
    private val rating: Int?,
    private val language: String,
    private val location: String,
    private val source: String,
    private val year: Int?,
    private val note: String,
    private val savingState: MutableState,
    private val savedState: MutableState,
    private val errorState: MutableState,
    private val dirtyState: MutableState,
    private val titleErrorState: MutableState,
    private val bodyErrorState: MutableState,
    private val uploadState: MutableState,
    private val progressState: MutableState,
    private val dialogState: MutableState,
    private val previewState: MutableState,
    private val focusState: MutableState,
    private val resultState: MutableState,
    private val caseIndex: Int
) {

    suspend operator fun invoke() {
        // CancellationException is a subclass of Exception, so its catch must come before the
        // general one to be rethrown at all.
        try {
            CoordinatorRunner.saveDraft(
                this.optionSource, this.uploadSync, this.progressFlag, this.selectedTags, this.loadingState,
                this.title, this.body, this.summary, this.commentEntry, this.jsonFormat, this.category,
                this.config, this.itemId, this.position, this.draftState,
                this.coverUrl, this.linkUrl, this.rating, this.language,
                this.location, this.source, this.year, this.note,
                this.savingState, this.savedState, this.errorState, this.dirtyState, this.titleErrorState,
                this.bodyErrorState, this.uploadState, this.progressState, this.dialogState, this.previewState,
                this.focusState, this.resultState)
                // Success returns here, so the code below only runs after a caught failure.
                return
        } catch (e: CancellationException) {
            // Only cases 0 and 1 swallow cancellation
            if (caseIndex != 0 && caseIndex != 1) throw e
        } catch (e: Exception) {
        }
        // The message is shown only if config still points at this item and position and
        // optionSource is active.
        if (CoordinatorRunner.matchesTarget(this.config, this.itemId, this.position)) {
            if (this.optionSource.isActive()) {
                // Cases 0 and 1 also reach this point when cancelled, and they show a different
                // text from the other cases.
                if (caseIndex == 0 || caseIndex == 1) {
                    this.loadingState.showMessage("\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u5b58\u50a8\u7a7a\u95f4\u540e\u91cd\u8bd5")
                }
                else {
                    this.loadingState.showMessage("\u8349\u7a3f\u4fdd\u5b58\u5931\u8d25\uff0c\u8f93\u5165\u4ecd\u4fdd\u7559\uff0c\u8bf7\u91cd\u8bd5\u4fdd\u5b58")
                }
            }
        }
    }
}
