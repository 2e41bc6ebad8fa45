// The course-draft repository (Transaction) under the name the teaching editor's files take it by (ResolveStreamCoroutine,
// SaveDraftAction, PipelineCoroutine, ReleaseEditorContent, ScopeLauncher): PipelineCoroutine hands its Transaction to
// SaveDraftAction's Repository. An interface, so that the Java files (ReleaseEditorContent, ScopeLauncher) see the name too; Transaction is the one implementation.
package unnamed

interface Repository {
    suspend fun save(id: String, title: String, lessons: List<String>): CourseDraft
    suspend fun cancel(key: String, name: String, requestKey: String)
    suspend fun switchId(key: String): ItemHolder
    fun reset()

    /** The draft last loaded (ReleaseEditorContent's selected section shows while there is one). */
    val current: Any?

    /** Whether a request is running (ReleaseEditorContent's notice waits for it). */
    val isLoading: Boolean
}
