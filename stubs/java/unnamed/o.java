// Stand-in for an R8 suspend-lambda group of compose-material3 under its renamed name o: kind 29 is launch { animatable.animateElevation(to = interaction) } (w03), which here sets the target at once.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class o implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final int c;

    public o(Object receiver, Object value, Object continuation, int kind) {
        this.a = receiver;
        this.b = value;
        this.c = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((w03) a).target = (wt3) b;
        return n18.a;
    }
}
