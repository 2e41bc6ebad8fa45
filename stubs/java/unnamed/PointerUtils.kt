// Stand-in for Compose UI's pointer helpers under the renamed names PointerUtils (isPointerUp: the pointer is absent from the event or no longer pressed) and MarkerUtils (sameId: PointerId equality).
package unnamed

object PointerUtils {
    @JvmStatic
    fun isPointerUp(event: WheelEvent, id: Long): Boolean = event.changes.firstOrNull { it.id == id }?.pressed != true
}

object MarkerUtils {
    @JvmStatic
    fun sameId(a: Long, b: Long): Boolean = a == b
}
