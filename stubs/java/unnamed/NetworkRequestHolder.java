// Stand-in for androidx.work.impl.utils.NetworkRequestCompat under the name NetworkRequestHolder: the network request a constraint asks for (null when none) and the log tag of its builder.
package unnamed;

import android.net.NetworkRequest;

public final class NetworkRequestHolder {
    public static final String TAG = LogConfig.i("NetworkRequestCompat");

    public final NetworkRequest request;

    public NetworkRequestHolder(NetworkRequest request) {
        this.request = request;
    }
}
