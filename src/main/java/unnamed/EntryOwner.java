// What owns an editor's entries (the campus editor's draft store, DraftStore, as TextFieldLambda hands it to startDraft).
package unnamed;

public interface EntryOwner {
}
