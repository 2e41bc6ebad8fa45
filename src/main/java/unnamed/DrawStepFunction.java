/*
 * Runs one placement call on a painter inside a js5 scope, chosen by a step fixed at construction.
 * Each call returns the shared n18.a unit. Steps 0, 1, 4, 5, 9, 13 and any step outside 0 to 14
 * use js5.j. Steps 2, 3, 7, 8, 10, 11, 12 and 14 use js5.h with the same zero arguments. Step 6
 * instead calls js5.a and then places the painter through o0 itself.
 */
package unnamed;

public final class DrawStepFunction implements t63 {
    public final int step;
    public final ks5 painter;

    /**
     * Apart from painter, every argument of this constructor is dropped, and step is always 0.
     */
    public DrawStepFunction(ks5 painter, sh5 config, boolean flag, boolean otherFlag, oo1 options, long value, float start, float end, boolean last, vz2 layout, eb8 extra) {
        this.step = 0;
        this.painter = painter;
    }

    public DrawStepFunction(ks5 painter, int step) {
        this.step = step;
        this.painter = painter;
    }

    @Override
    public final Object c(Object o) {
        int step = this.step;
        n18 unit = n18.a;
        ks5 painter = this.painter;
        js5 scope = (js5) o;
        switch (step) {
            case 0:
                // Only step 0 calls scope.getClass(), so a null scope throws a
                // NullPointerException here before anything is placed.
                scope.getClass();
                js5.j(scope, painter, 0, 0);
                return unit;
            case 1:
                js5.j(scope, painter, 0, 0);
                return unit;
            case 2:
                js5.h(scope, painter, 0, 0);
                return unit;
            case 3:
                js5.h(scope, painter, 0, 0);
                return unit;
            case 4:
                js5.j(scope, painter, 0, 0);
                return unit;
            case 5:
                js5.j(scope, painter, 0, 0);
                return unit;
            case 6:
                // Right-to-left layouts place the content against the far edge.
                if (scope.e() != rz3.Ltr && scope.f() != 0) {
                    long offset = (long) (scope.f() - painter.l) << 32;
                    js5.a(scope, painter);
                    painter.o0(lt3.c(offset, painter.p), 0.0F, null);
                } else {
                    js5.a(scope, painter);
                    painter.o0(lt3.c(0L, painter.p), 0.0F, null);
                }
                return unit;
            case 7:
                js5.h(scope, painter, 0, 0);
                return unit;
            case 8:
                js5.h(scope, painter, 0, 0);
                return unit;
            case 9:
                js5.j(scope, painter, 0, 0);
                return unit;
            case 10:
                js5.h(scope, painter, 0, 0);
                return unit;
            case 11:
                js5.h(scope, painter, 0, 0);
                return unit;
            case 12:
                js5.h(scope, painter, 0, 0);
                return unit;
            case 13:
                js5.j(scope, painter, 0, 0);
                return unit;
            case 14:
                js5.h(scope, painter, 0, 0);
                return unit;
            default:
                js5.j(scope, painter, 0, 0);
                return unit;
        }
    }
}
