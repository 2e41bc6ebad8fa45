// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its renamed name js5: the static place helpers (j place, h placeRelative, a/i/l/p their other forms) hand the position to ks5.o0; e is the parent's layout direction, f its width, Z roundToPx, c an alignment-line value.
package unnamed;

public class js5 {
    public rz3 layoutDirection = rz3.Ltr;
    public int parentWidth;
    public float density = 1f;

    public rz3 e() {
        return layoutDirection;
    }

    public int f() {
        return parentWidth;
    }

    public int Z(float dp) {
        return Math.round(dp * density);
    }

    /** The value of an alignment line; none are measured. */
    public float c(Object alignmentLine, float defaultValue) {
        return defaultValue;
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** place(placeable, x, y, zIndex). */
    public final void g(ks5 placeable, int x, int y, float zIndex) {
        placeable.o0(pack(x, y), zIndex, null);
    }

    public static void j(js5 scope, ks5 placeable, int x, int y) {
        placeable.o0(pack(x, y), 0f, null);
    }

    /** placeRelative: mirrored in right-to-left layouts. */
    public static void h(js5 scope, ks5 placeable, int x, int y) {
        int px = scope != null && scope.e() == rz3.Rtl ? scope.f() - placeable.l - x : x;
        placeable.o0(pack(px, y), 0f, null);
    }

    /** Prepares a direct placeAt (the library's position bookkeeping); nothing to do here. */
    public static void a(js5 scope, ks5 placeable) {
    }

    public static void i(js5 scope, ks5 placeable, long position) {
        placeable.o0(position, 0f, null);
    }

    public static void l(js5 scope, ks5 placeable, int x, int y, Object layerBlock, int mask) {
        placeable.o0(pack(x, y), 0f, layerBlock);
    }

    public static void p(js5 scope, ks5 placeable, int x, int y, Object layerBlock, int mask) {
        h(scope, placeable, x, y);
    }
}
