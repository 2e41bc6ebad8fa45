// Stand-in for a renamed Consumer interface (accept(value)): extends the real java.util.function.Consumer.
package unnamed;

public interface Consumer<T> extends java.util.function.Consumer<T> {
}
