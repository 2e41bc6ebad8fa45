// Stand-in for androidx.compose.foundation.layout.Arrangement.Start where callers name it BoxDefaults.ARRANGEMENT: the SpacedArrangement START.
package unnamed;

public final class BoxDefaults {
    public static final SpacedArrangement ARRANGEMENT = SpacedArrangement.START;

    private BoxDefaults() {
    }
}
