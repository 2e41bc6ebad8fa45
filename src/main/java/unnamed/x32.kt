// The learning screen's player frame (LearningScreenContent builds it as x32 in the 16:9 box): the selected video of the
// lesson in the player stand-in, opened at the saved position, with play, pause (also a tap on the frame) and seeking; a pause or a seek saves the
// position through the lesson progress endpoint (PlayerViewModel.save).
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class x32(
    @JvmField val lesson: Account2,
    @JvmField val viewModel: LearningViewModel,
    @JvmField val startIndex: Int?,
    @JvmField val endIndex: Int?,
    @JvmField val selectedId: String?,
    @JvmField val scrollState: SyncSnapshot?,
    @JvmField val version: String?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as i83
        val media = lesson.getMedia().firstOrNull { it.id == selectedId }
        if (media == null || media.type != "VIDEO") {
            MaterialNodes.text(c, "暂无可播放的视频", null)
            return n18.a
        }
        val scope = StandInEffects.rememberCoroutineScope(c)
        val open: suspend CoroutineScope.() -> Unit = { viewModel.open(media) }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(media.id), open)
        val playing = viewModel.playing.value as Boolean
        // While playing, the shown position follows the player once a second.
        val follow: suspend CoroutineScope.() -> Unit = {
            while (playing && isActive) {
                delay(1000)
                viewModel.tick()
            }
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(playing), follow)
        // While playing, playback stops at the grant's deadline unless PlaybackAuthLoader renewed it (a new deadline restarts it).
        val timeout = viewModel.grantTimeout()
        val stopAtDeadline: suspend CoroutineScope.() -> Unit = { if (timeout != null) tl4.D(this, null, null, timeout, 3) }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(playing, viewModel.grantDeadline.getLongValue()), stopAtDeadline)
        if (media.label.isNotBlank() && media.label != lesson.title) MaterialNodes.text(c, media.label, null)
        val position = viewModel.playbackPosition.value as Int
        val duration = viewModel.getProgress().duration
        // A tap on the frame's status plays or pauses (a pointerInput tap: PointerInputHandler 0 over the playing state).
        val toggle = object : t63 {
            override fun c(obj: Any?): Any? {
                if (obj == true) scope.launch { viewModel.pause() } else viewModel.play()
                return n18.a
            }
        }
        val tapToToggle = PointerInputs.withHandler(Modifier.Companion.INSTANCE, arrayOf(viewModel.playing),
            PointerInputHandler(0, viewModel.playing, toggle))
        MaterialNodes.text(c, (if (playing) "播放中 · " else "已暂停 · ") + TimeFormat.formatSeconds(position) + " / " +
            TimeFormat.formatSeconds(duration), tapToToggle)
        MaterialNodes.row(c, null, { _: Any?, row: Any?, _: Any? ->
            button(row as i83, "后退 10 秒") { scope.launch { viewModel.seekBy(-10) } }
            if (playing) button(row, "暂停") { scope.launch { viewModel.pause() } } else button(row, "播放") { viewModel.play() }
            button(row, "前进 10 秒") { scope.launch { viewModel.seekBy(10) } }
            button(row, "倍速 " + viewModel.playbackSpeed.value + "x") { viewModel.nextSpeed() }
            Unit
        })
        return n18.a
    }

    private fun button(c: i83, label: String, onClick: () -> Unit) {
        MaterialNodes.button(c, { onClick(); Unit }, null, true, { _: Any?, inner: Any?, _: Any? ->
            MaterialNodes.text(inner, label, null)
            Unit
        })
    }
}
