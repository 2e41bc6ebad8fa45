/*
 * Loading this class constructs a Ticket(0) and discards the result.
 */
package unnamed;

public final class ModuleInitializer {
    static {
        new Ticket(0);
    }
}
