// Stand-in for Compose foundation's text Selection under its renamed name us6: start anchor a, end anchor b, and c = handlesCrossed (end before start).
package unnamed;

public final class us6 {
    public final SelectionAnchor a;
    public final SelectionAnchor b;
    public final boolean c;

    public us6(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
