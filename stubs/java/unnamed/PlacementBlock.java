// Stand-in for the R8 lambda group PlacementBlock (placement blocks of layout modifier nodes; kind 2: MeasuringLayout places its child at the origin; its layer block is not needed since the stand-in does not draw): other kinds throw.
package unnamed;

public final class PlacementBlock implements t63, Invokable1 {
    public final int kind;
    public final Object node;
    public final Object placeable;

    public PlacementBlock(int kind, Object node, Object placeable) {
        this.kind = kind;
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public Object c(Object scope) {
        if (kind == 2) {
            js5.l((js5) scope, (ks5) placeable, 0, 0, null, 4);
            return n18.a;
        }
        throw new UnsupportedOperationException("kind " + kind);
    }

    @Override
    public Object invoke(Object scope) {
        return c(scope);
    }
}
