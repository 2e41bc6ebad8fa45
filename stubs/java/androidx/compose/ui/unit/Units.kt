// Stand-in for androidx.compose.ui.unit (Dp, dp, sp, TextUnit, IntSize) for Kotlin callers.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    operator fun plus(other: Dp): Dp = Dp(value + other.value)
    operator fun minus(other: Dp): Dp = Dp(value - other.value)
    operator fun times(other: Float): Dp = Dp(value * other)
    operator fun div(other: Float): Dp = Dp(value / other)
    /**
     * A NaN value prints as "NaN.dp" here, where Compose prints "Dp.Unspecified".
     */
    override fun toString(): String = "$value.dp"
}

val Int.dp: Dp get() = Dp(this.toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(this.toFloat())

/** A TextUnit is the packed long of unnamed.TextUnitPacking. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = unnamed.TextUnitPacking.value(packedValue)
}

val Int.sp: TextUnit get() = TextUnit(unnamed.TextUnitPacking.sp(this.toFloat()))
val Float.sp: TextUnit get() = TextUnit(unnamed.TextUnitPacking.sp(this))
val Double.sp: TextUnit get() = TextUnit(unnamed.TextUnitPacking.sp(this.toFloat()))

/**
 * This stub defines no toString, so an IntSize prints its packed long, unlike Compose's "width x
 * height".
 */
@JvmInline
value class IntSize(val packedValue: Long) {
    constructor(width: Int, height: Int) : this((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
    companion object {
        val Zero = IntSize(0L)
    }
}
