// Stand-in for androidx.compose.foundation.layout.Arrangement (its companion values) under its renamed name t00: a = Start, c = Top, f = Center.
package unnamed;

public final class t00 {
    public static final SpacedArrangement a = SpacedArrangement.START;
    public static final SpacedArrangement c = SpacedArrangement.TOP;
    public static final SpacedArrangement f = SpacedArrangement.CENTER;
}
