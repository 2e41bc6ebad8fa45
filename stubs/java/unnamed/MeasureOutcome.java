// Stand-in for androidx.compose.ui.layout.MeasureResult under the renamed name MeasureOutcome: a MeasureResult.
package unnamed;

public interface MeasureOutcome extends MeasureResult {
}
