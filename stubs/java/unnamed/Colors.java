// Stand-in for androidx.compose.foundation.layout.Arrangement (Top) under its renamed name Colors: the default vertical arrangement of a column.
package unnamed;

public final class Colors {
    private Colors() {
    }

    /** Arrangement.Top. */
    public static final SpacedArrangement DEFAULT = SpacedArrangement.TOP;
}
