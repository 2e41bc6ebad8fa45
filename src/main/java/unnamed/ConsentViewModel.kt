// The legal consents' view model (ConsentSyncTask's syncTokens and updateEnabled): the document loaded for an intent,
// the selection of accepted documents by key, and a consent recorded or withdrawn through LegalDocumentRepository.
package unnamed

class ConsentViewModel(private val repository: LegalDocumentRepository) {
    /** Counts the resets, so a load started before one can tell it is stale. */
    @JvmField var requestCounter: Int = 0
    @JvmField val error = hj5<String?>(null, null)
    @JvmField val loading = hj5<Boolean>(false, null)
    @JvmField val result = hj5<LegalDocument?>(null, null)
    /** The accepted state of each document by key, as a reset starts it: none accepted. */
    @JvmField val selection = hj5<Map<String, Boolean>>(emptyMap<String, Boolean>(), null)
    @JvmField val source = Source { emptyMap() }

    class Source(private val initial: () -> Map<String, Boolean>) {
        fun initialValue(): Map<String, Boolean> = initial()
    }

    fun setError(message: String?) { error.value = message }
    fun setLoading(value: Boolean) { loading.value = value }
    fun setResult(document: LegalDocument?) { result.value = document }

    /** Loads the document [documentId] into [result]; a load a reset overtook is dropped. */
    suspend fun load(documentId: String) {
        val request = requestCounter
        setLoading(true)
        try {
            val document = repository.getDocument(documentId)
            if (request == requestCounter) setResult(document)
        } finally {
            setLoading(false)
        }
    }

    /** Records (accepted) or withdraws the consent to [documentKey] from [ipAddress]; a preview sends nothing. */
    suspend fun submit(documentKey: String, accepted: Boolean, ipAddress: String, preview: Boolean) {
        if (preview) return
        setLoading(true)
        setError(null)
        try {
            if (accepted) repository.submitConsent(documentKey, ipAddress) else repository.submitRequest(documentKey)
            selection.value = selection.value + (documentKey to accepted)
        } finally {
            setLoading(false)
        }
    }
}
