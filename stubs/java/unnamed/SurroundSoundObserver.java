// Stand-in for media3 AudioCapabilitiesReceiver.ExternalSurroundSoundSettingObserver under its renamed name SurroundSoundObserver: when the external surround sound setting changes, resolves the route's capabilities again.
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Handler;

public final class SurroundSoundObserver extends ContentObserver {
    public final ResponseCallback callback;
    public final ContentResolver resolver;
    public final Uri settingUri;

    public SurroundSoundObserver(ResponseCallback callback, Handler handler, ContentResolver resolver, Uri settingUri) {
        super(handler);
        this.callback = callback;
        this.resolver = resolver;
        this.settingUri = settingUri;
    }

    @Override
    public void onChange(boolean selfChange) {
        callback.onFormatChanged(RouteResolver.resolve((android.content.Context) callback.context, (AudioMode) callback.cachedEntry, (AudioDeviceInfo) callback.token));
    }
}
