// Stand-in for kotlin.coroutines.Continuation under its renamed name Resumable: an sp1 (the real Continuation).
package unnamed;

public interface Resumable extends sp1 {
}
