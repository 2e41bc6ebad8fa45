package unnamed

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Small state helpers the player screens share (read and set a Boolean snapshot-state flag), and the
// steps that start a lesson's playback: sync the position/duration states, bind the screen's states
// to the player, seek to the start position and track the position the lesson is left at.

object AppUiUtils {
    /** ProvideContentColorTextStyle (SettingsScreenLambda case 1): the content under a colour and text style, which the host view does not draw. */
    @JvmStatic
    fun TintedContainer(color: Long, style: ProfileStyle, content: ComposableLambda, composer: UiComposer, changed: Int) {
        content.invoke(composer, 0)
    }

    /** Sends a hand-built request (the avatar upload) on the client's OkHttp client, as ErrorMapper.execute does. */
    @JvmStatic
    fun execute(client: ApiClient2, request: HttpRequest): ApiResponse = ErrorMapper.execute(client, request)

    /** The listener each player's screen states are bound through, and its position tracker. */
    private val boundListeners = WeakHashMap<Player, Player.Listener>()
    private val trackers = WeakHashMap<Player, Player.Listener>()

    @JvmStatic
    fun isFlagSet(flag: l65<Boolean>): Boolean = flag.value == true

    @JvmStatic
    fun setFlag(flag: l65<Boolean>, value: Boolean) {
        flag.value = value
    }

    /** The player's duration in ms, or 0 while it is unknown. */
    private fun knownDuration(player: Player): Long =
        player.duration.let { if (it == C.TIME_UNSET || it < 0L) 0L else it }

    /** Copies the player's position and duration (ms; 0 while unknown) into the states. */
    @JvmStatic
    fun syncPlayerState(player: ExoPlayer, positionState: MutableState, durationState: MutableState) {
        positionState.value = player.currentPosition
        durationState.value = knownDuration(player)
    }

    /**
     * Binds the player screen's states to [player] through one listener (replacing the one an earlier
     * call added): on every change the playing flag, position, duration, buffering flag, current item
     * and its source URL follow the player; playing clears the error, and pausing or ending shows the
     * controls. The speed state, when it holds a number, is applied to the player. The title,
     * episode, quality and subtitle states are the screen's own and are left as they are.
     */
    @JvmStatic
    fun bindPlayerStates(
        flagState: FlagState,
        player: ExoPlayer,
        positionState: MutableState,
        durationState: MutableState,
        titleState: MutableState,
        episodeState: MutableState,
        sourceState: MutableState,
        qualityState: MutableState,
        subtitleState: MutableState,
        speedState: MutableState,
        errorState: MutableState,
        bufferingState: MutableState,
        controlsState: MutableState,
        itemHolder: ItemHolder,
    ) {
        (speedState.value as? Number)?.toFloat()?.takeIf { it > 0f }?.let { player.setPlaybackSpeed(it) }
        fun update() {
            val playing = player.isPlaying
            flagState.value = playing
            syncPlayerState(player, positionState, durationState)
            bufferingState.value = player.playbackState == Player.STATE_BUFFERING
            val item = player.currentMediaItem
            itemHolder.value = item
            sourceState.value = item?.uri?.toString()
            if (playing) {
                errorState.value = null
            } else if (!player.playWhenReady || player.playbackState == Player.STATE_ENDED) {
                controlsState.value = true
            }
        }
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) = update()

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) = update()

            override fun onIsPlayingChanged(isPlaying: Boolean) = update()

            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) = update()
        }
        synchronized(boundListeners) {
            boundListeners.put(player, listener)?.let { player.removeListener(it) }
        }
        player.addListener(listener)
        update()
    }

    /**
     * Starts [account]'s lesson on [player]: the start position is [startTime] (ms) when it is not
     * negative, else the position kept for the lesson, else 0. With [seek] the player seeks there;
     * the progress state gets the position and the session state the lesson id (which the tracker
     * checks); with [play] the player starts playing.
     */
    @JvmStatic
    fun startPlayback(
        player: ExoPlayer,
        accountManager: AccountManager,
        account: Account2,
        startTime: Long,
        progressState: MutableState,
        sessionState: MutableState,
        play: Boolean,
        seek: Boolean,
    ) {
        val startMs = if (startTime >= 0L) startTime else accountManager.playbackPosition(account.id) ?: 0L
        if (seek) {
            player.seekTo(startMs)
        }
        progressState.value = startMs
        sessionState.value = account.id
        if (play) {
            player.play()
        }
    }

    /**
     * Tracks where [account]'s lesson is left: whenever [player] stops playing (pause, stop, end) the
     * position goes into the progress state and is kept through [accountManager]. In [mode] 0 an
     * ended lesson keeps its end position; any other mode keeps 0 for an ended lesson so it starts
     * over. The tracker stops once the session state names another lesson; a later call replaces it.
     */
    @JvmStatic
    fun trackPlayback(
        accountManager: AccountManager,
        account: Account2,
        player: ExoPlayer,
        mode: Int,
        progressState: MutableState,
        sessionState: MutableState,
    ) {
        val listener = object : Player.Listener {
            private fun save() {
                if (sessionState.value != account.id) {
                    player.removeListener(this)
                    return
                }
                val ended = player.playbackState == Player.STATE_ENDED
                val positionMs = if (ended && mode != 0) 0L else player.currentPosition.coerceAtLeast(0L)
                progressState.value = positionMs
                accountManager.savePlaybackPosition(account.id, positionMs)
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (!isPlaying) save()
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) save()
            }
        }
        synchronized(trackers) {
            trackers.put(player, listener)?.let { player.removeListener(it) }
        }
        player.addListener(listener)
    }

    /**
     * Once playback has been torn down, advances the refresh key in [linkedState] (its Int value plus
     * one, so whatever is keyed on it runs again); the retry counter [retryTimer] is left as it is.
     */
    @JvmStatic
    fun syncState(linkedState: l65<Any?>, retryTimer: ej5) {
        StateUtils.advance(linkedState, retryTimer)
    }

    /**
     * Launches in [scope] the seek that resumes [account]'s lesson at [seekMs] once a volume fade is
     * over: the job replaces (and cancels) the one [seekState] holds; while it runs [seekingFlag] is
     * true; it seeks, keeps the position through [accountManager], plays, and clears [pendingFlag].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchSeek(
        scope: CoroutineScope,
        seekState: androidx.compose.runtime.MutableState<*>,
        player: ExoPlayer,
        accountManager: AccountManager,
        account: Account2,
        seekMs: Long,
        seekingFlag: androidx.compose.runtime.MutableState<*>,
        pendingFlag: androidx.compose.runtime.MutableState<*>,
    ): Job {
        (seekState.value as? Job)?.cancel()
        val job = scope.launch {
            val seeking = seekingFlag as androidx.compose.runtime.MutableState<Any?>
            seeking.value = true
            try {
                val target = seekMs.coerceAtLeast(0L)
                player.seekTo(target)
                accountManager.savePlaybackPosition(account.id, target)
                player.play()
                (pendingFlag as androidx.compose.runtime.MutableState<Any?>).value = false
            } finally {
                seeking.value = false
            }
        }
        (seekState as androidx.compose.runtime.MutableState<Any?>).value = job
        return job
    }

    /**
     * Starts [account]'s lesson on [player] from [position] (ms) when it is not negative, else from the
     * resume position [manager] keeps for one of the lesson's parts ("id:partId", whole seconds), else 0.
     * With [seek] the player seeks there; [positionState] gets the start in whole seconds and
     * [startCount] is advanced by one (whatever is keyed on it runs again); with [play] the player plays.
     */
    @JvmStatic
    fun trySeekInternal(
        player: ExoPlayer,
        manager: jc4,
        account: Account2,
        position: Long,
        positionState: l65<Int>,
        startCount: l65<Int>,
        play: Boolean,
        seek: Boolean,
    ) {
        val startMs = if (position >= 0L) {
            position
        } else {
            val prefix = account.id + ":"
            val kept = manager.resumePositions.entries.firstOrNull { it.key.startsWith(prefix) }?.value
            (kept ?: 0).toLong() * 1000L
        }
        if (seek) {
            player.seekTo(startMs)
        }
        positionState.value = (startMs / 1000L).toInt()
        startCount.value = (startCount.value ?: 0) + 1
        if (play) {
            player.play()
        }
    }

    /**
     * The titled text field of the forms (the student profile's year field): value and onValueChange
     * (a Function1 given the new text) feed a text field node, editable while enabled; label and the
     * other slots the callers leave null are not shown; maxLines/minLines of 0 mean no limit.
     */
    @JvmStatic
    fun drawTitledContent(
        value: String?, onValueChange: Any?, modifier: Any?, enabled: Boolean, label: Any?, keyboardOptions: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?,
        visualTransformation: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, colors: Any?,
        composer: i83, changed: Int, changed1: Int, defaults: Int,
    ) {
        qh0.b(
            value ?: "", onValueChange, modifier, enabled, false, null, keyboardOptions, null, singleLine,
            if (maxLines > 0) maxLines else Int.MAX_VALUE, if (minLines > 0) minLines else 1,
            null, null, null, null, null, composer, 0, 0, 0,
        )
    }
}
