// Stand-in for androidx.compose.ui.geometry.Offset (its packed arithmetic) under its renamed name ScrollOffset: the Offset class under another name.
package unnamed

typealias ScrollOffset = Offset
