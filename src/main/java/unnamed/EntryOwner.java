// What owns an editor's entries (the campus editor's draft store, DraftStore, as TextFieldLambda hands it to startDraft).
package unnamed;

public interface EntryOwner {
    /** Opens the continued entry's target draft (DraftSaveTask). */
    default void openTarget(String entryId, String targetId, kotlin.jvm.functions.Function0<DraftRecord> draft) {
    }
}
