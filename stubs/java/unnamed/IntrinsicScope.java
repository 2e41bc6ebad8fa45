// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under the renamed name IntrinsicScope: a LazyLayoutScope whose roundToPx also takes dp as a float.
package unnamed;

public interface IntrinsicScope extends LazyLayoutScope {
    default int roundToPx(float dp) {
        return roundToPxFromDp(dp);
    }
}
