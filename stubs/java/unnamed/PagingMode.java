// Stand-in for androidx.compose.foundation.text.HandleState under its renamed name PagingMode: the enum is HandleMode, so None is HandleMode.None and Cursor is HandleMode.Cursor (see HandleState).
package unnamed;

public final class PagingMode {
    public static final HandleMode None = HandleMode.None;
    public static final HandleMode Cursor = HandleMode.Cursor;

    private PagingMode() {
    }
}
