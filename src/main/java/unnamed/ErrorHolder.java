// A mutable holder shared between a lambda and the code that created it (like a captured var):
// callers keep a result in value, an error or running value in error, a connection state in state.
package unnamed;

public final class ErrorHolder {
    public Object value;
    public Object error;
    public Object state;
}
