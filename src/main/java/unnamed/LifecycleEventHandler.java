/*
 * Lifecycle observer whose behaviour is chosen by kind. Kind 0 handles every event the same way:
 * it increments a counter and records whether the owner's state is at least RESUMED. Any other
 * kind acts only on ON_START and ON_STOP. On ON_START it stores the factory's result for the
 * callback. On ON_STOP it calls a() on the stored value and clears it.
 */
package unnamed;

public final class LifecycleEventHandler implements LifecycleObserver3 {

	public final Object first;
	public final Object second;
	public final Object third;
	public final int kind;

	public LifecycleEventHandler(Object first, Object second, Object third, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public void onLifecycleEvent(ye4 owner, LifecycleEvent event) {
		int kind = this.kind;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
			case 0: {
				af4 lifecycleOwner = (af4) first;
				l65 key = (l65) second;
				l65 resumed = (l65) third;
				long currentKey = ((Number) key.getValue()).longValue();
				long nextKey = currentKey + (long) 1;
				key.setValue(nextKey);
				resumed.setValue(Boolean.valueOf(
						lifecycleOwner.d.compareTo(LifecycleStateEnum.RESUMED) >= 0
				));
				break;
			}
			default:
				prog: {
					switch (event) {
						case ON_START:
							t63 factory = (t63) third;
							ValueRef thisRef = (ValueRef) second;
							LifecycleCallback property = (LifecycleCallback) first;
							thisRef.value = factory.c(property);
							break prog;
						case ON_STOP:
							yf0 it = (yf0) ((ValueRef) second).value;
							if (it != null) {
								// Because the value is cleared after a(), a repeated ON_STOP finds
								// null and does nothing.
								it.a();
							}

							((ValueRef) second).value = null;
							break prog;
						default:
					}
				}
		}
	}
}
