// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its renamed name ConstraintsScope: the stand-in does not measure, so the offered width is unbounded (Constraints.Infinity).
package unnamed;

public interface ConstraintsScope {
    default float maxWidth() {
        return Float.POSITIVE_INFINITY;
    }
}
