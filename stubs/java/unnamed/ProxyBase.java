// Stand-in for Play services' AIDL proxy base (com.google.android.gms.internal.*.zza, "BaseProxy") under its renamed name ProxyBase: keeps the remote binder and the interface descriptor a subclass writes as its token.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class ProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
