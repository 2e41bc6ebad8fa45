// Stand-in for androidx.compose.material3 TimePicker's file-level helpers under the renamed name RotationUtil: isPm(state) is the state's isAfternoon.
package unnamed

object RotationUtil {
    @JvmStatic
    fun isPm(config: FontScaleConfig): Boolean = config.picker.isAfternoon
}
