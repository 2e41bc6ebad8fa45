// Stand-in for androidx.media3.common.PlaybackParameters (media3 is served only as AARs): the speed Player.Listener.onPlaybackParametersChanged reports.
package androidx.media3.common;

public final class PlaybackParameters {
    public final float speed;

    public PlaybackParameters(float speed) {
        this.speed = speed;
    }
}
