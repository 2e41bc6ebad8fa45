// Stand-in for media3 AudioCapabilities.getCapabilitiesInternal under its renamed name RouteResolver: the audio capabilities of the current output route, from the routed device, the HDMI plug state and the external surround sound setting.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.provider.Settings;
import java.util.ArrayList;
import java.util.List;

public final class RouteResolver {
    /** AudioFormat.ENCODING_AC3 and ENCODING_E_AC3, played when external surround sound is on. */
    private static final int ENCODING_AC3 = 5;
    private static final int ENCODING_E_AC3 = 6;

    private RouteResolver() {}

    /**
     * routedDevice is the device audio goes to, or null for the default route. The attributes only
     * matter to the TV and automotive direct-playback queries (API 29+), which are not made here.
     */
    public static AudioCapabilities resolve(Context context, AudioMode attributes, AudioDeviceInfo routedDevice) {
        Intent hdmiState = context.registerReceiver(null, new IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG));
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // A Bluetooth output gets only what every device plays.
        if (audioManager != null && isBluetoothConnected(audioManager, routedDevice)) {
            return AudioCapabilities.DEFAULT;
        }
        List<Integer> encodings = new ArrayList<>();
        encodings.add(AudioCapabilities.ENCODING_PCM_16BIT);
        ContentResolver resolver = context.getContentResolver();
        boolean forceSurroundSetting = Settings.Global.getInt(resolver, "use_external_surround_sound_flag", 0) == 1;
        boolean maySetSurround = Build.MANUFACTURER.equals("Amazon") || Build.MANUFACTURER.equals("Xiaomi");
        if ((forceSurroundSetting || maySetSurround)
                && Settings.Global.getInt(resolver, "external_surround_sound_enabled", 0) == 1) {
            encodings.add(ENCODING_AC3);
            encodings.add(ENCODING_E_AC3);
        }
        if (hdmiState != null && !forceSurroundSetting
                && hdmiState.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 1) {
            int[] hdmiEncodings = hdmiState.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS);
            if (hdmiEncodings != null) {
                for (int encoding : hdmiEncodings) {
                    encodings.add(encoding);
                }
            }
            return new AudioCapabilities(toArray(encodings),
                    hdmiState.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, AudioCapabilities.DEFAULT_MAX_CHANNEL_COUNT));
        }
        return new AudioCapabilities(toArray(encodings), AudioCapabilities.DEFAULT_MAX_CHANNEL_COUNT);
    }

    private static boolean isBluetoothConnected(AudioManager audioManager, AudioDeviceInfo routedDevice) {
        AudioDeviceInfo[] devices = routedDevice != null
                ? new AudioDeviceInfo[] {routedDevice}
                : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
        for (AudioDeviceInfo device : devices) {
            int type = device.getType();
            if (type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
                    || (Build.VERSION.SDK_INT >= 31 && (type == AudioDeviceInfo.TYPE_BLE_HEADSET || type == AudioDeviceInfo.TYPE_BLE_SPEAKER))
                    || (Build.VERSION.SDK_INT >= 33 && type == AudioDeviceInfo.TYPE_BLE_BROADCAST)) {
                return true;
            }
        }
        return false;
    }

    private static int[] toArray(List<Integer> values) {
        int[] array = new int[values.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = values.get(i);
        }
        return array;
    }
}
