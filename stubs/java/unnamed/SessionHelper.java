// Stand-in for media3 AudioTrackAudioOutput.OnRoutingChangedListenerApi24 under its renamed name SessionHelper: ties the track to the listener told when its routed device changes.
package unnamed;

import android.media.AudioTrack;

public final class SessionHelper {
    public final AudioTrack audioTrack;
    /** No routing-change reaction of any listener kind is known, so no routing listener is registered on the track. */
    public final AudioOutputListener listener;

    public SessionHelper(AudioTrack audioTrack, AudioOutputListener listener) {
        this.audioTrack = audioTrack;
        this.listener = listener;
    }
}
