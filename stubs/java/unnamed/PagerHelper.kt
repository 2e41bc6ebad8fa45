// Stand-in for merged static holders under the renamed name PagerHelper (kotlinx.coroutines JobKt.invokeOnCompletion and ensureActive, kotlin.text toIntOrNull, kotlin.time toDuration so far; renderFilter, the composable FilterParams restarts).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ensureActive
import kotlin.time.toDuration

object PagerHelper {
    /** value.toDuration(unit) (kotlin.time, merged in). */
    @JvmStatic
    @JvmName("toDuration")
    fun toDuration(value: Int, unit: kotlin.time.DurationUnit): kotlin.time.Duration = value.toDuration(unit)

    /** The Rounded.PlayCircle icon, built once by its first user. */
    @JvmField
    var playCircleIcon: ImageResource? = null

    private var workspaceIcon: VectorImage? = null

    /** Icons.Rounded.Workspaces (merged here; the workbench rows' icon), built once. */
    @JvmStatic
    @Synchronized
    fun client(): VectorImage = workspaceIcon ?: VectorImage.named("Rounded.Workspaces").also { workspaceIcon = it }

    /**
     * The composable FilterParams restarts (merged in; what it draws beyond its content is not told by any caller): the
     * content in a box over the modifier; the other values are only handed on.
     */
    @JvmStatic
    fun renderFilter(
        modifier: FilterModifier?, enabled: Boolean, colors: r63?, textStyle: cx6?, keyboardOptions: Modifier2?, readOnly: Boolean,
        cursorBrush: CursorBrush?, decoration: Decoration?, scope: ScopeHolder?, content: kotlin.jvm.functions.Function2<*, *, *>?,
        interactionSource: ij1?, composer: Composer?, changed: Int,
    ) {
        MaterialNodes.box(composer, modifier, content)
    }

    /** Registers [handler] on the timeout coroutine's job; it runs when the job ends (the public API has no onCancelling form). */
    @JvmStatic
    fun invokeOnCompletion(coroutine: TimeoutCoroutine, onCancelling: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        coroutine.job.invokeOnCompletion(handler)

    /** Throws the job's cancellation exception when the context's job is no longer active. */
    /** LazyGridLayoutInfo's line size (main-axis size of a line plus spacing): nothing is measured, so 0. */
    @JvmStatic
    fun lineSize(info: PagerLayoutInfo): Int = 0

    @JvmStatic
    fun ensureActive(context: CoroutineContext) {
        context.ensureActive()
    }

    /** kotlin.text's String.toIntOrNull (merged here): the decimal int, or null when the text is not one. */
    @JvmStatic
    fun parseIntOrNull(text: String): Int? = text.toIntOrNull()

    /** The app's confirmation dialog (merged here; ScreenContentRenderer 6): title, message, the confirm label's button running
     * onConfirm, 取消 running onDismiss (also on dismissing the dialog), and onCancel kept for the caller. */
    @JvmStatic
    fun dialog(title: String?, message: String?, onConfirm: Task?, onDismiss: Task?, confirmLabel: String?, onCancel: Task?, composer: Any?, changed: Int) {
        MaterialNodes.dialog(composer, onDismiss, { c: Any?, _: Any? ->
            MaterialNodes.text(c, title, null)
            MaterialNodes.text(c, message, null)
            MaterialNodes.button(c, onConfirm, null, true, { b: Any?, _: Any? -> MaterialNodes.text(b, confirmLabel ?: "确定", null); Unit })
            MaterialNodes.button(c, onDismiss, null, true, { b: Any?, _: Any? -> MaterialNodes.text(b, "取消", null); Unit })
            Unit
        })
    }
}
