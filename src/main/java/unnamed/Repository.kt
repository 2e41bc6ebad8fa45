// The course-draft repository (Transaction) under the name the teaching editor's files take it by (ResolveStreamCoroutine,
// SaveDraftAction, PipelineCoroutine, ReleaseEditorContent, ScopeLauncher): PipelineCoroutine hands its Transaction to
// SaveDraftAction's Repository. An interface, so that the Java files can name it; Transaction is the one implementation.
package unnamed

interface Repository {
    suspend fun save(id: String, title: String, lessons: List<String>): CourseDraft

    suspend fun cancel(key: String, name: String, requestKey: String)

    suspend fun switchId(key: String): ItemHolder

    fun reset()
}
