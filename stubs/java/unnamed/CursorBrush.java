// Stand-in for androidx.compose.ui.graphics.Brush (the text field's cursor brush) under the renamed name CursorBrush: the stand-in draws no cursor, callers only hand it on.
package unnamed;

public class CursorBrush {
}
