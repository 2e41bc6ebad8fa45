// Stand-in for androidx.compose.foundation.layout.Arrangement under the renamed holder RowArrangements: defaultArrangement is Arrangement.Start.
package unnamed;

public final class RowArrangements {
    public static final SpacedArrangement defaultArrangement = Arrangements.START;

    private RowArrangements() {
    }
}
