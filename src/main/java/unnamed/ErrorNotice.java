package unnamed;

/** An error line's text (one line, ellipsized). */
public final class ErrorNotice {
    public final String message;

    public ErrorNotice(String message) {
        this.message = message;
    }
}
