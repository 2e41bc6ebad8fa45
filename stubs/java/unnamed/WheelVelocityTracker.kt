// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (differential) under its renamed name WheelVelocityTracker: one AxisVelocityTracker per axis.
package unnamed

class WheelVelocityTracker private constructor(
    private val x: AxisVelocityTracker,
    private val y: AxisVelocityTracker,
) : AxisPair(x, y) {
    constructor() : this(AxisVelocityTracker(), AxisVelocityTracker())

    val xAxis: AxisVelocityTracker get() = x
    val yAxis: AxisVelocityTracker get() = y
}
