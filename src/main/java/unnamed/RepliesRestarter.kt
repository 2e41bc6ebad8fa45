// Restart block of MiscUtils.allRepliesScreen.
package unnamed

/**
 * Calls MiscUtils.allRepliesScreen again with its captured arguments when the composer restarts
 * this scope.
 */
class RepliesRestarter(
    private val app: AppContainer,
    private val itemId: String,
    private val parentId: String,
    private val anchorId: String?,
    private val onBack: () -> Any?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The low bit set in changed marks the call as a forced recomposition.
        MiscUtils.allRepliesScreen(app, itemId, parentId, anchorId, onBack, composer as ComposerHandle, changed or 1)
        return Unit
    }
}
