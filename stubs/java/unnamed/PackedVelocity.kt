// Stand-in for androidx.compose.ui.unit.Velocity under its renamed name PackedVelocity: the FlingVelocity class under another name.
package unnamed

typealias PackedVelocity = FlingVelocity
