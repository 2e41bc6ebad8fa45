// Stand-in for androidx.compose.ui.window.PopupPositionProvider under its renamed name sw5: where a popup goes relative to its anchor; the stand-in does not lay popups out, so it only carries the type.
package unnamed;

public interface sw5 {
}
