// Stand-in for androidx.compose.foundation.layout.WindowInsets(left, top, right, bottom) (FixedIntInsets) under its renamed name EdgeInsets: four insets in pixels, kept as data.
package unnamed;

public class EdgeInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
