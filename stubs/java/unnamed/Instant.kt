// Stand-in for kotlinx.datetime.Instant under its renamed name Instant: holds the real Instant; a is compareTo, b is minus (a Duration); n stands where the class's companion was read.
package unnamed

import kotlin.time.Duration

class Instant(@JvmField val real: kotlinx.datetime.Instant) : Comparable<Instant> {
    /** compareTo(other). */
    fun a(other: Instant): Int = real.compareTo(other.real)

    /** this - other. */
    @JvmName("b")
    fun b(other: Instant): Duration = real - other.real

    override fun compareTo(other: Instant): Int = a(other)

    companion object {
        /** Read where the companion was (only to initialise the class): the distant past. */
        @JvmField
        val n: Instant = Instant(kotlinx.datetime.Instant.DISTANT_PAST)
    }
}
