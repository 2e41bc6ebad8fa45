// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its renamed name o81: v() is initCancellability, x(handler) invokeOnCancellation, u() getResult.
package unnamed;

public class o81 extends CancellableContinuationImpl {
    public o81(int resumeMode, Object delegate) {
        super(resumeMode, delegate);
    }

    public void v() {
        initCancellability();
    }

    public void x(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCancellation(handler);
    }

    public Object u() {
        return getResult();
    }
}
