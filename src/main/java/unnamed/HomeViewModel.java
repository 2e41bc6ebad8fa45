// Where LifecycleSaveObserver's saves keep the page's draft (its store): the campus editor's drafts (DraftStore).
package unnamed;

public interface HomeViewModel {
    /** Keeps the draft under id (a new one when null) and gives its id. */
    String save(String id, String kind, String title, String content);
}
