// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus merged into the app holder StatusUtils as concat (a companion extension, since StatusUtils is a first-commit class): hands on to String.plus.
package unnamed

fun StatusUtils.Companion.concat(first: String?, second: Any?): String = first + second
