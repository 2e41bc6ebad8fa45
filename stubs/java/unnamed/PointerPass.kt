// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under its renamed name PointerPass: the three passes a pointer event goes through.
package unnamed

enum class PointerPass { Initial, Main, Final }
