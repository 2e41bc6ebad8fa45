/*
 * Keeps a playback authorization alive for one media item: it loads the item into the player once,
 * then refreshes the authorization until it expires, fails or the coroutine is cancelled. invoke
 * resets the player and shared state, then fetches playback info in a loop and publishes the URL
 * and subtitle map through the atomic references. The media item is set only after the first
 * successful fetch, and each later fetch must finish before the current authorization expires.
 * When the loop ends by break, the opening reset runs again and IDLE is published. A clamped
 * position is saved when the isLive flag check passes.
 */
package unnamed

import android.net.Uri
import android.os.SystemClock
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout

class PlaybackAuthLoader(
    private val player: ExoPlayer,
    private val authClient: DraftPublisher,
    private val request: MediaItem2,
    private val clientHolder: ClientHolder,
    private val currentUrl: AtomicReference<String?>,
    private val subtitleMapRef: AtomicReference<Map<String, String?>>,
    private val timeoutMs: Long,
    private val maxSeconds: Int,
    private val sourceInfo: Account2,
    private val isEnabled: l65<Boolean>,
    private val authInProgress: l65<Boolean>,
    private val isLive: l65<Boolean>,
    private val durationSource: ej5,
    private val loading: l65<Boolean>,
    private val errorState: l65<String?>,
    private val positionTracker: fj5,
    private val isPlaying: l65<Boolean>,
    private val languageKey: l65<String?>,
    private val subtitleState: l65<String?>,
    private val isAudioOnly: l65<Boolean>,
    private val playbackStatus: l65<PlaybackStatus>,
    private val isBuffering: l65<Boolean>,
    private val linkedState: l65<Any?>,
    private val retryTimer: ej5,
) {
    suspend fun invoke() {
        if (!isEnabled.value) return
        // Read before authInProgress is cleared below, so an authorization still in progress
        // counts as playing.
        val wasPlaying = authInProgress.value || (player as ew2).S()
        val resumePositionMs = if (AppUiUtils.isFlagSet(isLive)) (player as ew2).M()
        else durationSource.h() * 1000L
        authInProgress.value = false
        loading.value = true
        errorState.value = null
        positionTracker.i(0L)
        AppUiUtils.setFlag(isPlaying, true)
        isLive.value = false
        (player as ne0).q()
        (player as ne0).d()
        isPlaying.value = false
        // loaded marks that the player already holds the media item. expiresAtMs is the deadline
        // of the latest authorization and stays 0 until the first fetch.
        var loaded = false
        var expiresAtMs = 0L
        while (currentCoroutineContext().isActive) {
            try {
                val response = if (loaded) {
                    // A refresh must finish within the current authorization's remaining lifetime,
                    // with a floor of 1 ms. The first fetch has no bound.
                    val remainingMs = (expiresAtMs - SystemClock.elapsedRealtime()).coerceAtLeast(1L)
                    withTimeout(remainingMs) {
                        authClient.fetchPlaybackInfo(request.id)
                    }
                } else {
                    authClient.fetchPlaybackInfo(request.id)
                }
                expiresAtMs = clientHolder.expiryDeadline(response)
                positionTracker.i(expiresAtMs)
                currentUrl.set(response.url)
                // A new map replaces the old one on each refresh, and a repeated subtitle id keeps
                // its last URL.
                val subtitleMap = mutableMapOf<String, String?>()
                response.subtitles.forEach { sub ->
                    clientHolder.register(sub.url)
                    subtitleMap[sub.id] = sub.url
                }
                subtitleMapRef.set(subtitleMap)
                // This is null when no subtitle id equals languageKey.
                subtitleState.value = response.subtitles.firstOrNull { sub -> sub.id == languageKey.value }?.url
                // Later refreshes only update the shared URL and subtitle references, and the
                // player keeps the item set here.
                if (!loaded) {
                    val mediaItem = MediaItem.Builder()
                        .setUri(response.url)
                        .setSubtitleConfigurations(
                            response.subtitles.map { sub ->
                                MediaItem.SubtitleConfiguration.Builder(Uri.parse(sub.url))
                                    .setMimeType(MimeTypes.TEXT_VTT)
                                    .setLanguage(sub.language)
                                    .setLabel(sub.label)
                                    .setId(sub.id)
                                    .setSelectionFlags(if (sub.isDefault) C.SELECTION_FLAG_DEFAULT else 0)
                                    .build()
                            }
                        )
                        .build()
                    player.setMediaItem(mediaItem, resumePositionMs.coerceIn(0L, timeoutMs))
                    (player as ew2).d0()
                    // Playback starts automatically only if it was playing before and audio-only
                    // is off.
                    player.playWhenReady = wasPlaying && !isAudioOnly.value
                    loaded = true
                }
                loading.value = false
                // Refresh the authorization 30 s before it expires, at most once per second.
                val refreshDelayMs = (expiresAtMs - SystemClock.elapsedRealtime() - 30000L).coerceAtLeast(1000L)
                // For example, an authorization expiring 300000 ms from now waits 270000 ms, while
                // one expiring in 20000 ms waits the 1000 ms floor.
                delay(refreshDelayMs)
            } catch (inner: TimeoutCancellationException) {
                errorState.value = "\u64ad\u653e\u6388\u6743\u5237\u65b0\u8d85\u65f6\uff0c\u8bf7\u91cd\u8bd5"
                break
            } catch (inner: CancellationException) {
                // Other cancellations propagate, so the teardown after the loop is skipped.
                throw inner
            } catch (inner: Exception) {
                // These codes end the loop without setting errorState here.
                if (inner is eq && inner.l in listOf(401, 403, 404)) {
                    authClient.handleAuthError(inner)
                    break
                }
                // Retry while the authorization obtained earlier is still valid.
                if (loaded && SystemClock.elapsedRealtime() < expiresAtMs) {
                    authClient.showMessage("\u7f51\u7edc\u6682\u65f6\u4e0d\u7a33\u5b9a\uff0c\u6b63\u5728\u91cd\u8bd5\u9a8c\u8bc1\u64ad\u653e\u6743\u9650")
                    val remaining = (expiresAtMs - SystemClock.elapsedRealtime()).coerceAtLeast(1L)
                    // For example, 1200 ms left waits 1200 ms, while 10000 ms left waits 3000 ms.
                    delay(remaining.coerceAtMost(3000L))
                    continue
                }
                // Any other failure ends here, including a failed first fetch, since there is no
                // valid authorization to retry on.
                errorState.value = ResponseMapper.toErrorMessage(inner)
                break
            }
        }
        // Teardown runs after a break, but not when the loop stopped because the context was no
        // longer active.
        if (currentCoroutineContext().isActive) {
            val savedSeconds = if (AppUiUtils.isFlagSet(isLive)) {
                ((player as ew2).M() / 1000L).toInt().coerceIn(0, maxSeconds)
            } else {
                null
            }
            if (savedSeconds != null) {
                durationSource.i(savedSeconds)
            }
            // This repeats the opening reset, then clears the published URL and subtitle and marks
            // the state idle.
            AppUiUtils.setFlag(isPlaying, true)
            isLive.value = false
            (player as ne0).q()
            (player as ne0).d()
            isPlaying.value = false
            currentUrl.set(null)
            subtitleState.value = null
            playbackStatus.value = PlaybackStatus.IDLE
            loading.value = false
            isBuffering.value = false
            AppUiUtils.syncState(linkedState, retryTimer)
            if (savedSeconds != null) {
                // Progress is saved only when a position was captured above.
                authClient.saveProgress(sourceInfo.id, savedSeconds)
            }
        }
    }
}
