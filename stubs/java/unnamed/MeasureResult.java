// Stand-in for androidx.compose.ui.layout.MeasureResult under its own simple name in package unnamed: a LayoutResult.
package unnamed;

public interface MeasureResult extends LayoutResult {
}
