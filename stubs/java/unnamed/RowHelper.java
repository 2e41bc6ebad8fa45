// Stand-in for androidx.compose.foundation.layout.RowKt under the name RowHelper: the measure policy factory (the host view reads the policy as a HostLayout).
package unnamed;

public final class RowHelper {
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
