// CoordinatorRunner.loadDraft's body (an app function R8 merged into that holder), as SuspendingCallTask bundles its call:
// the post itemId read again through the repository (request(id, "POST"), a ContentItem) into the editor's title and body;
// the read carries no tags or images, so those start empty. saving is on while it runs; a failure's message lands in error.
// A read that ends after a sign-in or sign-out (config's identity version changed) writes nothing.
package unnamed

import java.util.concurrent.CancellationException

internal object DraftLoad {
    @JvmStatic
    suspend fun loadDraft(
        repository: DraftRepository, itemId: String, position: Int, config: AppConfig, title: MutableState, body: MutableState,
        tags: MutableState, images: MutableState, saving: MutableState, error: MutableState,
    ) {
        val version = config.identityVersion()
        saving.value = true
        error.value = null
        try {
            val item = repository.request(itemId, "POST") as? ContentItem
            if (config.identityVersion() != version) return
            title.value = item?.title ?: ""
            body.value = item?.body ?: ""
            tags.value = emptyList<String>()
            images.value = emptyList<String>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (config.identityVersion() == version) error.value = e.message ?: "草稿读取失败"
        } finally {
            if (config.identityVersion() == version) saving.value = false
        }
    }
}
