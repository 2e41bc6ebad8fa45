/*
 * Declares start, close, getState and an int-returning consume over a LogTagFactory.
 */
package unnamed;

public interface Session {
    public void close();

    public SessionState getState();

    public int consume(LogTagFactory atomicReference);

    public void start();
}
