// Stand-in for kotlin.Triple under its renamed name vy7: a triple of its own, as Java builds it by name (new vy7(a, b, c)); l, m and n are first, second and third.
package unnamed

data class vy7(val first: Any?, val second: Any?, val third: Any?) {
    val l: Any? get() = first
    val m: Any? get() = second
    val n: Any? get() = third
}

val Triple<*, *, *>.l: Any? get() = first
val Triple<*, *, *>.m: Any? get() = second
val Triple<*, *, *>.n: Any? get() = third
