// Stand-in for androidx.compose.ui.Alignment.CenterHorizontally where a layout passes it in the alignment-lines position under the renamed name CenterAlignment: INSTANCE (kept as data).
package unnamed;

public final class CenterAlignment {
    public static final CenterAlignment INSTANCE = new CenterAlignment();

    private CenterAlignment() {
    }
}
