// Stand-in for androidx.compose.foundation.gestures.MouseWheelScrollDelta under its renamed name WheelDelta: a wheel delta (packed offset), the time of its event, and whether it is applied without animation; plus sums deltas.
package unnamed

class WheelDelta(val offset: Long, val timeMillis: Long, val applyImmediately: Boolean) {
    operator fun plus(other: WheelDelta): WheelDelta = WheelDelta(
        Offset.plus(offset, other.offset),
        maxOf(timeMillis, other.timeMillis),
        applyImmediately || other.applyImmediately,
    )
}
