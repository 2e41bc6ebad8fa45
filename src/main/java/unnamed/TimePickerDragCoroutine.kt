/*
 * Turns a drag angle into an hour or a minute, depending on selectedMode. It stores the snapped
 * angle in config, pushes the value into the picker and its input, then animates or snaps
 * config.animatable from the angle shifted by a quarter turn.
 */
package unnamed

suspend fun timePickerDragCoroutine(
    config: FontScaleConfig,
    angle: Float,
    animate: Boolean,
    spec: ScaleTarget,
): Any {
    val picker = config.picker
    if (picker.selectedMode() == 0) {
        // Rounds the angle to the nearest of the 12 hour marks
        config.hourAngle = (((angle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12) * 0.5235988f
        // The index is recomputed from the stored angle; for example, index 3 with isPm true gives
        // hour 15.
        val hourIndex = ((config.hourAngle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12
        val offset = if (RotationUtil.isPm(config)) 12 else 0
        val hour = hourIndex + offset
        // setHour runs only for 0 to 23, while hourInput receives the value either way.
        if (0 <= hour && hour < 24) {
            picker.setHour(hour)
        }
        picker.hourInput.setValue(hour)
    } else {
        // Rounds the angle to the nearest of the 60 minute marks
        config.minuteAngle = (((angle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60) * 0.10471976f
        val minute = ((config.minuteAngle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60
        if (0 <= minute && minute < 60) {
            picker.setMinute(minute)
        }
        picker.minuteInput.setValue(minute)
    }
    if (animate) {
        // Adds a quarter turn and wraps negatives by a full turn, so -2.0 becomes about 5.854.
        val target = config.angleToValue((angle + 1.5707964f).let { if (it < 0.0f) it + 6.2831855f else it })
        // The animate path returns animateTo's result, while the snap path returns Unit.
        return config.animatable.animateTo(target, spec)
    } else {
        config.animatable.snapTo((angle + 1.5707964f).let { if (it < 0.0f) it + 6.2831855f else it })
    }
    return Unit
}
