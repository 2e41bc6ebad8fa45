/*
 * On resume, stores the result, sets the top bit of resultFlags and calls CoroutineBridge.call
 * again, passing itself.
 */
package unnamed;

public final class SuspendResult extends ContinuationImpl2 {

	public Object result;

	public int resultFlags;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.resultFlags |= 0x80000000;
		return CoroutineBridge.call(null, null, this);
	}

	public SuspendResult(Continuation continuation) {
		super(continuation);
	}
}
