// The learning screen's (LearningScreenContent's) actions and small contents, under the lambda-group names it builds them
// by: the toggles (ui3 24 and 25), the video choice (ja0 1, aa4), the description toggle's label (bh3 7), closing the lesson
// chips (qi3 15), syncing the position (jl2 1) and the lesson's chips (LearningItemChips).
package unnamed

import kotlinx.coroutines.launch

/** Flips a shown/hidden state: kind 24 the course information, kind 25 the description. */
class ui3(private val state: l65<Any?>, private val kind: Int) : r63 {
    override fun b(): Any? {
        if (kind != 24 && kind != 25) throw UnsupportedOperationException("kind $kind")
        state.value = state.value != true
        return n18.a
    }
}

/** Kind 1: a video of the choice row opens in the lesson (the learning route at that media), unless it is the one shown. */
class ja0(
    private val kind: Int, private val navigator: Navigator, private val courseId: String, private val lessonId: String,
    private val lesson: Account2, private val video: MediaItem2, private val selected: Boolean,
) : r63 {
    override fun b(): Any? {
        if (kind != 1) throw UnsupportedOperationException("kind $kind")
        if (!selected) navigator.router.replaceWith(DetailAction(28, courseId, lesson.id, lesson.version, video.id))
        return n18.a
    }
}

/** A video choice's label: 视频 N, marked while it is the one shown. */
class aa4(private val index: Int, private val video: MediaItem2, private val selected: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val label = "视频 ${index + 1}" + (if (video.label.isNotBlank()) " " + video.label else "")
        MaterialNodes.text(composer, if (selected) "[$label]" else label, null)
        return n18.a
    }
}

/** Kind 7: the description toggle's label. */
class bh3(private val expanded: l65<Any?>, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 7) throw UnsupportedOperationException("kind $kind")
        MaterialNodes.text(composer, if (expanded.value == true) "收起课程简介" else "课程简介", null)
        return n18.a
    }
}

/** Kind 15: closes the lesson's chips. */
class qi3(private val navigator: Navigator, private val lesson: Account2, private val shown: oa7, private val kind: Int) : r63 {
    override fun b(): Any? {
        if (kind != 15) throw UnsupportedOperationException("kind $kind")
        shown.setValue(false)
        return n18.a
    }
}

/** Kind 1: saves the playing position again (PlayerViewModel.save) in the screen's scope. */
class jl2(private val scope: ContentProvider2, private val viewModel: PlayerViewModel, private val kind: Int) : r63 {
    override fun b(): Any? {
        if (kind != 1) throw UnsupportedOperationException("kind $kind")
        (scope as kotlinx.coroutines.CoroutineScope).launch { viewModel.save() }
        return n18.a
    }
}

object LearningItemChips {
    /** One chip of the lesson's items (kind LESSON or MEDIA, its id): its label. */
    @JvmStatic
    fun itemChip(
        navigator: Navigator, kind: String, id: String, selected: Boolean, label: String, enabled: Boolean, outlined: Boolean,
        icon: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        MaterialNodes.text(composer, label, sd8.c0(c25.a, "learning-item-$kind-$id"))
    }
}
