// Stand-in for merged static holders under the renamed name PagerHelper (kotlinx.coroutines JobKt.invokeOnCompletion and ensureActive, kotlin.text toIntOrNull so far).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ensureActive

object PagerHelper {
    /** The Rounded.PlayCircle icon, built once by its first user. */
    @JvmField
    var playCircleIcon: ImageResource? = null

    private var workspaceIcon: VectorImage? = null

    /** Icons.Rounded.Workspaces (merged here; the workbench rows' icon), built once. */
    @JvmStatic
    @Synchronized
    fun client(): VectorImage = workspaceIcon ?: VectorImage.named("Rounded.Workspaces").also { workspaceIcon = it }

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
}
