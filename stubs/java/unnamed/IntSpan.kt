// Stand-in for kotlin.ranges.IntProgression/IntRange under its renamed name IntSpan: first, last and step, iterated by the real IntProgression.
package unnamed

open class IntSpan(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) : Iterable<Int> {
    override fun iterator(): Iterator<Int> = IntProgression.fromClosedRange(first, last, step).iterator()

    override fun toString(): String = if (step > 0) "$first..$last step $step" else "$first downTo $last step ${-step}"

    companion object {
        @JvmField
        val EMPTY = IntSpan(1, 0, 1)
    }
}
