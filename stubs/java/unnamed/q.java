// Stand-in for an R8 suspend-lambda group of kotlinx.coroutines.flow under its renamed name q: kind 6 is collectLatest's launch(UNDISPATCHED) { action(value) } (action an h73 taking the value and the continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class q implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object scope;
    public final int c;

    public q(Object action, Object value, Object scope, Object continuation, int kind) {
        this.a = action;
        this.b = value;
        this.scope = scope;
        this.c = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((h73) a).j(b, continuation);
    }
}
