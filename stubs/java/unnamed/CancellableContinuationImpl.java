// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its renamed name CancellableContinuationImpl (new CancellableContinuationImpl(mode, intercepted)): the real class; resume(value) is resumeWith, with the app's failure box (ErrorResult) made a real Result failure.
package unnamed;

public class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements n81 {
    @SuppressWarnings("unchecked")
    public CancellableContinuationImpl(int resumeMode, Object delegate) {
        super((kotlin.coroutines.Continuation<Object>) delegate, resumeMode);
    }

    /** resumeWith(value). */
    public void resume(Object value) {
        resumeWith(value instanceof ErrorResult ? ((ErrorResult) value).toKotlin() : value);
    }

    /** The same as resume(value), under the renamed name l. */
    public void l(Object value) {
        resume(value);
    }

    /** isActive under the renamed name a. */
    public boolean a() {
        return isActive();
    }
}
