// Stand-in for a saved lazy-list scroll position under its renamed name ScrollPosition: the scrolled fraction of the first item and its pixel offset.
package unnamed;

public class ScrollPosition {
    public final float fraction;
    public final int offset;

    public ScrollPosition(float fraction, int offset) {
        this.fraction = fraction;
        this.offset = offset;
    }
}
