// Stand-in for the x/y accessors and arithmetic operators of androidx.compose.ui.geometry.Offset under its renamed name Offset, as extensions: x is the high 32 bits of packedValue as float bits, y the low 32 bits.
package unnamed

val Offset.x: Float get() = Float.fromBits((packedValue shr 32).toInt())

val Offset.y: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

operator fun Offset.minus(other: Offset): Offset = Offset(Offset.minus(packedValue, other.packedValue))

fun Offset.getDistance(): Float = Offset.getDistance(packedValue)
