// Stand-in for kotlinx.coroutines.channels.ProducerScope under its renamed name to1: the same type as ProducerScope, and a renamed scope.
package unnamed;

public interface to1<E> extends kotlinx.coroutines.channels.ProducerScope<E>, ir1 {
}
