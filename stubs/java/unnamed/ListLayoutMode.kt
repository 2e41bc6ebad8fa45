// Stand-in for androidx.compose.foundation.gestures.Orientation under its renamed name ListLayoutMode: the Orientation enum under another name.
package unnamed

typealias ListLayoutMode = Orientation
