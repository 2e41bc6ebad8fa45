package unnamed;

/**
 * The editor's upload sync as the image picker's notice callback sees it (EditorUploadSync):
 * o() clears the sync's own error so that the picker's notice shows alone.
 */
public interface th2 {
    void setErrorMessage(String message);

    default void o() {
        setErrorMessage(null);
    }
}
