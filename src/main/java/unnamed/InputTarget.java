package unnamed;

/** The field a message is typed into; clear() empties it after sending. */
public interface InputTarget {
    void clear();
}
