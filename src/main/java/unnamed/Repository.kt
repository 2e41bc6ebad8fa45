// The authoring draft repository (DraftRepository) under the name the teaching editor's files take it by (ResolveStreamCoroutine,
// SaveDraftAction, ReleaseEditorContent, ScopeLauncher).
package unnamed

typealias Repository = DraftRepository
