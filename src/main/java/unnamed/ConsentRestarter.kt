// Restart block of MiscUtils.legalConsentSection.
package unnamed

class ConsentRestarter(
    private val context: ConsentContext,
    private val requiredKeys: Set<*>,
    private val onChanged: (Any?) -> Any?,
    private val preview: Boolean,
    private val allowDrafts: Boolean,
    private val onDocuments: ((Any?) -> Any?)?,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Re-runs legalConsentSection with the captured arguments. The expression changed or 1
        // sets bit 0, so 4 becomes 5, and defaults is passed unchanged.
        MiscUtils.legalConsentSection(
            context, requiredKeys, onChanged, preview, allowDrafts, onDocuments, composer as ComposerHandle, changed or 1, defaults
        )
        return Unit
    }
}
