// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its renamed name PagingState: isAvailable is isAttached (a LayoutHandle; the stand-in does not measure).
package unnamed;

public interface PagingState extends LayoutHandle {
    default boolean isAvailable() {
        return isAttached();
    }
}
