/*
 * Shows a remote course preview, then calls validator once the preview's deadline has passed; a
 * second class seeks the player to a clamped position. With a player, the unit's URL is handed to
 * ExoPlayer. Without one, the unit is downloaded into a no-backup cache folder, its content is
 * loaded into delayState on the IO dispatcher, and the file is deleted. Any failure other than
 * cancellation is logged, then source and validator run.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CoursePreviewCoroutine(
    private val previewState: RemoteUnit,
    private val completionCallback: PreviewDownloader,
    private val player: ExoPlayer?,
    private val context: Context,
    private val config: PreviewConfig,
    private val validator: () -> Unit,
    private val source: () -> Unit,
    private val delayState: MutableState<PreviewContent?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val url = previewState.url
            val remoteUnit = previewState
            // The deadline is read before loading starts, so download time counts against it: with
            // a deadline of 10000 ms and loading ending at 12000 ms, the later delay is 0.
            val deadline = completionCallback.deadlineFor(remoteUnit)
            completionCallback.markViewed(url)

            if (player != null) {
                player.setMediaItem(MediaItem.fromUri(url))
                player.prepare()
            } else {
                val cacheDir = File(context.noBackupFilesDir, "validation-preview")
                val localFile = completionCallback.download(remoteUnit, cacheDir, config.limit)
                try {
                    delayState.value = withContext(Dispatchers.IO) { loadPreviewContent(localFile) }
                } finally {
                    // Deleting in finally removes the temporary file even when loading throws.
                    localFile.delete()
                }
            }

            // Keep the preview up until its deadline has passed.
            delay((deadline - SystemClock.elapsedRealtime()).coerceAtLeast(0L))
            validator()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops without running the failure path
            // below.
            throw e
        } catch (e: Exception) {
            Log.w("CoursePreview", "Preview failed: ${e.javaClass.simpleName}")
            // On failure, source runs before validator.
            source()
            validator()
        }
    }
}

class CoursePreviewSeekCoroutine(
    private val initialSeconds: Int?,
    private val positionSource: PositionSource,
    private val maxSeconds: Int,
    private val player: ExoPlayer,
    private val seekedState: MutableState<Boolean>,
    private val parentScope: CoroutineScope,
    private val playbackState: MutableState<*>,
    private val options: PlaybackOptions,
    private val durationMs: Long,
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>,
    private val scroller: IndexScroller,
) {
    /**
     * Chooses a position in seconds, seeks there, then starts observing playback and scrolls to
     * the same position.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // The initial position is only used until the first seek has happened.
        val seconds = if (!seekedState.value && initialSeconds != null) {
            initialSeconds
        } else {
            positionSource.current().seconds
        }
        // Clamps the position: 130 with maxSeconds 120 gives 120, and -5 gives 0. maxSeconds must
        // not be negative, or coerceIn throws.
        val target = seconds.coerceIn(0, maxSeconds)
        // Once this is set, later calls take their position from positionSource.
        seekedState.value = true
        player.pause()
        player.seekTo(target * 1000L)
        observePlayback(parentScope, playbackState, player, positionSource, options, durationMs, firstState, secondState)
        scroller.scrollTo(target)
    }
}
