// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name MeasurePolicies: as zl6.a.
package unnamed;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static am6 rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return zl6.a(arrangement, alignment, composer, changed);
    }
}
