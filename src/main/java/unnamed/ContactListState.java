package unnamed;

/** The contact picker's list state as its error banner reads it: the current error message. */
public interface ContactListState {
    String errorMessage();
}
