// Stand-in for androidx.compose.ui.geometry.Offset under its renamed name DragOffset (a drag amount or tap position): the Offset class under another name.
package unnamed

typealias DragOffset = Offset
