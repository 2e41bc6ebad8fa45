/*
 * Measures by calling the h73 lambda inside one of two scopes of the shared v04 state. It first
 * copies the layout direction and the layoutScope's b() and n() values into measureState.s. It
 * then wraps the result in r04 along with the count left in that scope's counter.
 */
package unnamed;

import java.util.List;

public final class s04 extends f04 {
    public final v04 b;
    public final h73 c;

    public s04(v04 measureState, h73 function2, String str) {
        super(str);
        this.b = measureState;
        this.c = function2;
    }

    @Override
    public final hm4 c(im4 layoutScope, List list, long j) {
        v04 measureState = this.b;
        q04 measureFlags = measureState.s;
        measureFlags.l = layoutScope.getLayoutDirection();
        measureFlags.m = layoutScope.b();
        measureFlags.n = layoutScope.n();
        boolean t = layoutScope.t();
        h73 function2 = this.c;
        // Uses measureState.t, counter p and mode 0 only when t() is false and l.s is set;
        // otherwise it uses measureFlags, counter o and mode 1.
        if (!t && measureState.l.s != null) {
            measureState.p = 0;
            hm4 measureResult = (hm4) function2.j(measureState.t, new oo1(j));
            int index = measureState.p;
            return new r04(measureResult, measureState, index, measureResult, 0);
        }
        measureState.o = 0;
        hm4 measureResult2 = (hm4) function2.j(measureFlags, new oo1(j));
        int index2 = measureState.o;
        return new r04(measureResult2, measureState, index2, measureResult2, 1);
    }
}
