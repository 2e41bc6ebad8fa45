// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name ContinuationImpl: a Continuation2 frame.
package unnamed;

public abstract class ContinuationImpl extends Continuation2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
