// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under the renamed name LayoutHost: a Density with the handler list, its lock, the layout size and the node's coroutine scope.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class LayoutHost(
    private val density: Float = 1f,
    private val fontScale: Float = 1f,
) : Density {
    /** Guards [handlers]. */
    @JvmField val lock = Any()

    /** The pointer handlers waiting for events. */
    @JvmField val handlers: MutableList<Any?> = ArrayList()

    /** Layout size in pixels, packed as two ints (width high, height low). */
    @JvmField var layoutSize: Long = 0L

    /** The layout size (IntSize, packed as layoutSize). */
    val size: Long
        get() = layoutSize

    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    @JvmField var viewConfiguration: ViewConfiguration = ViewConfiguration.Default

    override fun getDensity(): Float = density

    override fun getFontScale(): Float = fontScale
}
