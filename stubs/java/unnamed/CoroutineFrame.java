// Stand-in for kotlin.coroutines.Continuation under its renamed name CoroutineFrame: the same type as sp1.
package unnamed;

public interface CoroutineFrame extends sp1 {
}
