// Stand-in for the resource AutoCloseAction closes under its renamed name ClosableResource (an AutoCloseable).
package unnamed;

public interface ClosableResource extends AutoCloseable {
    @Override
    void close();
}
