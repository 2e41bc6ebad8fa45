// Stand-in for androidx.compose.ui.layout.MeasureScope under its renamed name LayoutMeasureContext: a LayoutDirectionOwner.
package unnamed;

public interface LayoutMeasureContext extends LayoutDirectionOwner {
}
