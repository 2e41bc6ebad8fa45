// Stand-in for androidx.compose.ui.unit.Velocity under its renamed name FlingVelocity: a 2D velocity in px/s packed into one long (x as float bits in the high 32 bits, y in the low 32), with the arithmetic on packed values.
package unnamed

class FlingVelocity(@JvmField val packedValue: Long, @JvmField val timestamp: Long) {
    constructor(packedValue: Long) : this(packedValue, 0L)

    /** The packed value under the name the PackedVelocity callers read. */
    @JvmField
    val value: Long = packedValue

    fun getValue(): Long = value

    /** Where the merged callbacks use it as a queued wheel delta: the two added, at the later time. */
    fun combine(other: FlingVelocity): FlingVelocity =
        FlingVelocity(plus(value, other.value), maxOf(timestamp, other.timestamp))

    companion object {
        @JvmStatic
        fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

        @JvmStatic
        fun plus(a: Long, b: Long): Long = velocityOf(x(a) + x(b), y(a) + y(b))

        @JvmStatic
        fun minus(a: Long, b: Long): Long = velocityOf(x(a) - x(b), y(a) - y(b))

        /** minus under its other renamed name. */
        @JvmStatic
        fun subtract(a: Long, b: Long): Long = minus(a, b)
    }
}

/** Velocity(x, y) packed: x float bits high, y float bits low. */
fun velocityOf(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
