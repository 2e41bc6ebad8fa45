// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (differential data, impulse strategy) under its renamed name AxisVelocityTracker: keeps the recent deltas with their times and estimates the velocity (px/s) they add up to.
package unnamed

import kotlin.math.abs
import kotlin.math.sign
import kotlin.math.sqrt

class AxisVelocityTracker : AxisAnimator {
    /** addDataPoint under its AxisAnimator name. */
    override fun update(dataPoint: Float, timeMillis: Long) = addDataPoint(dataPoint, timeMillis)

    private val times = LongArray(HISTORY)
    private val values = FloatArray(HISTORY)
    private var index = -1
    private var count = 0

    /** Adds a delta that happened at timeMillis. */
    fun addDataPoint(dataPoint: Float, timeMillis: Long) {
        index = (index + 1) % HISTORY
        times[index] = timeMillis
        values[index] = dataPoint
        if (count < HISTORY) count++
    }

    /** The velocity in px/s of the deltas in the last 100 ms (no pause over 40 ms), within ±maxVelocity. */
    fun calculateVelocity(maxVelocity: Float): Float {
        if (count == 0) return 0f
        // Newest first, then reversed to oldest first.
        val t = ArrayList<Long>()
        val v = ArrayList<Float>()
        val newest = times[index]
        var previous = newest
        for (k in 0 until count) {
            val i = (index - k + HISTORY) % HISTORY
            val age = newest - times[i]
            if (age > HORIZON_MILLIS || previous - times[i] > ASSUME_STOPPED_MILLIS) break
            t.add(times[i])
            v.add(values[i])
            previous = times[i]
        }
        t.reverse()
        v.reverse()
        val n = t.size
        if (n < 2) return 0f
        // Impulse: the work each delta does, turned back into a velocity (px/ms).
        var work = 0f
        for (i in 1 until n) {
            val dt = (t[i] - t[i - 1]).toFloat()
            if (dt == 0f) continue
            val previousVelocity = energyToVelocity(work)
            val current = v[i] / dt
            work += (current - previousVelocity) * abs(current)
            if (i == 1) work *= 0.5f
        }
        val velocity = energyToVelocity(work) * 1000f
        return velocity.coerceIn(-maxVelocity, maxVelocity)
    }

    private fun energyToVelocity(work: Float): Float = sign(work) * sqrt(2 * abs(work))

    private companion object {
        const val HISTORY = 20
        const val HORIZON_MILLIS = 100L
        const val ASSUME_STOPPED_MILLIS = 40L
    }
}
