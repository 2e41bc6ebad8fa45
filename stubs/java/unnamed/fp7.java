// Stand-in for androidx.compose.foundation.text.TextContextMenuItems under its renamed name fp7.
package unnamed;

public enum fp7 {
    Cut,
    Copy,
    Paste,
    SelectAll,
    Autofill
}
