// Stand-in for media3 AudioCapabilitiesReceiver.HdmiAudioPlugBroadcastReceiver (R8-merged, chosen by kind) under its renamed name StateReceiver: on an HDMI audio plug broadcast, resolves the route's capabilities again.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

public final class StateReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public StateReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind != 0) {
            throw new IllegalStateException("StateReceiver: no receiver for kind " + kind);
        }
        // The sticky broadcast delivered on registering is the state already known.
        if (isInitialStickyBroadcast()) {
            return;
        }
        ResponseCallback callback = (ResponseCallback) owner;
        callback.onFormatChanged(RouteResolver.resolve(context, (AudioMode) callback.cachedEntry, (AudioDeviceInfo) callback.token));
    }
}
