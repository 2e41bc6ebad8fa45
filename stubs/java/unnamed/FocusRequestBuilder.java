// Stand-in for androidx.media.AudioFocusRequestCompat's API 26 helper under its renamed name FocusRequestBuilder: create(focusGain) is a platform AudioFocusRequest.Builder.
package unnamed;

import android.media.AudioFocusRequest;

public final class FocusRequestBuilder {
    private FocusRequestBuilder() {
    }

    public static AudioFocusRequest.Builder create(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }
}
