// Stand-in for androidx.compose.material3.TimePickerState (TimePickerStateImpl) under its own simple name in package unnamed: the selected field (0 hour, 1 minute), the hour and minute in snapshot state, and the afternoon flag.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

class TimePickerState(initialHour: Int = 0, initialMinute: Int = 0, val is24hour: Boolean = false) {
    private val selection = mutableIntStateOf(0)
    private val afternoon = mutableStateOf(initialHour >= 12)

    /** The hour within the half day (0..11). */
    val hourInput: MutableIntState = mutableIntStateOf(initialHour % 12)

    val minuteInput: MutableIntState = mutableIntStateOf(initialMinute)

    var isAfternoon: Boolean
        get() = afternoon.value
        set(value) {
            afternoon.value = value
        }

    /** 0 while the hour is being picked, 1 for the minute. */
    fun selectedMode(): Int = selection.intValue

    fun setSelectedMode(mode: Int) {
        selection.intValue = mode
    }

    /** The hour of the day, 0..23. */
    fun getHour(): Int = hourInput.intValue + if (isAfternoon) 12 else 0

    fun setHour(hour: Int) {
        isAfternoon = hour >= 12
        hourInput.intValue = hour % 12
    }

    fun getMinute(): Int = minuteInput.intValue

    fun setMinute(minute: Int) {
        minuteInput.intValue = minute
    }
}
