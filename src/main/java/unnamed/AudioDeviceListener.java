/*
 * Rebuilds the audio route whenever the system reports devices added or removed. Each event passes
 * the context, cached entry and token held by the shared ResponseCallback to RouteResolver.resolve
 * and hands the result to onFormatChanged. Removal first clears the callback's token if that
 * device is in the removed batch.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.Objects;

public final class AudioDeviceListener extends AudioDeviceCallback {
    public final ResponseCallback callback;

    public AudioDeviceListener(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        ResponseCallback callback = this.callback;
        callback.onFormatChanged(RouteResolver.resolve((Context) callback.context, (AudioMode) callback.cachedEntry, (AudioDeviceInfo) callback.token));
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        ResponseCallback callback = this.callback;
        AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) callback.token;
        String device = BuildInfo.device;
        // Forget the matched device once it has been removed.
        for (AudioDeviceInfo removed : removedDevices) {
            // Objects.equals accepts a null token, so a listener with no chosen device simply
            // finds no match and only re-resolves.
            if (Objects.equals(removed, audioDeviceInfo)) {
                callback.token = null;
                break;
            }
        }
        // The token may have just been nulled above, so resolve then runs without that removed
        // device.
        callback.onFormatChanged(RouteResolver.resolve((Context) callback.context, (AudioMode) callback.cachedEntry, (AudioDeviceInfo) callback.token));
    }
}
