// Stand-in for androidx.compose.ui.geometry.Offset (a wheel scroll delta) under its renamed name ScrollDelta: the Offset class under another name.
package unnamed

typealias ScrollDelta = Offset
