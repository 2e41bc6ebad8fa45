// Stand-in for androidx.compose.ui.unit.LayoutDirection's holder (IntrinsicMeasureScope) under its renamed name LayoutDirectionOwner.
package unnamed;

public interface LayoutDirectionOwner {
    Object getLayoutDirection();
}
