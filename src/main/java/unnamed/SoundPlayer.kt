// Plays the short alert sound (e.g. when the connection drops).
package unnamed

import android.media.AudioManager
import android.media.ToneGenerator

open class SoundPlayer {
    private val tone by lazy { runCatching { ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80) }.getOrNull() }

    fun play() {
        tone?.startTone(ToneGenerator.TONE_PROP_BEEP, 150)
    }

    companion object {
        @JvmStatic
        fun trigger(player: SoundPlayer?) {
            player?.play()
        }
    }
}
