// A draft image's upload job (DraftSyncManager: new UploadTask(source, manager, item, key, generation, null)). No file holds its
// body or names the upload call, so the job ends at once and the item stays UPLOADING until the user retries or cancels it.
package unnamed

class UploadTask(
    @JvmField val source: CancelToken,
    @JvmField val manager: DraftSyncManager,
    @JvmField val item: ItemState,
    @JvmField val key: String,
    @JvmField val generation: Long,
    @JvmField val completion: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = n18.a
}
