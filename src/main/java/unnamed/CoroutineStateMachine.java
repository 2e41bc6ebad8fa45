/*
 * Holds the locals of AppUiUtils2.retryWithBackoff across suspensions. On resume, t stores the
 * result, sets the sign bit of labelBits and calls that function again with this frame.
 */
package unnamed;

public final class CoroutineStateMachine extends up1 {
	public t63 mapper;
	public Task fontTask;
	public h73 scope;
	public long[] timestamps;
	public int stateIndex;
	public int resumeCount;
	public Object result;
	public int labelBits;

	@Override // unnamed.up1
	public final Object t(Object obj) throws eq {
		this.result = obj;
		this.labelBits |= Integer.MIN_VALUE;
		return AppUiUtils2.retryWithBackoff(
				null,
				null,
				null,
				this);
	}

	public CoroutineStateMachine(sp1 continuation) {
		super(continuation);
	}
}
