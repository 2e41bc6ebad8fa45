// Stand-in for an R8 suspend-lambda group under its renamed name pv0: kind 4 is launch { state.animateScrollToPage(index) } on the scrollable state m82 (the stand-in moves at once and completes).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class pv0 implements Function2<Object, Object, Object> {
    public final m82 a;
    public final int b;
    public final int c;

    public pv0(m82 state, int index, Object continuation, int kind) {
        this.a = state;
        this.b = index;
        this.c = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        a.b(b);
        return n18.a;
    }
}
