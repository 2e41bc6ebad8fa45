package unnamed

/** Whether a RESTORE_SNAPSHOT operation's requested snapshot is what the restored base holds (ChangeQueue.finishRestore: it settles IGNORED). */
object SnapshotMatcher {
    @JvmStatic
    fun matches(requested: DocumentSnapshot, base: DocumentSnapshot): Boolean =
        requested.viewKey == base.viewKey && requested.items.map { Triple(it.key, it.status, it.assetId) } == base.items.map { Triple(it.key, it.status, it.assetId) }
}
