/*
 * Loads a draft by handing CoordinatorRunner.loadDraft the repository, item id, position and
 * config. It also passes the title, body, tags, images, saving and error states, and does nothing
 * else.
 */
package unnamed

class SuspendingCallTask(
    private val repository: DraftRepository,
    private val itemId: String,
    private val position: Int,
    private val config: AppConfig,
    private val titleState: MutableState,
    private val bodyState: MutableState,
    private val tagsState: MutableState,
    private val imagesState: MutableState,
    private val savingState: MutableState,
    private val errorState: MutableState,
    // Every case index runs the same call
    private val caseIndex: Int
) {

    suspend operator fun invoke() {
        CoordinatorRunner.loadDraft(
            this.repository, this.itemId, this.position, this.config,
            this.titleState, this.bodyState, this.tagsState, this.imagesState, this.savingState, this.errorState
        )
    }
}
