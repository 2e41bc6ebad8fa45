// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name qg1: the measure policy factory (the host view reads the policy as a HostLayout).
package unnamed;

public final class qg1 {
    public static sg1 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
