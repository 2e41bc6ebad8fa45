package unnamed;

/**
 * Holds the throwable of a failed operation.
 */
public final class Failure {
    /**
     * Stored as given; a null throwable is not rejected.
     */
    public final Throwable processResult;

    public Failure(Throwable processResult) {
        this.processResult = processResult;
    }
}
