// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name zl6: the measure policy factory (the host view reads the policy as a HostLayout).
package unnamed;

public final class zl6 {
    public static am6 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
