/*
 * Holds a token and two mutable states that start as null. Both showMessage and show route through
 * setMessage, which writes only the message state.
 */
package unnamed;

public final class LoadingState {
	public final long token;
	public final hj5 loading;
	public final hj5 message;

	public LoadingState(long j) {
		this.token = j;
		this.loading = MiscUtils.createMutableState(null);
		this.message = MiscUtils.createMutableState(null);
	}

	public final void showMessage(String str) {
		setMessage(str);
	}

	public final void show(String str) {
		setMessage(str);
	}

	public final void setMessage(String str) {
		this.message.setValue(str);
	}
}
