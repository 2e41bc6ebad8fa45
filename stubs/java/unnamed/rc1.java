// Stand-in for androidx.compose.foundation.gestures.TouchSlopDetector under its renamed name rc1: the drag orientation it measures along (n, null for both axes) and the packed Offset moved so far (m); kind is the R8-merged variant, kept.
package unnamed;

public final class rc1 {
    public final int kind;
    public Orientation n;
    public long m;

    public rc1(Orientation orientation, int kind) {
        this.n = orientation;
        this.kind = kind;
    }
}
