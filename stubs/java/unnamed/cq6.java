// Stand-in for an R8 suspend-lambda group under its renamed name cq6: kind 2 is the text context menu's launch(UNDISPATCHED) { clipboard.setClipEntry(text) } (me1, po).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class cq6 implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final int c;

    public cq6(Object receiver, Object value, Object continuation, int kind) {
        this.a = receiver;
        this.b = value;
        this.c = kind;
    }

    /** Kind 11: the context collector's emitRef, { downstream.emit(it) } (downstream a c13). */
    public cq6(Object downstream, Object continuation, int kind) {
        this(downstream, null, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (c == 11) {
            return ((c13) a).m(scope, sp1.of(continuation));
        }
        ((me1) a).b((po) b);
        return n18.a;
    }
}
