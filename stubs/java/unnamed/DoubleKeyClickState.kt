// Stand-in for androidx.compose.foundation.CombinedClickableNode's DoubleKeyClickState under its renamed name DoubleKeyClickState: a pending key click, activated once the double-tap minimum time has passed.
package unnamed

class DoubleKeyClickState {
    var activated: Boolean = false
}
