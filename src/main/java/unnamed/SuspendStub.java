/*
 * Coroutine continuation step that rethrows a failed result and otherwise returns the result
 * unchanged.
 */
package unnamed;

public final class SuspendStub extends ContinuationImpl2 {

    @Override
    public final Object invokeSuspend(Object object) {
        ResultChecks.throwOnFailure(object);
        return object;
    }

    public SuspendStub(Resumable continuation, Modifier3 context) {
        super(continuation, context);
    }

}
