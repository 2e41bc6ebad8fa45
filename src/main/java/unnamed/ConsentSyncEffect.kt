// Sync effect of the legal consent section: tells onChanged the accepted key→version map when every required document is
// accepted in its current version (MiscUtils.filterToMapByKeys), else the empty map. Drafts count only when allowed.
package unnamed

class ConsentSyncEffect(
    private val allowDrafts: Boolean,
    private val requiredKeys: Set<*>,
    private val documentsState: MutableValue,
    private val onChangedState: MutableValue,
    private val acceptedState: MutableValue,
    private val completion: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val documents = documentsState.getValue() as List<EditTarget>
        val accepted = acceptedState.getValue() as Map<String, Any?>
        val result = if (!allowDrafts && documents.any { it.isDraft() }) {
            EmptyMapHolder.instance
        } else {
            MiscUtils.filterToMapByKeys(documents, requiredKeys as Set<String>, accepted)
        }
        (onChangedState.getValue() as (Any?) -> Any?).invoke(result)
        return Unit
    }
}
