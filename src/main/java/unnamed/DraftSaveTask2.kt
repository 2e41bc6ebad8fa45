/*
 * Runs one draft save through DraftStore.saveDraft, forwarding every held state plus a finalSync
 * flag taken from the save mode. Cancellation is rethrown untouched. Any other exception becomes a
 * failure message chosen by the mode, which goes with a subset of the states to
 * DraftStore.publishIfReady.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class DraftSaveTask2(
    private val repository: DraftRepository,
    private val pageId: EditorField,
    private val titleState: EditorSession,
    private val contentState: EditorField,
    private val sourceState: l65<String>,
    private val imagesState: l65<Any>,
    private val labelsState: l65<Any>,
    private val seen: Int,
    private val holder: AppConfig,
    private val source: String,
    private val createPublishState: PublishOptions,
    private val savedState: l65<Any>,
    private val typeState: l65<Any>,
    private val exitPending: l65<Any>,
    private val editorState: String,
    private val id: String,
    private val statusState: EditorField,
    private val confirmState: l65<Any>,
    private val showDuplicateDialogState: l65<Any>,
    private val deleteTarget: l65<Any>,
    private val layerSelection: l65<Any>,
    private val read: l65<Any>,
    private val locked: l65<Any>,
    private val showDetails: l65<Any>,
    private val showPermissions: l65<Any>,
    private val draft: l65<Any>,
    private val currentTitle: l65<Any>,
    private val output: l65<Any>,
    private val root: l65<Any>,
    private val current: l65<Any>,
    private val layout: l65<Any?>,
    private val result: l65<Any?>,
    private val toolbar: l65<Any?>,
    private val closeState: l65<Any>
) {
    /**
     * type picks both finalSync and the failure text: type 1 gives true and the image-removal
     * message, while type 5 gives false and the fallback message.
     */
    suspend fun run(type: Int) {
        try {
            // Only the first three save modes request a final sync.
            val finalSync = type in 0..2
            // Arguments are positional and many share the type l65<Any>, so their order here is
            // the only thing tying each to its parameter.
            DraftStore.saveDraft(
                repository,
                pageId,
                titleState,
                contentState,
                sourceState,
                imagesState,
                labelsState,
                seen,
                holder,
                source,
                createPublishState,
                savedState,
                typeState,
                exitPending,
                editorState,
                id,
                statusState,
                confirmState,
                showDuplicateDialogState,
                deleteTarget,
                layerSelection,
                read,
                locked,
                showDetails,
                showPermissions,
                draft,
                currentTitle,
                output,
                root,
                current,
                layout,
                result,
                toolbar,
                closeState,
                finalSync
            )
        } catch (e: CancellationException) {
            // This catch comes before the general one because CancellationException is an
            // Exception, and swallowing it would break coroutine cancellation.
            throw e
        } catch (e: Exception) {
            // Modes 0 and 2 share the retry message, mode 1 says the image removal stays in the
            // current edit, and every other mode says the content is still on this page.
            val finishPublish = when (type) {
                0 -> "草稿保存失败，请重试"
                1 -> "图片移除已保留在当前编辑中，草稿保存失败"
                2 -> "草稿保存失败，请重试"
                else -> "草稿保存失败，内容仍在此页"
            }
            // Only ten states go on here, with toolbar before result, the reverse of their order
            // in the saveDraft call.
            DraftStore.publishIfReady(
                labelsState,
                seen,
                holder,
                source,
                createPublishState,
                savedState,
                typeState,
                toolbar,
                result,
                finishPublish
            )
        }
    }
}
