// Stand-in for androidx.compose.foundation.layout.RowKt under the name RowLayouts: the measure policy factory (the host view reads the policy as a HostLayout).
package unnamed;

public final class RowLayouts {
    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
