// Stand-in for the placement block of androidx.compose.foundation.text's VerticalScrollLayoutModifier under the renamed name VerticalScrollPlacement: places the child at the top (the stand-in does not scroll, so the scroller offset is 0).
package unnamed;

public final class VerticalScrollPlacement implements t63 {
    public final MeasurePolicy layout;
    public final Placeable placeable;
    public final int height;

    public VerticalScrollPlacement(MeasurePolicy layout, Placeable placeable, int height) {
        this.layout = layout;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object c(Object scope) {
        js5.j((js5) scope, placeable, 0, 0);
        return n18.a;
    }
}
