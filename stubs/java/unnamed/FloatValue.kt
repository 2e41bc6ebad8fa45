// Stand-in for kotlin.coroutines.jvm.internal.Boxing.boxFloat under its renamed name FloatValue: boxes the float.
package unnamed

@Suppress("FunctionName")
fun FloatValue(value: Float): Float = value
