// Stand-in for kotlin.coroutines.Continuation under its renamed name ContinuationRef: the same type as sp1.
package unnamed;

public interface ContinuationRef extends sp1 {
}
