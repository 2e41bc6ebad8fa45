// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (differential) under its renamed name WheelVelocityTracker: one AxisVelocityTracker per axis.
package unnamed

class WheelVelocityTracker {
    val xAxis = AxisVelocityTracker()
    val yAxis = AxisVelocityTracker()
}
