// Stand-in for the placement lambda of a Compose padding measure (layout(w, h) { placeable.place(x, y) }) under the renamed name PlacementLambda: given the PlacementScope (js5) it places the placeable at x, y; kind 1 places it relative to the layout direction.
package unnamed;

public final class PlacementLambda implements t63 {
    public final ks5 placeable;
    public final int x;
    public final int y;
    public final int kind;

    public PlacementLambda(ks5 placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope) {
        if (kind == 1) {
            js5.h((js5) scope, placeable, x, y);
        } else {
            js5.j((js5) scope, placeable, x, y);
        }
        return n18.a;
    }
}
