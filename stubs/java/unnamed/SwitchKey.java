// Stand-in for androidx.compose.foundation.text.Handle under its renamed name SwitchKey: the handle being dragged.
package unnamed;

public enum SwitchKey {
    SelectionEnd
}
