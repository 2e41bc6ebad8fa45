// Stand-in for kotlin.coroutines.Continuation under its renamed name TaskContinuation: the same type as sp1.
package unnamed;

public interface TaskContinuation extends sp1 {
}
