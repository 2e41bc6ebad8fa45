/*
 * Binder proxy that passes its IBinder and string straight to ProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends ProxyBase {
	public ServiceBinderProxy(IBinder iBinder, String str) {
		super(iBinder, str);
	}
}
