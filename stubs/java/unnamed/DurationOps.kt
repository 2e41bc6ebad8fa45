// Stand-in for kotlin.time.Duration's members under the renamed static holder DurationOps: compare is compareTo, toLong is toLong(unit), companion is Duration.Companion; a Duration is the real one (a long to Java).
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit

object DurationOps {
    @JvmField
    val companion: Any = Duration.Companion

    @JvmStatic
    @JvmName("compare")
    fun compare(a: Duration, b: Duration): Int = a.compareTo(b)

    @JvmStatic
    @JvmName("toLong")
    fun toLong(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)
}
