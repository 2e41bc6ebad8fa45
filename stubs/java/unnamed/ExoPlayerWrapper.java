// Stand-in for media3 BasePlayer under its renamed name (merged by R8 with the base of BinaryValueDecoder): the plain player that keeps media item, play state and position, advancing the position on SystemClock.elapsedRealtime while playing.
package unnamed;

import android.os.SystemClock;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import java.util.concurrent.CopyOnWriteArrayList;

public class ExoPlayerWrapper implements Player {
    public final BufferSource bufferSource;
    private final CopyOnWriteArrayList<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    private MediaItem mediaItem;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private long positionMs;
    private long anchorRealtimeMs;
    private float volume = 1f;
    private float speed = 1f;

    protected ExoPlayerWrapper() {
        this.bufferSource = null;
    }

    public ExoPlayerWrapper(BufferSource bufferSource) {
        this.bufferSource = bufferSource;
    }

    @Override
    public void addListener(Player.Listener listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        setMediaItem(mediaItem, 0L);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem, long startPositionMs) {
        boolean wasPlaying = isPlaying();
        this.mediaItem = mediaItem;
        this.positionMs = Math.max(0L, startPositionMs);
        this.anchorRealtimeMs = SystemClock.elapsedRealtime();
        for (Player.Listener l : listeners) {
            l.onMediaItemTransition(mediaItem, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
        }
        if (mediaItem == null) {
            changeState(STATE_IDLE, wasPlaying);
        } else if (playbackState != STATE_IDLE) {
            changeState(STATE_READY, wasPlaying);
        }
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    @Override
    public void clearMediaItems() {
        setMediaItem(null, 0L);
    }

    @Override
    public void prepare() {
        if (mediaItem != null && playbackState == STATE_IDLE) {
            changeState(STATE_READY, isPlaying());
        }
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void stop() {
        changeState(STATE_IDLE, isPlaying());
    }

    @Override
    public void release() {
        stop();
        listeners.clear();
    }

    @Override
    public void seekTo(long positionMs) {
        this.positionMs = Math.max(0L, positionMs);
        this.anchorRealtimeMs = SystemClock.elapsedRealtime();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        this.positionMs = getCurrentPosition();
        this.anchorRealtimeMs = SystemClock.elapsedRealtime();
        this.playWhenReady = playWhenReady;
        for (Player.Listener l : listeners) {
            l.onPlayWhenReadyChanged(playWhenReady, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
        }
        notifyIsPlaying(wasPlaying);
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY;
    }

    /** The position grows with elapsed real time (times the speed) while playing. */
    @Override
    public long getCurrentPosition() {
        if (!isPlaying()) {
            return positionMs;
        }
        return positionMs + (long) ((SystemClock.elapsedRealtime() - anchorRealtimeMs) * speed);
    }

    /** The stand-in loads no media, so the duration is unknown. */
    @Override
    public long getDuration() {
        return C.TIME_UNSET;
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
        for (Player.Listener l : listeners) {
            l.onVolumeChanged(this.volume);
        }
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        this.positionMs = getCurrentPosition();
        this.anchorRealtimeMs = SystemClock.elapsedRealtime();
        this.speed = speed;
    }

    /** Player.isCommandAvailable: the stand-in has no tracks (29 set track selection, 30 get tracks); all else is available. */
    public boolean isEnabled(int command) {
        return command != 29 && command != 30;
    }

    /** BasePlayer.isPlaying under its renamed name. */
    public boolean isPlaybackActive() {
        return isPlaying();
    }

    private void changeState(int state, boolean wasPlaying) {
        this.positionMs = wasPlaying ? getCurrentPosition() : positionMs;
        this.anchorRealtimeMs = SystemClock.elapsedRealtime();
        if (playbackState == state) {
            return;
        }
        playbackState = state;
        for (Player.Listener l : listeners) {
            l.onPlaybackStateChanged(state);
        }
        notifyIsPlaying(wasPlaying);
    }

    private void notifyIsPlaying(boolean wasPlaying) {
        boolean now = isPlaying();
        if (now != wasPlaying) {
            for (Player.Listener l : listeners) {
                l.onIsPlayingChanged(now);
            }
        }
    }
}
