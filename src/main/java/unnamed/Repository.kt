// The course-draft repository (Transaction) under the name the teaching editor's files take it by (ResolveStreamCoroutine,
// SaveDraftAction, PipelineCoroutine, ReleaseEditorContent, ScopeLauncher): PipelineCoroutine hands its Transaction to
// SaveDraftAction's Repository.
package unnamed

typealias Repository = Transaction
