/*
 * Abstract action whose subclasses implement execute; the two long fields are left for other code
 * to set.
 */
package unnamed;

public abstract class TimedAction {
    public long endNanos;
    public long startNanos;

    public abstract void execute();
}
