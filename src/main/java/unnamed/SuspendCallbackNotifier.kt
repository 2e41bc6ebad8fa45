/*
 * Each lambda passes press to node.B when it is non-null, either as is or wrapped in zx5 or by5.
 */
package unnamed

fun emitReleaseOnPointerUp(node: w, press: ay5): suspend ir1.() -> Unit = {
    node.B?.a(zx5(press))
}

fun emitReleaseOnKeyUp(node: w, press: ay5): suspend ir1.() -> Unit = {
    node.B?.a(zx5(press))
}

fun emitPress(node: w, press: ay5): suspend ir1.() -> Unit = {
    node.B?.a(press)
}

fun emitCancel(node: w, press: ay5): suspend ir1.() -> Unit = {
    node.B?.a(by5(press))
}
