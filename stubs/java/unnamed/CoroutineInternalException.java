// Stand-in for kotlinx.coroutines.CoroutinesInternalError under its renamed name CoroutineInternalException (the real class is internal): an Error with message and cause.
package unnamed;

public final class CoroutineInternalException extends Error {
    public CoroutineInternalException(String message, Throwable cause) {
        super(message, cause);
    }
}
