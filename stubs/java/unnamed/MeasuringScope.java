// Stand-in for androidx.compose.ui.layout.MeasureScope under the renamed name MeasuringScope: an IntrinsicScope.
package unnamed;

public interface MeasuringScope extends IntrinsicScope {
}
