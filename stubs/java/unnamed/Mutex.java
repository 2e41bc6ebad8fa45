// Stand-in for kotlinx.coroutines.sync.Mutex under its renamed name Mutex (Java callers of package unnamed): the same type as a75; DraftJob is the implementation.
package unnamed;

public interface Mutex extends a75 {
}
