// A time of day, whose colour the default cover image is shown in.
package unnamed

enum class TimeOfDay(@JvmField val color: Int) {
    Morning(0xFF90CAF9.toInt()),
}
