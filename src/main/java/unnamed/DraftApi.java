// The draft editor's save state (ContinuationDispatcher cases 7 and 8): the pending draft and the task that saves it; public,
// as LinkSummaryUpdater takes it.
package unnamed;

public final class DraftApi {
    Object pending;
    PendingTask task;
}
