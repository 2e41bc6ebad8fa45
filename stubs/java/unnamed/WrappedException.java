// Stand-in for kotlinx.coroutines' DispatchException (internal) under its renamed name WrappedException: an exception carrying the wrapped cause that CoroutineRunner unwraps.
package unnamed;

public final class WrappedException extends RuntimeException {
    public final Throwable wrapped;

    public WrappedException(Throwable wrapped) {
        super(wrapped);
        this.wrapped = wrapped;
    }
}
