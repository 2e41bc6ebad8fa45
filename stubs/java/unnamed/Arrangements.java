// Stand-in for androidx.compose.foundation.layout.Arrangement values under the name Arrangements (the app's named ones are plain Start/Top here: the host view does not space).
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement START = SpacedArrangement.START;
    public static final SpacedArrangement start = START;
    public static final SpacedArrangement ROW_START = START;
    public static final SpacedArrangement FLOW_HORIZONTAL = START;
    public static final SpacedArrangement statsRow = START;
    public static final SpacedArrangement tagRow = START;
    public static final SpacedArrangement TOP = SpacedArrangement.TOP;
    public static final SpacedArrangement top = TOP;
    public static final SpacedArrangement COLUMN_TOP = TOP;
    public static final SpacedArrangement FLOW_VERTICAL = TOP;
    public static final SpacedArrangement column = TOP;
}
