// Stand-in for androidx.compose.ui.layout.LayoutCoordinates / text layout handle under its renamed name LayoutHandle: isAttached.
package unnamed;

public interface LayoutHandle {
    boolean isAttached();
}
