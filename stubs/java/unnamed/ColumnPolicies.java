// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name ColumnPolicies: the measure policy factory (the host view reads the policy as a HostLayout).
package unnamed;

public final class ColumnPolicies {
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public static ColumnPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
