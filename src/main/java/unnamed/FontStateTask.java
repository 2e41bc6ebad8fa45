/*
 * Both modes do the same thing. Each reads the host's font state and throws IllegalStateException
 * if it is unset, otherwise it returns the unit value.
 */
package unnamed;

public final class FontStateTask implements Task {
	public final int mode;
	public final FontHost host;

	public FontStateTask(FontHost fontHost, int i) {
		this.mode = i;
		this.host = fontHost;
	}

	@Override // unnamed.Task
	public final Object run() {
		switch (this.mode) {
			case 0:
				BooleanState booleanState = this.host.fontState;
				if (booleanState == null) {
					throw Strings.illegalState("Font resolution state is not set.");
				}
				// The value read here is discarded, so the only effects of this call are the null
				// check above and the read itself.
				booleanState.getValue();
				return n18.a;
			default:
				BooleanState booleanState2 = this.host.fontState;
				if (booleanState2 == null) {
					throw Strings.illegalState("Font resolution state is not set.");
				}
				booleanState2.getValue();
				return n18.a;
		}
	}
}
