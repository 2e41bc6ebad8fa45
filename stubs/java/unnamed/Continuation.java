// Stand-in for kotlin.coroutines.Continuation under its renamed name Continuation: the same type as sp1.
package unnamed;

public interface Continuation extends sp1 {
}
