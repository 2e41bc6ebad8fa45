package unnamed;

import java.util.Objects;

/** The update screen's state after a failed check or download: the message shown above the retry button. */
public final class StateFailed implements ProgressSource {
    public final String message;

    public StateFailed(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StateFailed && Objects.equals(message, ((StateFailed) o).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "Failed(message=" + message + ")";
    }
}
