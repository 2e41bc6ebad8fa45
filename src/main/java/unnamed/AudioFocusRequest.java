/*
 * Holds the settings for an audio focus request and, on Android O and later, the platform request
 * built from them. Below O the listener is wrapped together with the handler and no platform
 * request exists, so request is null there. equals and hashCode use the same five settings and
 * leave request out, so two instances with equal settings match whatever object was built.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusRequest {
    public final int focusGain;
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final Handler handler;
    public final AudioMode attributes;
    public final boolean willPauseWhenDucked;
    public final Object request;

    public AudioFocusRequest(int focusGain, AudioManager.OnAudioFocusChangeListener listener, Handler handler,
                      AudioMode attributes, boolean willPauseWhenDucked) {
        this.focusGain = focusGain;
        this.handler = handler;
        this.attributes = attributes;
        this.willPauseWhenDucked = willPauseWhenDucked;
        // Before API 26 the framework takes no handler along with a focus listener, so the wrapper
        // is given it. From API 26 the builder receives the handler directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            this.listener = new LegacyFocusListener(listener, handler);
        } else {
            this.listener = listener;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            this.request = null;
        } else {
            // Uses the listener argument, which on this branch is the same object as the listener
            // field.
            this.request = FocusRequestBuilder.create(focusGain)
                    .setAudioAttributes(attributes.getAudioAttributes())
                    .setWillPauseWhenDucked(willPauseWhenDucked)
                    .setOnAudioFocusChangeListener(listener, handler)
                    .build();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof unnamed.AudioFocusRequest)) {
            return false;
        } else {
            unnamed.AudioFocusRequest request1 = (unnamed.AudioFocusRequest) obj;
            return this.focusGain == request1.focusGain && this.willPauseWhenDucked == request1.willPauseWhenDucked && Objects.equals(this.listener, request1.listener) && Objects.equals(this.handler, request1.handler) && Objects.equals(this.attributes, request1.attributes);
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(
                focusGain,
                listener,
                handler,
                attributes,
                willPauseWhenDucked
        );
    }
}
