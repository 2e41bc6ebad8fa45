// Stand-in for androidx.media.AudioFocusRequestCompat's OnFocusChangeListenerHandlerCompat under its renamed name LegacyFocusListener: hands each focus change on to the listener on the handler's thread.
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

public final class LegacyFocusListener implements AudioManager.OnAudioFocusChangeListener {
    private final AudioManager.OnAudioFocusChangeListener listener;
    private final Handler handler;

    public LegacyFocusListener(AudioManager.OnAudioFocusChangeListener listener, Handler handler) {
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        handler.post(() -> listener.onAudioFocusChange(focusChange));
    }
}
