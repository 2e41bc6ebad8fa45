// Stand-in for media3 BasePlayer under its renamed name (merged by R8 with the base of BinaryValueDecoder): the plain player that keeps media item, play state and position, advancing the position on SystemClock.elapsedRealtime while playing and, once a duration is known (setDuration), stopping there in STATE_ENDED.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import java.util.concurrent.CopyOnWriteArrayList;

public class ExoPlayerWrapper implements Player, SettingsOptions {
    public final BufferSource bufferSource;
    private final CopyOnWriteArrayList<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    private MediaItem mediaItem;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private long positionMs;
    private long anchorRealtimeMs;
    private float volume = 1f;
    private float speed = 1f;
    /** The media's duration (ms), or C.TIME_UNSET while unknown: media is not decoded here, so setDuration gives it. */
    private long durationMs = C.TIME_UNSET;
    private Handler endHandler;
    private final Runnable endCheck = this::commitEndIfReached;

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
        commitEndIfReached();
        boolean wasPlaying = isPlaying();
        this.mediaItem = mediaItem;
        // A new item's duration is unknown until setDuration gives it.
        this.durationMs = C.TIME_UNSET;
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
        commitEndIfReached();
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
        commitEndIfReached();
        changeState(STATE_IDLE, isPlaying());
    }

    @Override
    public void release() {
        stop();
        listeners.clear();
    }

    @Override
    public void seekTo(long positionMs) {
        commitEndIfReached();
        boolean wasPlaying = isPlaying();
        long target = Math.max(0L, positionMs);
        this.positionMs = durationMs != C.TIME_UNSET ? Math.min(target, durationMs) : target;
        this.anchorRealtimeMs = SystemClock.elapsedRealtime();
        if (playbackState == STATE_ENDED && this.positionMs < durationMs) {
            // Seeking back from the end makes the media ready again, as in media3.
            changeState(STATE_READY, wasPlaying);
        }
        scheduleEnd();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        commitEndIfReached();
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
        scheduleEnd();
    }

    @Override
    public int getPlaybackState() {
        return pastEnd() ? STATE_ENDED : playbackState;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY && !pastEnd();
    }

    /** The position grows with elapsed real time (times the speed) while playing, up to a known duration. */
    @Override
    public long getCurrentPosition() {
        long position = rawPosition();
        return durationMs != C.TIME_UNSET ? Math.min(position, durationMs) : position;
    }

    /** The duration setDuration gave, or C.TIME_UNSET while it is unknown. */
    @Override
    public long getDuration() {
        return durationMs;
    }

    /**
     * Stand-in only (media is not decoded here): sets the media's duration in ms (C.TIME_UNSET or a
     * negative value for unknown). Playing reaches it and ends there (STATE_ENDED, listeners told).
     */
    public void setDuration(long durationMs) {
        commitEndIfReached();
        this.positionMs = getCurrentPosition();
        this.anchorRealtimeMs = SystemClock.elapsedRealtime();
        this.durationMs = durationMs < 0L ? C.TIME_UNSET : durationMs;
        commitEndIfReached();
        scheduleEnd();
    }

    /** The position ignoring the duration. */
    private long rawPosition() {
        if (!(playWhenReady && playbackState == STATE_READY)) {
            return positionMs;
        }
        return positionMs + (long) ((SystemClock.elapsedRealtime() - anchorRealtimeMs) * speed);
    }

    /** Whether playing has reached the known duration though STATE_ENDED is not yet recorded. */
    private boolean pastEnd() {
        return durationMs != C.TIME_UNSET && playWhenReady && playbackState == STATE_READY && rawPosition() >= durationMs;
    }

    /** Records the end once playing has reached the duration: position at the end, STATE_ENDED, listeners told. */
    private void commitEndIfReached() {
        if (!pastEnd()) {
            return;
        }
        positionMs = durationMs;
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        playbackState = STATE_ENDED;
        for (Player.Listener l : listeners) {
            l.onPlaybackStateChanged(STATE_ENDED);
        }
        for (Player.Listener l : listeners) {
            l.onIsPlayingChanged(false);
        }
    }

    /** While playing toward a known duration, posts the end check on the main looper for when it is due. */
    private void scheduleEnd() {
        Handler handler = endHandler;
        if (handler == null) {
            Looper looper = Looper.getMainLooper();
            if (looper == null) {
                return;
            }
            handler = endHandler = new Handler(looper);
        }
        handler.removeCallbacks(endCheck);
        if (durationMs == C.TIME_UNSET || !(playWhenReady && playbackState == STATE_READY) || speed <= 0f) {
            return;
        }
        long remainingMs = (long) Math.ceil(Math.max(0L, durationMs - rawPosition()) / (double) speed);
        handler.postDelayed(endCheck, remainingMs);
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
        commitEndIfReached();
        this.positionMs = getCurrentPosition();
        this.anchorRealtimeMs = SystemClock.elapsedRealtime();
        this.speed = speed;
        scheduleEnd();
        for (Player.Listener l : listeners) {
            l.onPlaybackParametersChanged(new androidx.media3.common.PlaybackParameters(speed));
        }
    }

    /** The playback speed setPlaybackSpeed set (1 until then). */
    public float getPlaybackSpeed() {
        return speed;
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
        scheduleEnd();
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
