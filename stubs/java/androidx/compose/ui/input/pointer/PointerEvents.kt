// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope and PointerEventPass for Kotlin callers: the same types as unnamed.PointerEventReader and unnamed.PointerPass.
package androidx.compose.ui.input.pointer

typealias AwaitPointerEventScope = unnamed.PointerEventReader

typealias PointerEventPass = unnamed.PointerPass
