/*
 * Checked exception with a fixed message and no cause or extra fields.
 */
package unnamed;

public final class ServiceUnavailableException extends Exception {
    public ServiceUnavailableException() {
        super("Service unavailable");
    }
}
