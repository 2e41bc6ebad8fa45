// Stand-in for kotlin.Triple under its renamed name vy7: the real Triple; l, m and n are first, second and third.
package unnamed

typealias vy7 = Triple<Any?, Any?, Any?>

val Triple<*, *, *>.l: Any? get() = first
val Triple<*, *, *>.m: Any? get() = second
val Triple<*, *, *>.n: Any? get() = third
