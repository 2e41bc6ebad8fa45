// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name ContinuationImpl2: a Continuation2 frame.
package unnamed;

public abstract class ContinuationImpl2 extends Continuation2 {
    public ContinuationImpl2(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    /** ContinuationImpl(completion, context): runs in the given context (a CoroutineContext) instead of the completion's. */
    public ContinuationImpl2(kotlin.coroutines.Continuation<?> completion, Object context) {
        super(completion, context);
    }
}
