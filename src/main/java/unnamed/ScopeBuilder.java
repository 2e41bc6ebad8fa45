package unnamed;

/** The scope a conversation row's item builder (NoteListLambda kind 0) receives; it reads nothing from it. */
public interface ScopeBuilder {
}
