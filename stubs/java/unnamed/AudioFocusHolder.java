// Stand-in for media3's audio focus request holder (AudioFocusRequestCompat) under its renamed name: the listener a focus change is handed to on its handler (DispatchRunnable 2).
package unnamed;

import android.media.AudioManager;

public final class AudioFocusHolder {
    public final AudioManager.OnAudioFocusChangeListener listener;

    public AudioFocusHolder(AudioManager.OnAudioFocusChangeListener listener) {
        this.listener = listener;
    }
}
