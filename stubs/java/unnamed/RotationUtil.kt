// Stand-in for androidx.compose.material3 TimePicker's file-level helpers under the renamed name RotationUtil: isPm(state) is the state's isAfternoon; updateRotation (moveSelector) and rotateBy (onTap) of the clock dial.
package unnamed

object RotationUtil {
    @JvmStatic
    fun isPm(config: FontScaleConfig): Boolean = config.picker.isAfternoon

    /** moveSelector: on a 24-hour dial picking the hour, the selector is on the inner circle when (x, y) is within maxDist of the centre (a packed IntOffset). */
    @JvmStatic
    fun updateRotation(config: FontScaleConfig, x: Float, y: Float, maxDist: Float, center: Long) {
        if (config.picker.selectedMode() == 0 && config.picker.is24hour) {
            val dx = x - (center shr 32).toInt()
            val dy = y - (center and 0xFFFFFFFFL).toInt()
            config.isInnerCircle = kotlin.math.hypot(dx, dy) < maxDist
        }
    }

    /**
     * onTap: turns the hand (animated with spec) to point at (x, y) from the centre (a packed IntOffset), moves the
     * selector there, and after picking an hour switches to the minute when autoSwitchToMinute.
     */
    @JvmStatic
    suspend fun rotateBy(config: FontScaleConfig, x: Float, y: Float, maxDist: Float, autoSwitchToMinute: Boolean, center: Long, spec: ScaleTarget) {
        val angle = kotlin.math.atan2(y - (center and 0xFFFFFFFFL).toInt(), x - (center shr 32).toInt()) - FontScaleConfig.HALF_PI
        config.mutex.mutate(EventType.UserInput) {
            config.animateAngle(if (angle < 0f) angle + 6.2831855f else angle, true, spec)
        }
        updateRotation(config, x, y, maxDist, center)
        if (config.picker.selectedMode() == 0 && autoSwitchToMinute) {
            kotlinx.coroutines.delay(100)
            config.picker.setSelectedMode(1)
        }
    }
}
