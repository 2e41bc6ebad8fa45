// Stand-in for kotlin.coroutines.Continuation under its renamed name sp1 (root of the renamed continuation names): extends the real Continuation.
package unnamed;

public interface sp1 extends kotlin.coroutines.Continuation<Object> {
    /** resumeWith(result) under its renamed name l; the app's failure box (ErrorResult/hj6) becomes a real Result failure. */
    default void l(Object result) {
        resumeWith(result instanceof ErrorResult ? ((ErrorResult) result).toKotlin() : result);
    }

    /** The given continuation as one that also carries every renamed continuation type. */
    @SuppressWarnings("unchecked")
    static Continuation2 of(Object continuation) {
        if (continuation == null || continuation instanceof Continuation2) {
            return (Continuation2) continuation;
        }
        return new ContinuationAdapter((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
