// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name ColumnLayout: the measure policy factory (the host view reads the policy as a HostLayout).
package unnamed;

public final class ColumnLayout {
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
