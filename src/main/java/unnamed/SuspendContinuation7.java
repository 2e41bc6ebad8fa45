/*
 * Continuation that records the resumed value, sets the sign bit of state, and calls
 * ChatApi.transferGroupManagement again with itself.
 */
package unnamed;

public final class SuspendContinuation7 extends up1 {
	public int state;
	public final ChatApi owner;
	public Object value;

	public SuspendContinuation7(ChatApi chatUseCase, up1 continuation) {
		super(continuation);
		this.owner = chatUseCase;
	}

	@Override
	public final Object t(Object obj) {
		this.value = obj;
		this.state |= Integer.MIN_VALUE;
		return this.owner.transferGroupManagement(null, null, 0L, null, this);
	}
}
